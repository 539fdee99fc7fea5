// Adapter: app.platform.compositionContextOf(view) is androidx.compose.ui.platform's View.compositionContext.
package app.platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
