// Adapter: androidx.core.app.RemoteInput under its R8 name: (label, extras, allowed data types) with the reply key R8 inlined.
package S1;

import android.os.Bundle;
import androidx.core.app.RemoteInput;
import java.util.Set;

public final class s_2 {
    /** The result key under which the reply text is read back. */
    public static final String KEY = "reply";

    public final RemoteInput input;

    public s_2(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder(KEY).setLabel(label).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        this.input = builder.build();
    }
}
