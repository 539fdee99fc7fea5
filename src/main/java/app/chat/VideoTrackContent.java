/*
 * Stores the arguments of one CallScreenKt.VideoView call for a VideoTrack and replays them on
 * each call to e. The replay keeps the same participant, mirrored flag and modifier.
 */
package app.chat;

import org.webrtc.VideoTrack;

public final class VideoTrackContent implements A4.e_2 {
   public final app.call.CallManager participant;
   public final VideoTrack videoTrack;
   public final boolean mirrored;
   public final androidx.compose.ui.Modifier modifier;
   public final int changedFlags;

   public VideoTrackContent(app.call.CallManager participant, VideoTrack videoTrack, boolean mirrored, androidx.compose.ui.Modifier modifier, int changedFlags) {
      this.participant = participant;
      this.videoTrack = videoTrack;
      this.mirrored = mirrored;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D0.u_2 composer = D0.u_2.of(composerArg);
      ((Number)changedArg).intValue();
      app.call.CallManager participant = this.participant;
      VideoTrack videoTrack = this.videoTrack;
      boolean mirrored = this.mirrored;
      androidx.compose.ui.Modifier modifier = this.modifier;
      byte defaultFlag = 1;
      // Bit 1 is always added to the stored changedFlags before D0.b_2.z. The composer is passed
      // through app.actions2.Composer.of for VideoView.
      int flags = D0.b_2.z(this.changedFlags | defaultFlag);
      CallScreenKt.VideoView(participant, videoTrack, mirrored, modifier, app.actions2.Composer.of(composer), flags);
      return n4.y.a;
   }
}
