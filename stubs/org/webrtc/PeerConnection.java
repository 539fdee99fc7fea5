// Stand-in for WebRTC (org.webrtc, not served here): PeerConnection, the offer/answer state machine with SDP, ICE gathering and connection states; no media is sent.
package org.webrtc;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class PeerConnection {
  public enum SignalingState {
    STABLE,
    HAVE_LOCAL_OFFER,
    HAVE_REMOTE_OFFER,
    CLOSED
  }

  public enum IceGatheringState {
    NEW,
    GATHERING,
    COMPLETE
  }

  public enum IceConnectionState {
    NEW,
    CHECKING,
    CONNECTED,
    DISCONNECTED,
    CLOSED
  }

  public enum PeerConnectionState {
    NEW,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED,
    CLOSED
  }

  public enum SdpSemantics {
    UNIFIED_PLAN
  }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onConnectionChange(PeerConnectionState newState) {}

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    private IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String uri) {
      return builder(Collections.singletonList(uri));
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      Builder(List<String> urls) {
        if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
        this.urls = new ArrayList<>(urls);
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password);
      }
    }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  /** WebRTC accepts stun:, stuns:, turn: and turns: URLs; a TURN server needs a username and password. */
  static boolean validIceServers(List<IceServer> servers) {
    if (servers == null) return true;
    for (IceServer server : servers) {
      for (String url : server.urls) {
        boolean turn = url.startsWith("turn:") || url.startsWith("turns:");
        if (!turn && !url.startsWith("stun:") && !url.startsWith("stuns:")) return false;
        if (turn && (server.username == null || server.username.isEmpty() || server.password == null || server.password.isEmpty())) {
          return false;
        }
      }
    }
    return true;
  }

  /** One m= section: what is sent on it (the local track) and what is received (the remote track). */
  private static final class Transceiver {
    final String kind;
    String mid;
    MediaStreamTrack sender;
    String streamId;
    long ssrc;
    MediaStreamTrack receiver;

    Transceiver(String kind) {
      this.kind = kind;
    }
  }

  /** What this stand-in reads from an SDP text. */
  private static final class Sdp {
    final List<String[]> sections = new ArrayList<>(); // {kind, mid, direction, streamId, trackId}
    String iceUfrag;
    boolean icePwd;
    boolean fingerprint;
  }

  private static final SecureRandom RANDOM = new SecureRandom();
  /** The connections not closed, in this process: one whose connected peer closes loses it, as ICE consent fails. */
  private static final java.util.Set<PeerConnection> OPEN = java.util.concurrent.ConcurrentHashMap.newKeySet();
  private static final String ICE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

  private final PeerConnectionFactory factory;
  private final Observer observer;
  private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
  private final String fingerprint = randomFingerprint();
  private final String cname = randomToken(16);
  private final List<Transceiver> transceivers = new ArrayList<>();
  private final List<String> localCandidates = new ArrayList<>();
  private RTCConfiguration config;
  private long sdpVersion = 1;
  private int nextMid;
  private String iceUfrag;
  private String icePwd;
  private String gatheredUfrag;
  private String remoteUfrag;
  private boolean remoteIceRestart;
  private boolean restartIce;
  private volatile SessionDescription localDescription;
  private volatile SessionDescription remoteDescription;
  private volatile SignalingState signalingState = SignalingState.STABLE;
  private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
  private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
  private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;

  PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
    this.factory = factory;
    this.config = config;
    this.observer = observer;
    OPEN.add(this);
  }

  public SignalingState signalingState() {
    return signalingState;
  }

  public IceGatheringState iceGatheringState() {
    return iceGatheringState;
  }

  public PeerConnectionState connectionState() {
    return connectionState;
  }

  /** The local description as set, with the candidates gathered so far. */
  public SessionDescription getLocalDescription() {
    SessionDescription desc = localDescription;
    if (desc == null) return null;
    synchronized (this) {
      if (localCandidates.isEmpty()) return desc;
      StringBuilder lines = new StringBuilder();
      for (String candidate : localCandidates) lines.append("a=").append(candidate).append("\r\n");
      String sdp = desc.description;
      int first = sdp.indexOf("\r\nm=");
      int end = first < 0 ? -1 : sdp.indexOf("\r\nm=", first + 2);
      int at = end < 0 ? sdp.length() : end + 2;
      return new SessionDescription(desc.type, sdp.substring(0, at) + lines + sdp.substring(at));
    }
  }

  public synchronized boolean setConfiguration(RTCConfiguration config) {
    if (signalingState == SignalingState.CLOSED || !validIceServers(config.iceServers)) return false;
    this.config = config;
    return true;
  }

  /**
   * Returns nothing in this stub, whereas WebRTC's addTrack returns the RtpSender for the track.
   */
  public synchronized void addTrack(MediaStreamTrack track, List<String> streamIds) {
    if (signalingState == SignalingState.CLOSED) throw new IllegalStateException("PeerConnection is closed.");
    String kind = kindOf(track);
    Transceiver target = null;
    for (Transceiver t : transceivers) {
      if (t.kind.equals(kind) && t.sender == null) {
        target = t;
        break;
      }
    }
    if (target == null) {
      target = new Transceiver(kind);
      transceivers.add(target);
    }
    target.sender = track;
    // An empty stream list gets a random 36-character stream id here, whereas WebRTC then writes
    // the track without a stream, as a=msid:- followed by the track id.
    target.streamId = streamIds.isEmpty() ? randomToken(36) : streamIds.get(0);
    target.ssrc = RANDOM.nextInt() & 0xffffffffL;
    factory.signalingThread.execute(this::renegotiationNeeded);
  }

  /** The next offer carries new ICE credentials. */
  public synchronized void restartIce() {
    restartIce = true;
    factory.signalingThread.execute(this::renegotiationNeeded);
  }

  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      SessionDescription offer;
      synchronized (this) {
        if (signalingState == SignalingState.CLOSED) {
          sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
          return;
        }
        for (Transceiver t : transceivers) {
          if (t.mid == null) t.mid = nextFreeMid();
        }
        // Only the IceRestart key of the constraints is read here; WebRTC also acts on other keys
        // such as OfferToReceiveAudio and OfferToReceiveVideo.
        boolean newCredentials = iceUfrag == null || restartIce || constraints.isTrue("IceRestart");
        String ufrag = newCredentials ? randomToken(4) : iceUfrag;
        String pwd = newCredentials ? randomToken(24) : icePwd;
        StringBuilder sdp = sessionPart(transceivers);
        for (Transceiver t : transceivers) {
          mediaSection(sdp, t, ufrag, pwd, "actpass", t.sender != null, true);
        }
        offer = new SessionDescription(SessionDescription.Type.OFFER, sdp.toString());
      }
      sdpObserver.onCreateSuccess(offer);
    });
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    factory.signalingThread.execute(() -> {
      SessionDescription answer;
      synchronized (this) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
          sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
          return;
        }
        boolean newCredentials = iceUfrag == null || remoteIceRestart || restartIce;
        String ufrag = newCredentials ? randomToken(4) : iceUfrag;
        String pwd = newCredentials ? randomToken(24) : icePwd;
        List<Transceiver> answered = new ArrayList<>();
        List<String[]> offered = parse(remoteDescription.description).sections;
        for (String[] section : offered) answered.add(byMid(section[1]));
        StringBuilder sdp = sessionPart(answered);
        for (int i = 0; i < offered.size(); i++) {
          String remoteDirection = offered.get(i)[2];
          Transceiver t = answered.get(i);
          boolean send = t.sender != null && remoteDirection.endsWith("recv");
          boolean receive = remoteDirection.startsWith("send");
          mediaSection(sdp, t, ufrag, pwd, "active", send, receive);
        }
        answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString());
      }
      sdpObserver.onCreateSuccess(answer);
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    factory.signalingThread.execute(() -> {
      synchronized (this) {
        String error = checkDescription(sdp, true);
        if (error != null) {
          sdpObserver.onSetFailure(error);
          return;
        }
        String ufrag = parse(sdp.description).iceUfrag;
        if (ufrag != null && !ufrag.equals(iceUfrag)) {
          iceUfrag = ufrag;
          icePwd = lineValue(sdp.description, "a=ice-pwd:");
          restartIce = false;
        }
        localDescription = sdp;
        boolean offer = sdp.type == SessionDescription.Type.OFFER;
        setSignalingState(offer ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        if (!offer) remoteIceRestart = false;
        boolean gather = iceUfrag != null && !iceUfrag.equals(gatheredUfrag);
        if (gather) {
          gatheredUfrag = iceUfrag;
          localCandidates.clear();
          setIceGatheringState(IceGatheringState.GATHERING);
        }
        sdpObserver.onSetSuccess();
        if (gather) factory.signalingThread.execute(this::gatherCandidates);
        else maybeConnect();
      }
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    factory.signalingThread.execute(() -> {
      synchronized (this) {
        String error = checkDescription(sdp, false);
        if (error != null) {
          sdpObserver.onSetFailure(error);
          return;
        }
        Sdp parsed = parse(sdp.description);
        boolean offer = sdp.type == SessionDescription.Type.OFFER;
        if (offer) {
          remoteIceRestart = remoteUfrag != null && !remoteUfrag.equals(parsed.iceUfrag);
        }
        remoteUfrag = parsed.iceUfrag;
        List<Transceiver> added = new ArrayList<>();
        List<String> streams = new ArrayList<>();
        for (String[] section : parsed.sections) {
          Transceiver t = offer ? matchOffered(section[0], section[1]) : byMid(section[1]);
          boolean media = t.kind.equals("audio") || t.kind.equals("video");
          if (media && section[2].startsWith("send") && t.receiver == null) {
            String trackId = section[4] != null ? section[4] : randomToken(36);
            t.receiver = t.kind.equals("video") ? new VideoTrack(trackId) : new AudioTrack(trackId);
            added.add(t);
            streams.add(section[3]);
          }
        }
        remoteDescription = sdp;
        setSignalingState(offer ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        for (int i = 0; i < added.size(); i++) {
          String streamId = streams.get(i);
          MediaStream[] mediaStreams = streamId == null ? new MediaStream[0] : new MediaStream[] {new MediaStream(streamId)};
          observer.onAddTrack(new RtpReceiver(added.get(i).receiver), mediaStreams);
        }
        sdpObserver.onSetSuccess();
        maybeConnect();
      }
    });
  }

  public void close() {
    synchronized (this) {
      if (signalingState == SignalingState.CLOSED) return;
      setSignalingState(SignalingState.CLOSED);
      setIceConnectionState(IceConnectionState.CLOSED);
      setConnectionState(PeerConnectionState.CLOSED);
      OPEN.remove(this);
    }
    // Only connections in this same process whose remote ufrag equals this one's hear of the
    // close, and at once; WebRTC notices a lost peer over the network, when its consent checks
    // stop being answered.
    for (PeerConnection peer : OPEN) {
      if (iceUfrag != null && iceUfrag.equals(peer.remoteUfrag)) peer.factory.signalingThread.execute(peer::peerLost);
    }
  }

  /** The connected peer is gone: no consent from it any more. */
  private synchronized void peerLost() {
    // The state stays DISCONNECTED here and never reaches FAILED, whereas WebRTC moves on to
    // FAILED when the peer stays unreachable.
    if (connectionState != PeerConnectionState.CONNECTED) return;
    setIceConnectionState(IceConnectionState.DISCONNECTED);
    setConnectionState(PeerConnectionState.DISCONNECTED);
  }

  public void dispose() {
    // Disposing only closes in this stub, so the getters still answer afterwards, whereas WebRTC
    // frees the native connection and the object must not be used again.
    close();
  }

  // ---- the state machine ----

  private String checkDescription(SessionDescription sdp, boolean local) {
    String what = "Failed to set " + (local ? "local " : "remote ") + (sdp == null || sdp.type == null ? "" : sdp.type.name().toLowerCase() + " ") + "sdp: ";
    if (sdp == null || sdp.type == null || sdp.description == null) return what + "SessionDescription is NULL.";
    SignalingState state = signalingState;
    boolean offer = sdp.type == SessionDescription.Type.OFFER;
    boolean allowed;
    if (state == SignalingState.CLOSED) allowed = false;
    else if (offer) allowed = state == SignalingState.STABLE || state == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER);
    else allowed = state == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER);
    if (!allowed) return what + "Called in wrong state: " + state.name().toLowerCase();
    if (!sdp.description.startsWith("v=0")) return what + "Failed to parse SessionDescription. Expect line: v=";
    Sdp parsed = parse(sdp.description);
    if (parsed.sections.isEmpty()) return null;
    if (parsed.iceUfrag == null || !parsed.icePwd) return what + "Called with SDP without ice-ufrag and ice-pwd.";
    if (!parsed.fingerprint) return what + "Called with SDP without DTLS fingerprint.";
    if (!offer) {
      // An answer has the m= sections of the offer, in the same order.
      List<String[]> offered = parse((local ? remoteDescription : localDescription).description).sections;
      boolean same = offered.size() == parsed.sections.size();
      for (int i = 0; same && i < offered.size(); i++) same = offered.get(i)[1].equals(parsed.sections.get(i)[1]);
      if (!same) return what + "The order of m-lines in answer doesn't match order in offer. Rejecting answer.";
    }
    return null;
  }

  private void gatherCandidates() {
    synchronized (this) {
      if (signalingState == SignalingState.CLOSED || !iceUfrag.equals(gatheredUfrag)) return;
      String firstMid = parse(localDescription.description).sections.get(0)[1];
      // A single host candidate with a random port and no bound socket is reported, and the
      // configured STUN and TURN servers are never contacted, whereas WebRTC gathers candidates on
      // each interface and from those servers.
      String candidate = "candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 udp 2122260223 " + hostAddress() + " "
          + (49152 + RANDOM.nextInt(16384)) + " typ host generation 0 ufrag " + iceUfrag + " network-id 1";
      localCandidates.add(candidate);
      observer.onIceCandidate(new IceCandidate(firstMid, 0, candidate));
      setIceGatheringState(IceGatheringState.COMPLETE);
      maybeConnect();
    }
  }

  /** Once offer and answer are both set and candidates gathered, ICE connects, as a real connection would. */
  private void maybeConnect() {
    // No remote candidate and no connectivity check is needed here: the state goes to CHECKING and
    // then CONNECTED once both descriptions are set and gathering is complete, unlike WebRTC,
    // which connects only when a candidate pair answers its checks.
    if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
        || iceGatheringState != IceGatheringState.COMPLETE || connectionState != PeerConnectionState.NEW) {
      return;
    }
    setIceConnectionState(IceConnectionState.CHECKING);
    setConnectionState(PeerConnectionState.CONNECTING);
    factory.signalingThread.execute(() -> {
      synchronized (this) {
        if (signalingState == SignalingState.CLOSED) return;
        setIceConnectionState(IceConnectionState.CONNECTED);
        setConnectionState(PeerConnectionState.CONNECTED);
      }
    });
  }

  private synchronized void renegotiationNeeded() {
    if (signalingState == SignalingState.STABLE) observer.onRenegotiationNeeded();
  }

  private void setSignalingState(SignalingState state) {
    if (signalingState == state) return;
    signalingState = state;
    observer.onSignalingChange(state);
  }

  private void setIceGatheringState(IceGatheringState state) {
    if (iceGatheringState == state) return;
    iceGatheringState = state;
    observer.onIceGatheringChange(state);
  }

  private void setIceConnectionState(IceConnectionState state) {
    if (iceConnectionState == state) return;
    iceConnectionState = state;
    observer.onIceConnectionChange(state);
  }

  private void setConnectionState(PeerConnectionState state) {
    if (connectionState == state) return;
    connectionState = state;
    observer.onConnectionChange(state);
  }

  private Transceiver byMid(String mid) {
    for (Transceiver t : transceivers) {
      if (mid.equals(t.mid)) return t;
    }
    throw new IllegalStateException("No transceiver for mid " + mid);
  }

  /** A remote offer's section takes the transceiver with its mid, else a local one of its kind not yet negotiated, else a new one. */
  private Transceiver matchOffered(String kind, String mid) {
    for (Transceiver t : transceivers) {
      if (mid.equals(t.mid)) return t;
    }
    for (Transceiver t : transceivers) {
      if (t.mid == null && t.kind.equals(kind)) {
        t.mid = mid;
        return t;
      }
    }
    Transceiver t = new Transceiver(kind);
    t.mid = mid;
    transceivers.add(t);
    return t;
  }

  private String nextFreeMid() {
    while (true) {
      String mid = Integer.toString(nextMid++);
      boolean used = false;
      for (Transceiver t : transceivers) used |= mid.equals(t.mid);
      if (!used) return mid;
    }
  }

  private static String kindOf(MediaStreamTrack track) {
    return track instanceof VideoTrack ? "video" : "audio";
  }

  // ---- SDP text ----

  private StringBuilder sessionPart(List<Transceiver> sections) {
    StringBuilder sdp = new StringBuilder();
    sdp.append("v=0\r\no=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 127.0.0.1\r\n");
    sdp.append("s=-\r\nt=0 0\r\na=group:BUNDLE");
    for (Transceiver t : sections) sdp.append(' ').append(t.mid);
    sdp.append("\r\na=extmap-allow-mixed\r\na=msid-semantic: WMS");
    List<String> streamIds = new ArrayList<>();
    for (Transceiver t : sections) {
      if (t.sender != null && !streamIds.contains(t.streamId)) streamIds.add(t.streamId);
    }
    for (String id : streamIds) sdp.append(' ').append(id);
    return sdp.append("\r\n");
  }

  private void mediaSection(StringBuilder sdp, Transceiver t, String ufrag, String pwd, String setup, boolean send, boolean receive) {
    boolean video = t.kind.equals("video");
    // Only VP8 with its rtx and Opus are offered in this stub, where WebRTC lists many more codecs
    // and header extensions.
    sdp.append("m=").append(t.kind).append(video ? " 9 UDP/TLS/RTP/SAVPF 96 97\r\n" : " 9 UDP/TLS/RTP/SAVPF 111\r\n");
    sdp.append("c=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n");
    sdp.append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd).append("\r\na=ice-options:trickle\r\n");
    sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\na=setup:").append(setup).append("\r\n");
    sdp.append("a=mid:").append(t.mid).append("\r\n");
    sdp.append(send && receive ? "a=sendrecv" : send ? "a=sendonly" : receive ? "a=recvonly" : "a=inactive").append("\r\n");
    if (send) sdp.append("a=msid:").append(t.streamId).append(' ').append(t.sender.id).append("\r\n");
    sdp.append("a=rtcp-mux\r\n");
    if (video) {
      sdp.append("a=rtcp-rsize\r\na=rtpmap:96 VP8/90000\r\na=rtcp-fb:96 goog-remb\r\na=rtcp-fb:96 transport-cc\r\n");
      sdp.append("a=rtcp-fb:96 ccm fir\r\na=rtcp-fb:96 nack\r\na=rtcp-fb:96 nack pli\r\na=rtpmap:97 rtx/90000\r\na=fmtp:97 apt=96\r\n");
    } else {
      sdp.append("a=rtpmap:111 opus/48000/2\r\na=rtcp-fb:111 transport-cc\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
    }
    if (send) sdp.append("a=ssrc:").append(t.ssrc).append(" cname:").append(cname).append("\r\n");
  }

  private static Sdp parse(String text) {
    Sdp sdp = new Sdp();
    String[] section = null;
    for (String line : text.split("\r?\n")) {
      if (line.startsWith("m=")) {
        int space = line.indexOf(' ');
        section = new String[] {line.substring(2, space < 0 ? line.length() : space), Integer.toString(sdp.sections.size()), "sendrecv", null, null};
        sdp.sections.add(section);
      } else if (line.startsWith("a=ice-ufrag:")) {
        if (sdp.iceUfrag == null) sdp.iceUfrag = line.substring(12).trim();
      } else if (line.startsWith("a=ice-pwd:")) {
        sdp.icePwd = true;
      } else if (line.startsWith("a=fingerprint:")) {
        sdp.fingerprint = true;
      } else if (section != null && line.startsWith("a=mid:")) {
        section[1] = line.substring(6).trim();
      } else if (section != null && (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive"))) {
        section[2] = line.substring(2);
      } else if (section != null && line.startsWith("a=msid:")) {
        String[] ids = line.substring(7).trim().split(" ");
        section[3] = ids[0];
        if (ids.length > 1) section[4] = ids[1];
      }
    }
    return sdp;
  }

  private static String lineValue(String sdp, String prefix) {
    for (String line : sdp.split("\r?\n")) {
      if (line.startsWith(prefix)) return line.substring(prefix.length()).trim();
    }
    return null;
  }

  private static String randomToken(int length) {
    StringBuilder s = new StringBuilder(length);
    for (int i = 0; i < length; i++) s.append(ICE_CHARS.charAt(RANDOM.nextInt(ICE_CHARS.length())));
    return s.toString();
  }

  /** Stands for the SHA-256 fingerprint of the connection's own DTLS certificate. */
  private static String randomFingerprint() {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < 32; i++) {
      if (i > 0) s.append(':');
      s.append(String.format("%02X", RANDOM.nextInt(256)));
    }
    return s.toString();
  }

  private static String hostAddress() {
    try {
      for (Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces(); e.hasMoreElements(); ) {
        NetworkInterface nif = e.nextElement();
        if (!nif.isUp() || nif.isLoopback()) continue;
        for (Enumeration<InetAddress> a = nif.getInetAddresses(); a.hasMoreElements(); ) {
          InetAddress address = a.nextElement();
          if (address instanceof Inet4Address) return address.getHostAddress();
        }
      }
    } catch (Exception ignored) {
      // falls back to the loopback address
    }
    return "127.0.0.1";
  }
}
