package app.actions2;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * CallScreenKt.VideoView's DisposableEffect (kind 2): when the track changes or the view leaves, the renderers that
 * were attached to the track are detached and released.
 */
public final class EffectLambda implements A4.c_2 {
    public final int kind;
    public final List renderers;
    public final VideoTrack track;

    public EffectLambda(int kind, List renderers, VideoTrack track) {
        this.kind = kind;
        this.renderers = renderers;
        this.track = track;
    }

    @Override
    public final Object f(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            for (Object renderer : renderers) {
                track.removeSink((SurfaceViewRenderer) renderer);
                ((SurfaceViewRenderer) renderer).release();
            }
            renderers.clear();
        };
    }
}
