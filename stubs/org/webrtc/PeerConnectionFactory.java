// Stand-in for WebRTC (org.webrtc, not served here): PeerConnectionFactory, which makes peer connections, sources and tracks; its one signaling thread runs their callbacks.
package org.webrtc;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
  private static volatile boolean initialized;

  /** The signaling thread: peer connection work and observer callbacks run here, one after another. */
  final Executor signalingThread;

  private PeerConnectionFactory() {
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
          Thread t = new Thread(r, "signaling_thread");
          t.setDaemon(true);
          return t;
        });
    signalingThread = executor;
  }

  public static class InitializationOptions {
    private InitializationOptions() {}

    public static Builder builder(Context applicationContext) {
      return new Builder();
    }

    public static class Builder {
      Builder() {}

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions();
      }
    }
  }

  public static void initialize(InitializationOptions options) {
    initialized = true;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    Builder() {}

    /**
     * The encoder factory, like the decoder factory and audio device module below, is ignored in
     * this stub, whereas WebRTC's builder keeps each one for the factory it creates.
     */
    public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory videoEncoderFactory) {
      return this;
    }

    public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory videoDecoderFactory) {
      return this;
    }

    public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
      return this;
    }

    public PeerConnectionFactory createPeerConnectionFactory() {
      if (!initialized) {
        throw new IllegalStateException(
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
      }
      return new PeerConnectionFactory();
    }
  }

  /** Returns null when the configuration is not valid (e.g. an ICE server URL WebRTC does not accept). */
  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
    if (!PeerConnection.validIceServers(rtcConfig.iceServers)) return null;
    return new PeerConnection(this, rtcConfig, observer);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) {
    return new AudioSource();
  }

  /**
   * The source is ignored here, so the track is linked to no source, unlike WebRTC, where the
   * track plays its source's audio.
   */
  public AudioTrack createAudioTrack(String id, AudioSource source) {
    return new AudioTrack(id);
  }

  public VideoSource createVideoSource(boolean isScreencast) {
    return new VideoSource();
  }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    return new VideoTrack(id);
  }
}
