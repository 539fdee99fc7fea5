// Stand-in for WebRTC (org.webrtc, not served here): CameraVideoCapturer, the camera capturer (start/stop, switch between the device's cameras); no frames are captured.
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
  public interface CameraEventsHandler {}

  public interface CameraSwitchHandler {}

  private final String[] deviceNames;
  private volatile String deviceName;

  CameraVideoCapturer(String[] deviceNames, String deviceName) {
    this.deviceNames = deviceNames;
    this.deviceName = deviceName;
  }

  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {}

  public void startCapture(int width, int height, int framerate) {}

  public void stopCapture() {}

  public void dispose() {}

  /** Goes on to the next camera of the device, as the real capturer does. */
  public void switchCamera(CameraSwitchHandler switchEventsHandler) {
    for (int i = 0; i < deviceNames.length; i++) {
      if (deviceNames[i].equals(deviceName)) {
        deviceName = deviceNames[(i + 1) % deviceNames.length];
        return;
      }
    }
  }
}
