// Stand-in for WebRTC (org.webrtc, not served here): CapturerObserver, the type of VideoSource.getCapturerObserver() that a capturer is initialised with; no frames are handed on.
package org.webrtc;

public interface CapturerObserver {}
