// Stand-in for WebRTC (org.webrtc, not served here): SessionDescription, an SDP offer or answer (type and SDP text).
package org.webrtc;

public class SessionDescription {
  public enum Type {
    OFFER,
    ANSWER
  }

  public final Type type;
  public final String description;

  public SessionDescription(Type type, String description) {
    this.type = type;
    this.description = description;
  }
}
