// Adapter: d2.X_2 = R8's API-level outline for the text-classification session (API 28): i = new
// TextClassificationContext.Builder(packageName, widgetType); B = the API-level check before it (the library only
// creates the session on API 28+).
package d2;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class X_2 {
    private X_2() {
    }

    public static void B() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("TextClassificationContext needs API 28, running " + Build.VERSION.SDK_INT);
        }
    }

    public static TextClassificationContext.Builder i(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
