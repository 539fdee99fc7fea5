// Stand-in for WebRTC (org.webrtc, not served here): VideoSource, the camera source a local video track is made from; no frames are processed.
package org.webrtc;

public class VideoSource {
  private final CapturerObserver capturerObserver = new CapturerObserver() {};

  VideoSource() {}

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }

  public void dispose() {}
}
