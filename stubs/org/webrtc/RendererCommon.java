// Stand-in for WebRTC (org.webrtc, not served here): RendererCommon, the renderer event callback type and scaling types of SurfaceViewRenderer.
package org.webrtc;

public class RendererCommon {
  public interface RendererEvents {}

  public enum ScalingType {
    SCALE_ASPECT_FILL
  }
}
