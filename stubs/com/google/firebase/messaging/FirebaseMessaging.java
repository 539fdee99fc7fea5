// Stand-in for Firebase Cloud Messaging (not served here). There are no Google services on this host: a token
// request fails, and the app keeps its own live connection.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    public static B3.i_2 k;
    private static FirebaseMessaging instance;

    /** The executor that token requests run on. */
    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(p3.f_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
