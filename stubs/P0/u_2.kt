// Adapter: P0.u_2 is androidx.compose.ui.SessionMutex.Session (internal): a = the session's job, b = its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package P0

import androidx.compose.ui.SessionMutex
import kotlinx.coroutines.Job

class u_2 private constructor(private val session: Any) {
    constructor(job: Job, value: Any?) : this(SessionMutex.Session(job, value) as Any)

    @Suppress("UNCHECKED_CAST")
    val a: Job get() = (session as SessionMutex.Session<Any?>).job
    @Suppress("UNCHECKED_CAST")
    val b: Any? get() = (session as SessionMutex.Session<Any?>).value
}
