/*
 * One callback type serves several call controls, chosen by the action code fixed at construction.
 * Code 0 hangs up with reason "declined", 1 toggles mute, 2 toggles the speaker, 3 toggles the
 * camera, 4 switches camera, and any other code hangs up with a null reason. Codes 1 to 4 act on
 * CallManager.getCall() and do nothing when it returns null. Each toggle flips its state value
 * first and then applies the new value to a media track or the audio system.
 */
package app.chat;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;
import app.call.CallManager;
import app.call.CallSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallActionsRunnable implements Function0 {
    public final int action;
    public final CallManager callManager;

    public CallActionsRunnable(CallManager callManager, int action) {
        this.action = action;
        this.callManager = callManager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.callManager.hangUp("declined");
                return Unit.INSTANCE;
            }
            case 1: {
                CallSession call = this.callManager.getCall();
                if (call != null) {
                    // The new state is the inverse of the current one. The audio track is then
                    // enabled from call.isMuted() read after the write, so the track's enabled
                    // flag is the opposite of what isMuted reports. A session without an audio
                    // track only gets the state change.
                    boolean muted = !call.isMuted();
                    call.mutedState.setValue(muted);
                    MediaStreamTrack mediaStreamTrack = call.audioTrack;
                    if (mediaStreamTrack != null) {
                        mediaStreamTrack.setEnabled(!call.isMuted());
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CallManager callManager = this.callManager;
                CallSession call2 = callManager.getCall();
                if (call2 != null) {
                    androidx.compose.runtime.MutableState speaker = call2.speakerState;
                    // After the Boolean is flipped, it is read back and passed to
                    // AudioManager.setSpeakerphoneOn, so the audio route follows the stored state.
                    // For example, a stored false becomes true and speakerphone is switched on.
                    speaker.setValue(Boolean.valueOf(!((Boolean) speaker.getValue()).booleanValue()));
                    callManager.app.getSystemService(android.media.AudioManager.class).setSpeakerphoneOn(((Boolean) speaker.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CallSession call3 = this.callManager.getCall();
                if (call3 != null) {
                    androidx.compose.runtime.MutableState cameraOff = call3.cameraOffState;
                    cameraOff.setValue(Boolean.valueOf(!((Boolean) cameraOff.getValue()).booleanValue()));
                    // The local video track may be null, in which case only the flag flips.
                    // Otherwise the track is enabled exactly when the camera-off flag is now
                    // false.
                    VideoTrack videoTrack = (VideoTrack) call3.localTrackState.getValue();
                    if (videoTrack != null) {
                        videoTrack.setEnabled(!((Boolean) cameraOff.getValue()).booleanValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CallSession call4 = this.callManager.getCall();
                if (call4 != null) {
                    CameraVideoCapturer cameraVideoCapturer = call4.cameraCapturer;
                    if (cameraVideoCapturer != null) {
                        // A null handler means no callback reports the result of the switch. A
                        // session without a capturer is left untouched.
                        cameraVideoCapturer.switchCamera(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any action code outside 0 to 4 lands here and ends the call with a null reason
                // instead of "declined".
                this.callManager.hangUp(null);
                return Unit.INSTANCE;
            }
        }
    }
}
