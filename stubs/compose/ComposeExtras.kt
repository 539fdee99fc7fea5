// Adapter: compose.ComposeExtras = Modifier.clip (androidx.compose.ui.draw) and rememberLauncherForActivityResult (androidx.activity.compose) under a made-up name.
package compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import ui.UiModifier

object ComposeExtras {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier(modifier.clip(shape))

    /** rememberLauncherForActivityResult(contract, onResult) in the composer that the Java caller hands over. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ActivityResultLauncher<*> {
        val block: @Composable () -> ActivityResultLauncher<*> = {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        }
        // The changed argument is ignored, because the block always receives 0.
        return (block as Function2<Composer, Int, ActivityResultLauncher<*>>).invoke(composer, 0)
    }
}
