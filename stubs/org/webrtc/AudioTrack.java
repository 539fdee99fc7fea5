// Stand-in for WebRTC (org.webrtc, not served here): AudioTrack, a local or remote audio track; no samples flow.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  AudioTrack(String id) {
    super(id);
  }
}
