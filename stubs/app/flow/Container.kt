// Adapter: app.flow.Container, a made-up name with one call (ComposableSingletons#24: the box around the back-arrow
// IconButton of #25). The call passes only the content (the other slots null / 0, i.e. left at their defaults), so
// it hands on to foundation's Box with that content.
package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Container {
    @JvmStatic
    fun show(modifier: Modifier?, content: Function2<Composer, Int, Unit>, p2: Any?, p3: Float, p4: Any?, p5: Any?,
             composer: Composer, changed: Int) {
        A0.callComposable(composer) {
            Box(modifier ?: Modifier) { content.invoke(currentComposer, 0) }
        }
    }
}
