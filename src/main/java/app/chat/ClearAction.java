/*
 * Builds an image-only visual-media request with D.e_2.b and passes it to the stored launcher,
 * returning n4.y.a. All five branches of the switch run the same body, so kind does not change
 * what happens.
 */
package app.chat;

// Launches the media picker for images.
public final class ClearAction implements A4.a_2 {
    public final int kind;
    /**
     * Receives a PickVisualMediaRequest on every call, so it must be registered for a contract
     * that takes that input type.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ClearAction(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // A new request is built on each call; nothing is kept between launches.
                androidx.activity.result.PickVisualMediaRequest request = D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                break;
            }
            case 1: {
                androidx.activity.result.PickVisualMediaRequest request = D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                break;
            }
            case 2: {
                androidx.activity.result.PickVisualMediaRequest request = D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                break;
            }
            case 3: {
                androidx.activity.result.PickVisualMediaRequest request = D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                break;
            }
            default: {
                androidx.activity.result.PickVisualMediaRequest request = D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(request);
                break;
            }
        }
        // The return value is the same for every kind, and launch's own result is not used.
        return n4.y.a;
    }
}
