/*
 * Receives Firebase Cloud Messaging pushes, turns each data message into a system notification
 * that opens MainActivity, and reports refreshed device tokens to the backend. onMessageReceived
 * turns the data map back into JSON with Gson and parses it into FCMNotificationResponse, then
 * parses its payload and from strings a second time into Payload and Target. The type string picks
 * the message text and a fixed number that serves as both notification id and PendingIntent
 * request code. sendNotification builds and posts the notification, creating the channel on
 * Android O and later. onNewToken hands the new token to sendFCMID, which posts it together with
 * the saved login token.
 */
package bee.bee.hoshaapp.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.model.auth.request.FCMIdRequest;
import bee.bee.hoshaapp.model.auth.response.FCMResponse;
import bee.bee.hoshaapp.model.notification.response.FCMNotificationResponse;
import bee.bee.hoshaapp.network.ApiClient;
import bee.bee.hoshaapp.network.responses.Payload;
import bee.bee.hoshaapp.network.responses.Target;
import bee.bee.hoshaapp.ui.activities.main.MainActivity;
import bee.bee.hoshaapp.utiles.MyWorker;
import bee.bee.hoshaapp.utiles.Preferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Holds the Intent from the most recent sendNotification call; each call replaces it, and only
     * the PendingIntent built from it in that call is used.
     */
    Intent intent;

    /**
     * Vibration timing in milliseconds for setVibrate: wait 0, vibrate 500, then pause 1000.
     */
    long[] pattern = new long[]{0L, 500L, 1000L};

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("onMessageReceived: %s", remoteMessage.getData());

        Map<String, String> data = remoteMessage.getData();

        Gson json = new Gson();

        // The map becomes a JSON object again so Gson can bind its string entries by key onto
        // FCMNotificationResponse fields.
        String data2 = json.toJson(data);

        Timber.d("onMessageReceived: %s", data2);

        FCMNotificationResponse notificationResponse = json.fromJson(data2,FCMNotificationResponse.class);

        // payload and from arrive as JSON text inside single data entries, so each needs its own
        // parse; Payload supplies the clash fields and Target the acting user's name.
        Payload payload =  json.fromJson(notificationResponse.getPayload(), Payload.class);

        Target target =  json.fromJson(notificationResponse.getFrom(), Target.class);

        Timber.d("onMessageReceived: %s", payload.getClashId());


        // Each type gets its own fixed number, passed as both notification id and request code, so
        // a second push of the same type replaces the one still shown instead of stacking. For
        // example, two "comment" pushes both use id 2. A type not listed here posts nothing.
        switch (notificationResponse.getType()) {

            case "follow-request":
                sendNotification(target.getName() + " send you follow request", notificationResponse.getType(), 6, notificationResponse, 6);

                break;

            case "accept-follow-request":
                sendNotification(target.getName() + " accepted your follow request", notificationResponse.getType(), 7, notificationResponse, 7);

                break;

            case "comment":
                sendNotification(target.getName() + " commented on " + payload.getClashTitle(), notificationResponse.getType(), 2, notificationResponse, 2);
                break;

            case "result-changed":
                sendNotification(payload.getClashTitle() + " Hosha result has changed and " + payload.getWinner() + " is winner now", notificationResponse.getType(), 8, notificationResponse, 8);
                break;

            case "react-reply":
                sendNotification(target.getName() + " reacted on your replay comment in " + payload.getClashTitle(), notificationResponse.getType(), 5, notificationResponse, 5);

                break;

            case "challenge":
                sendNotification(target.getName() + " challenged you in " + payload.getClashTitle(), notificationResponse.getType(), 1, notificationResponse, 1);

                break;

            case "follow":
                sendNotification(target.getName() + " started following you", notificationResponse.getType(), 0, notificationResponse, 0);
                break;

            case "react-comment":
                sendNotification(target.getName() + " reacted on your comment in " + payload.getClashTitle(), notificationResponse.getType(), 4, notificationResponse, 4);

                break;

            case "hosha-ended":
                sendNotification(payload.getClashTitle() + " has ended", notificationResponse.getType(), 9, notificationResponse, 9);

                break;

            case "reply":
                sendNotification(target.getName() + " replied on your comment in " + payload.getClashTitle(), notificationResponse.getType(), 3, notificationResponse, 3);
                break;

        }
        // Any message with data also queues the background job, whether or not a notification was
        // posted above.
        if (remoteMessage.getData().size() > 0) {
            scheduleJob();
        }


        if (remoteMessage.getNotification() != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.getNotification().getBody());
        }


    }

    @Override
    public void onNewToken(@NonNull String token) {
        Timber.d("Refreshed token: %s", token);
        // The request also carries the stored login token from Preferences.
        sendFCMID(new FCMIdRequest(token));
    }

    private void scheduleJob() {
        // A one-shot MyWorker request with no constraints; WorkManager runs it in the background
        // and keeps it queued even if the process dies.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this)
                .beginWith(work)
                .enqueue();
    }

    private void handleNow() {
        Timber.d("Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * msg is the body text and title the raw type string; notify is the id given to
     * NotificationManager and request is the PendingIntent request code, and every caller passes
     * the same number for both.
     */
    private void sendNotification(String msg, String title, int notify, FCMNotificationResponse notificationResponse, int request) {

        intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        // The whole response travels under the key "notification" so MainActivity can read the
        // push that opened it; putSerializable requires FCMNotificationResponse to be
        // Serializable.
        bundle.putSerializable("notification", notificationResponse);
        intent.putExtras(bundle);
        // SINGLE_TOP hands the intent to a MainActivity already on top through onNewIntent instead
        // of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Extras alone do not make PendingIntents distinct, so the per-type request code keeps
        // them separate. FLAG_UPDATE_CURRENT swaps in the newest extras when a code is reused, and
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, request, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = getString(R.string.default_notification_channel_id);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setContentText(msg)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(pattern)
                .setSmallIcon(R.drawable.cat_equal)
                .setContentIntent(pendingIntent);

        // Channels exist only from Android O, and there the channel's sound replaces the
        // builder's. Creating a channel id that already exists leaves its sound and importance as
        // first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Testing_Audio",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(defaultSoundUri, attrs);
            notificationManager.createNotificationChannel(channel);
        }

        // Posting with an id that is already shown updates that notification in place.
        notificationManager.notify(notify, notificationBuilder.build());
    }

    private void sendFCMID(FCMIdRequest fcmIdRequest) {

        // The call runs on RxJava's shared single background thread and reports on the main
        // thread. Results and errors are only logged, so a failed upload is not retried here.
        ApiClient.Companion.getApi()
                .setToken(fcmIdRequest, Preferences.Companion.getPrefs().getPrefsToken())
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FCMResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

                Timber.d("onSubscribe: %s", d.isDisposed());
            }

            @Override
            public void onNext(FCMResponse authResponse) {

                Timber.d("onNext: %s", authResponse.getStatus());

            }

            @Override
            public void onError(Throwable e) {
                Timber.d("onError: %s", e.getMessage());
            }

            @Override
            public void onComplete() {
                Timber.d("onComplete:");
            }
        });
    }
}
