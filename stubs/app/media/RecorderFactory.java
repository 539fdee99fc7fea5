// Adapter: app.media.RecorderFactory is R8's outlined API-31 call new MediaRecorder(Context) (android.media.MediaRecorder).
package app.media;

import android.content.Context;
import android.media.MediaRecorder;

public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
