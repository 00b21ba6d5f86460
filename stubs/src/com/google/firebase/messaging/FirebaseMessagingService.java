/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which
 * cannot be had here. Like the real service it is started with the intents FCM would send:
 *   action "com.google.firebase.MESSAGING_EVENT"  -> onMessageReceived(new RemoteMessage(extras))
 *   action "com.google.firebase.messaging.NEW_TOKEN" (extra "token") -> onNewToken(token)
 * handled one at a time off the main thread, as the real service does. Nothing sends them here
 * (no FCM server): tests start the service with such an intent or call the methods directly.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                String action = intent == null ? null : intent.getAction();
                if ("com.google.firebase.MESSAGING_EVENT".equals(action)) {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
                } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                    String token = intent.getStringExtra("token");
                    if (token != null) {
                        onNewToken(token);
                    }
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
