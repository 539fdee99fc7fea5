/*
 * Handles a camera request. When T1.b_2.a with the camera permission string returns 0, it calls
 * handleCameraResult with both states, the context, the photo URI, the camera launcher and the
 * photo file. For any other result it launches the permission launcher with that permission string
 * instead. The variant field picks a switch branch, and both branches run these same steps.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class CameraPermissionAction implements A4.a_2 {
    public final int variant;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final File photoFile;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final Uri photoUri;
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * The variant comes last in the argument list but is stored first. It only selects which
     * switch branch in a runs.
     */
    public CameraPermissionAction(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, File photoFile, androidx.compose.runtime.MutableState firstState,
            androidx.activity.result.ActivityResultLauncher cameraLauncher, Uri photoUri, androidx.compose.runtime.MutableState secondState, int variant) {
        this.variant = variant;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.photoFile = photoFile;
        this.firstState = firstState;
        this.cameraLauncher = cameraLauncher;
        this.photoUri = photoUri;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Variant 0 and every other value follow identical steps, so the value passed to the
        // constructor does not change what happens.
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    if (T1.b_2.a(context, "android.permission.CAMERA") == 0) {
                        MomentScreensKt.handleCameraResult(firstState, secondState, context, photoUri, cameraLauncher,
                                photoFile);
                    } else {
                        // On this path only the permission request is launched. handleCameraResult
                        // is not called, so the camera launcher is not used on this tap.
                        permissionLauncher.launch("android.permission.CAMERA");
                    }
                    return n4.y.a;
                }
            default:
                {
                    Context context = this.context;
                    if (T1.b_2.a(context, "android.permission.CAMERA") == 0) {
                        MomentScreensKt.handleCameraResult(firstState, secondState, context, photoUri, cameraLauncher,
                                photoFile);
                    } else {
                        permissionLauncher.launch("android.permission.CAMERA");
                    }
                    return n4.y.a;
                }
        }
    }
}
