/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; not served by
 * any registry, see FirebaseMessagingService here): the registration token calls. There is no FCM
 * backend, so the token is made on this device, once per process, and getToken() answers it through a
 * play-services Task (the real com.google.android.gms.tasks classes from Maven Central).
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        try {
            return Tasks.forResult(blockingGetToken());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        return token;
    }
}
