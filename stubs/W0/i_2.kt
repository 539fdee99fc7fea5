// Adapter: W0.i_2 = androidx.compose.ui.graphics.Path (the Android-backed AndroidPath); it stays a Path by delegation,
// a = its android.graphics.Path (asAndroidPath()), d = the matrix the code moves that path with.
package W0

import android.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2 private constructor(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
    @JvmField var d: Matrix? = null

    companion object {
        @JvmStatic
        fun of(o: Any?): i_2 = when (o) {
            is i_2 -> o
            is Path -> i_2(o)
            else -> throw ClassCastException("not a Path: $o")
        }
    }
}
