// Stand-in for WebRTC (org.webrtc, not served here): EglBase, the shared EGL context of renderers and codecs; no EGL context is made.
package org.webrtc;

public class EglBase {
  public static final class Context {
    private Context() {}
  }

  private final Context context = new Context();

  private EglBase() {}

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return context;
  }
}
