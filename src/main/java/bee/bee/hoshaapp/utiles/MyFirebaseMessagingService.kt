/*
 * Receives push messages, re-encodes their data map as JSON and tries to read it twice: once as a
 * chat message and once as an activity notification whose payload and sender fields are themselves
 * JSON strings. Each successful read posts a system notification through sendNotification, which
 * puts the parsed object into a MainActivity intent. Any non-empty data map also enqueues one
 * MyWorker job. Refreshed tokens are sent to the server through ApiClient together with the stored
 * auth token.
 */
package bee.bee.hoshaapp.utiles

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.model.auth.request.FCMIdRequest
import bee.bee.hoshaapp.model.auth.response.FCMResponse
import bee.bee.hoshaapp.model.chat.notifications.NotificationChatResponse
import bee.bee.hoshaapp.model.notification.response.FCMNotificationResponse
import bee.bee.hoshaapp.network.ApiClient
import bee.bee.hoshaapp.network.responses.Payload
import bee.bee.hoshaapp.network.responses.Target
import bee.bee.hoshaapp.ui.activities.main.MainActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Overwritten on every sendNotification call, so it only ever holds the intent of the latest
     * notification.
     */
    var intent:Intent?=null
    /**
     * Standard vibration pattern: wait 0 ms, vibrate 500 ms, then pause 1000 ms.
     */
    var pattern = longArrayOf(0, 500, 1000)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived: %s", remoteMessage.data)
        val map: Map<String, String> = remoteMessage.data
        val gson=Gson()
        // The map becomes a JSON string so Gson can map the same data onto both response classes
        // below.
        val json: String = gson.toJson(map)
        Timber.d("onMessageReceived: %s",json)

        // Gson leaves unmatched fields null, so this block only posts a notification when the
        // message carries a chat name.
        try {
            val chatResponse =  gson.fromJson(json,
                NotificationChatResponse::class.java)
            Timber.d("onMessageReceivedhhhhh $chatResponse")
            // Only an explicit false takes this branch; null, like true, falls to the else branch
            // and always notifies.
            if(MainActivity.muteNotificationObserve.value==false){
                // No notification is posted when threadIdObserve holds this message's thread_id;
                // only a log line is written.
                if (MainActivity.threadIdObserve.value!=chatResponse.thread_id){
                    chatResponse.name?.let {
                        // Every chat notification uses id 12 and request code 12, so a newer chat
                        // message replaces the earlier one.
                        sendNotification(chatResponse.content, it, 12,
                            null,12,chatResponse)
                    }
                }else{
                    Timber.d("hhhhhhhhhhhh${MainActivity.threadIdObserve.value}")
                }
            }else{
                chatResponse.name?.let {
                    sendNotification(chatResponse.content, it, 12,
                        null,12,chatResponse)
                }

            }

        }catch (e:Exception){
            // A failed chat parse is only logged, and the activity parse below still runs.
            Timber.d("hhhhhhhhhhh $e")


        }

        try {
            val notificationResponse =  gson.fromJson(json,
                FCMNotificationResponse::class.java)
            // The payload is a JSON string nested inside the JSON. If it is missing, Gson returns
            // null, the destructuring below throws and the catch swallows it, so no activity
            // notification is posted.
            val pay=gson.fromJson(notificationResponse.payload, Payload::class.java)
            // Positional destructuring follows Payload's component order, so reordering Payload's
            // properties silently changes which values land in these names.
            val (hosha_id,hosha_title,_,challenge_result_post_id,react
            ,_,description) = pay

            val target=gson.fromJson(notificationResponse.from, Target::class.java)
            val (_,_,name)=target

            Timber.d("onMessageReceived: %s",hosha_id)
            // The type chooses the text and a notification id that also serves as the request
            // code. Each type therefore keeps at most one notification, replaced by the next one
            // of the same type. "announcement" shares 10 with "mention-comment" and "hosha-of-day"
            // shares 11 with "mention-reply", so those pairs replace each other. Unknown types
            // post nothing.
            when(notificationResponse.type){
                "follow"->{
                    sendNotification("$name Started following you",notificationResponse.type,0,notificationResponse,0)
                }
                "challenge"->{
                    sendNotification("$name Hoshed you in $hosha_title"
                        ,notificationResponse.type,
                        1,notificationResponse,1)
                }
                "comment"->{
                    sendNotification("$name Commented in your hosha $hosha_title"
                        ,notificationResponse.type,2,notificationResponse,2)
                }
                "reply"->{
                    sendNotification("$name replied on your comment in $hosha_title",
                        notificationResponse.type,3,notificationResponse,3)
                }
                "react-comment"->{
                    sendNotification("$name $react your comment in $hosha_title",
                        notificationResponse.type,4,notificationResponse,4)
                }
                "react-reply"->{
                    sendNotification("$name $react your replay comment in $hosha_title",
                        notificationResponse.type,5,notificationResponse,5)
                }
                "follow-request"->{
                    sendNotification("$name send you follow request"
                        ,notificationResponse.type,6,
                        notificationResponse,6)
                }
                "accept-follow-request"->{
                    sendNotification("$name accepted your follow request"
                        ,notificationResponse.type,7,
                        notificationResponse,7)
                }
                "result-changed"->{
                    sendNotification("$hosha_title Hosha result has changed and $challenge_result_post_id is winner now"
                        ,notificationResponse.type,
                        8,notificationResponse,8)
                }
                "hosha-ended"->{
                    // Unlike the other cases, the hosha title becomes the notification title and
                    // the body is only the fixed suffix.
                    sendNotification(" is over!",hosha_title,9
                        ,notificationResponse,9)
                }
                "mention-comment"->{
                    sendNotification("$name mentioned you in comment"
                        ,notificationResponse.type,
                        10,notificationResponse,10)
                }
                "mention-reply"->{
                    sendNotification("$name mentioned you in reply"
                        ,notificationResponse.type,
                        11,notificationResponse,11)
                }
                "announcement"->{
                    // Announcements and hosha-of-day show the payload's description unchanged as
                    // the body.
                    sendNotification(description,notificationResponse.type,
                        10,notificationResponse,10)
                }
                "hosha-of-day"->{
                    sendNotification(description
                        ,notificationResponse.type
                        ,11,notificationResponse,11)
                }
            }

        }catch (e:Exception){
            Timber.d("hhhhhhhhhhh $e")
        }


        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // This runs for any non-empty data map, after both parse attempts and whatever their
            // outcome.
            scheduleJob()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: %s", it.body)
        }
    }


    override fun onNewToken(token:String){
        Timber.d("Refreshed token: %s", token)


        // The new token reaches the backend only through this call; nothing here stores it
        // locally.
        sendFCMID(FCMIdRequest(token))
    }
    private fun scheduleJob() {
        // Builds a single unconstrained one-off request for MyWorker.
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java)
            .build()
        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }
    private fun handleNow() {
        Timber.d("Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     */
    private fun sendNotification(messageBody: String?, title: String,
                                 notify: Int,value: FCMNotificationResponse?=null,
                                 requestCode:Int,chatResponse: NotificationChatResponse?=null) {

        intent = Intent(this, MainActivity::class.java)
        val bundle = Bundle()
        // Both extras are always written, and one of them is null on each call. MainActivity can
        // tell chat from activity notifications by which key holds a value.
        bundle.putSerializable("chat",chatResponse)
        bundle.putSerializable("notification",value)


        intent!!.putExtras(bundle)
        // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP reuses an
        // instance already on top instead of stacking a second one.
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With FLAG_UPDATE_CURRENT, a pending intent with the same request code gets this call's
        // extras. Taps on an older notification of the same type therefore open the newest data.
        val pendingIntent = PendingIntent.getActivity(
            this,
            requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationBuilder = NotificationCompat.Builder(
            this,
            getString(R.string.default_notification_channel_id)
        )
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuild = notificationBuilder
            .setContentText(messageBody)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setVibrate(pattern)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is rebuilt on every call. Android ignores sound and importance changes
            // to an existing channel id, so only the settings from its first creation apply.
            notificationBuild.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                "Testing_Audio",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(defaultSoundUri, audioAttributes)

            notificationManager.createNotificationChannel(channel)
        }
        // Reusing an id replaces a visible notification with that id instead of adding another
        // one.
        notificationManager.notify(notify, notificationBuild.build())
    }
    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
    private fun sendFCMID(fcmid: FCMIdRequest) {
        // Subscribes on a single background thread and observes on the main thread. Results and
        // errors are only logged, and a failed upload is not retried.
        ApiClient.api.setToken(fcmid,Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FCMResponse> {
                override fun onSubscribe(d: Disposable) {
                    Timber.d("onSubscribe: %s", d.isDisposed)
                }

                override fun onNext(fcmResponse: FCMResponse) {
                    Timber.d("onNext: %s", fcmResponse.status)
                }

                override fun onError(e: Throwable) {
                    Timber.d("onError: %s", e.message)
                }

                override fun onComplete() {
                    Timber.d("onComplete:")
                }
            })
    }

}
