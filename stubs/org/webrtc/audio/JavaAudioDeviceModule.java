// Stand-in for WebRTC (org.webrtc, not served here): JavaAudioDeviceModule, the audio device module (microphone and speaker) a factory is built with; no audio is played or recorded.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
  private JavaAudioDeviceModule() {}

  public static Builder builder(Context context) {
    // The context is ignored in this stub, unlike WebRTC, whose builder keeps it to reach the
    // system audio service.
    return new Builder();
  }

  public static class Builder {
    Builder() {}

    public JavaAudioDeviceModule createAudioDeviceModule() {
      return new JavaAudioDeviceModule();
    }
  }
}
