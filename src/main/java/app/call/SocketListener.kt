/*
 * Turns a BiometricPrompt result into two plain callbacks, so the caller needs no subclass of its
 * own.
 */
package app.call

import androidx.biometric.BiometricPrompt

/** Ergebnis der App-Sperre: erkannt -> onSuccess, abgebrochen oder Fehler -> onError(Meldung). */
class SocketListener(
    private val onSuccess: () -> Any?,
    private val onError: (Any?) -> Any?,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // A failed attempt that is not an error (onAuthenticationFailed) is not overridden, so
        // neither callback hears of it.
        onError(errString.toString())
    }
}
