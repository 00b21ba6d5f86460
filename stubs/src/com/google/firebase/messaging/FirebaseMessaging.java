/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging), which cannot
 * be had here. There is no FCM server, so getToken() answers with a locally generated registration
 * id, "fcm-local-<random UUID>", made once per process and then kept (a successful, already
 * completed Task). BaseActivity's listener therefore takes its success branch and stores the id;
 * its failure branch stays for real failures.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "fcm-local-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    @NonNull
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
