package app.call

import org.bouncycastle.math.ec.rfc7748.X25519
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SecretBoxTest {
    private fun keyPair(): Pair<ByteArray, ByteArray> {
        val secret = SecretBox.randomBytes(32)
        val public = ByteArray(32)
        X25519.generatePublicKey(secret, 0, public, 0)
        return secret to public
    }

    @Test
    fun sealedTextOpensWithThePeersKeyAndNotOnceChanged() {
        val (aliceSecret, alicePublic) = keyPair()
        val (bobSecret, bobPublic) = keyPair()
        val aliceKey = SecretBox.sharedKey(bobPublic, aliceSecret)
        val bobKey = SecretBox.sharedKey(alicePublic, bobSecret)
        assertArrayEquals(aliceKey, bobKey)

        val nonce = SecretBox.randomBytes(24)
        val box = SecretBox.seal("Servus, Bob!".toByteArray(), nonce, aliceKey)
        assertEquals("Servus, Bob!", String(SecretBox.open(box, nonce, bobKey)!!))

        box[box.size - 1] = (box[box.size - 1] + 1).toByte()
        assertNull(SecretBox.open(box, nonce, bobKey))
    }
}
