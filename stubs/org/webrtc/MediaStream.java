// Stand-in for WebRTC (org.webrtc, not served here): MediaStream, the remote stream (msid) a received track belongs to.
package org.webrtc;

/**
 * Holds no track lists, unlike WebRTC's MediaStream, which lists the stream's audio and video
 * tracks.
 */
public class MediaStream {
  final String id;

  MediaStream(String id) {
    this.id = id;
  }
}
