/*
 * Looks up the shared ChatViewModel held by the application object.
 */
package app.call

import android.content.Context
import at.elravio.app.ElravioApp

internal object AppAccess {
    fun repo(context: Context): ChatViewModel = (context.applicationContext as ElravioApp).repo
}
