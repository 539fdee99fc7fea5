// Stand-in for WebRTC (org.webrtc, not served here): RtpReceiver, the receiving side of a transceiver, holding the remote track.
package org.webrtc;

public class RtpReceiver {
  private final MediaStreamTrack track;

  RtpReceiver(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }
}
