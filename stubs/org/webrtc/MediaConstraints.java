// Stand-in for WebRTC (org.webrtc, not served here): MediaConstraints, key/value options of createOffer/createAnswer (e.g. IceRestart).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
  public static class KeyValuePair {
    final String key;
    final String value;

    public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

  public final List<KeyValuePair> mandatory = new ArrayList<>();

  boolean isTrue(String key) {
    for (KeyValuePair pair : mandatory) {
      if (pair.key.equals(key) && "true".equals(pair.value)) return true;
    }
    return false;
  }
}
