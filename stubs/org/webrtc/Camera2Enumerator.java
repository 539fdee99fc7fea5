// Stand-in for WebRTC (org.webrtc, not served here): Camera2Enumerator, the device's cameras as Android's CameraManager lists them.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
  private final CameraManager cameraManager;

  public Camera2Enumerator(Context context) {
    this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  public String[] getDeviceNames() {
    try {
      return cameraManager.getCameraIdList();
    } catch (Exception e) {
      return new String[0];
    }
  }

  public boolean isFrontFacing(String deviceName) {
    try {
      Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
      return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * The events handler is dropped and never called, unlike WebRTC's capturer, which reports camera
   * events to it.
   */
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraVideoCapturer(getDeviceNames(), deviceName);
  }
}
