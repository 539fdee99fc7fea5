// Stand-in for WebRTC (org.webrtc, not served here): DataChannel, only named by PeerConnection.Observer; no data channel is ever opened.
package org.webrtc;

public class DataChannel {
  private DataChannel() {}
}
