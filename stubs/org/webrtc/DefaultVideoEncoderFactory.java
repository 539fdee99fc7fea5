// Stand-in for WebRTC (org.webrtc, not served here): DefaultVideoEncoderFactory, the video encoders a factory is built with; nothing is encoded.
package org.webrtc;

public class DefaultVideoEncoderFactory {
  public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {}
}
