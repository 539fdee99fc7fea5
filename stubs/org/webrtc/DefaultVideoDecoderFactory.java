// Stand-in for WebRTC (org.webrtc, not served here): DefaultVideoDecoderFactory, the video decoders a factory is built with; nothing is decoded.
package org.webrtc;

public class DefaultVideoDecoderFactory {
  public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
