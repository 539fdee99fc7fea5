// Stand-in for WebRTC (org.webrtc, not served here): VideoTrack, a local or remote video track; no frames flow, so its sinks are never called.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
  VideoTrack(String id) {
    super(id);
  }

  /**
   * The sink is ignored here, even when null, unlike WebRTC, which registers it for the track's
   * frames and throws on a null sink.
   */
  public void addSink(SurfaceViewRenderer sink) {}

  public void removeSink(SurfaceViewRenderer sink) {}
}
