/*
 * Describes a camera capture request for the ActivityResult API: the caller passes a content Uri,
 * createIntent asks a camera app to write the photo to that Uri, and parseResult reports only
 * whether the capture succeeded.
 */
package app.chat;

import android.content.Intent;
import android.net.Uri;

import at.elravio.app.MainActivity;

public final class CaptureImageContract extends androidx.activity.result.contract.ActivityResultContract {
   public final boolean useFrontCamera;

   public CaptureImageContract(boolean useFrontCamera) {
      super();
      this.useFrontCamera = useFrontCamera;
   }

   @Override
   public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(android.content.Context activity, Object input) {
      B4.k_2.e((Uri)input, "input");
      // Returning null means no result is ever supplied up front, so every launch goes through
      // createIntent.
      return null;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      boolean success;
      // Activity.RESULT_OK is -1. Any other code, including a cancel, yields false.
      if (resultCode == -1) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public final Intent createIntent(android.content.Context activity, Object input) {
      Uri uri = (Uri)input;
      B4.k_2.e(uri, "input");
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
      B4.k_2.d(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
      // These extras only hint at the front lens, and a camera app may ignore them.
      if (this.useFrontCamera) {
         intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
         intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
         intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
      }

      return intent;
   }
}
