// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a push message's data.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * getData returns this map as passed, null included, whereas Firebase's getData never gives
     * null.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
