// Stand-in for WebRTC (org.webrtc, not served here): SurfaceTextureHelper, the texture the camera would deliver frames into; none are delivered.
package org.webrtc;

public class SurfaceTextureHelper {
  private SurfaceTextureHelper() {}

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper();
  }

  public void dispose() {}
}
