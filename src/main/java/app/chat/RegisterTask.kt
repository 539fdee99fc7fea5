package app.chat

import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.localize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Registrieren (SubmitAction #2, nach den Pruefungen von Name und Alter): ein neues Konto mit Vor- und Nachnamen,
 * danach onDone; ein Fehler des Servers landet in error. busy schaltet den Knopf (ButtonContentLambda #8).
 */
class RegisterTask(
    @JvmField val repo: ChatViewModel,
    @JvmField val onDone: Function0<*>,
    @JvmField val firstName: MutableState<String>,
    @JvmField val lastName: MutableState<String>,
    @JvmField val error: MutableState<String?>,
    @JvmField val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override operator fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            repo.register(firstName.value.trim() + " " + lastName.value.trim())
            busy.value = false
            onDone.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: localize("Fehler")
            busy.value = false
        }
    }
}
