// Stand-in for WebRTC (org.webrtc, not served here): MediaStreamTrack, the base of audio and video tracks (id, enabled flag for mute).
package org.webrtc;

public class MediaStreamTrack {
  final String id;
  volatile boolean enabled = true;

  MediaStreamTrack(String id) {
    this.id = id;
  }

  public boolean setEnabled(boolean enable) {
    enabled = enable;
    return true;
  }
}
