// Stand-in for WebRTC (org.webrtc, not served here): SurfaceViewRenderer, the view that shows a video track; a plain SurfaceView that draws nothing.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {}

  public void setScalingType(RendererCommon.ScalingType scalingType) {}

  public void setMirror(boolean mirror) {}

  public void release() {}
}
