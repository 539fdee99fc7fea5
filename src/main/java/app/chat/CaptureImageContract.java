package app.chat;

import android.content.Intent;
import android.net.Uri;

import at.elravio.app.MainActivity;

public final class CaptureImageContract extends E.j_2 {
   public final boolean useFrontCamera;

   public CaptureImageContract(boolean useFrontCamera) {
      super(0);
      this.useFrontCamera = useFrontCamera;
   }

   @Override
   public final W0.P_2 E(MainActivity activity, Object input) {
      B4.k_2.e((Uri)input, "input");
      return null;
   }

   @Override
   public final Object I(Intent intent, int resultCode) {
      boolean success;
      if (resultCode == -1) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public final Intent x(MainActivity activity, Object input) {
      Uri uri = (Uri)input;
      B4.k_2.e(uri, "input");
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
      B4.k_2.d(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
      if (this.useFrontCamera) {
         intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
         intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
         intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
      }

      return intent;
   }
}
