package app.call

import android.content.Context

/** The settings' links under the name PostCardScreen creates them by: the first commit's ExternalLinkAction of that kind (1 privacy policy, 2 licences, 3 web app). */
class ContextAction(context: Context, kind: Int) : () -> Unit {
    private val link = ExternalLinkAction(context, kind)

    override fun invoke() {
        link.invoke()
    }
}
