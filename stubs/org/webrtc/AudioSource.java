// Stand-in for WebRTC (org.webrtc, not served here): AudioSource, the microphone source a local audio track is made from; no audio is captured.
package org.webrtc;

public class AudioSource {
  AudioSource() {}

  public void dispose() {}
}
