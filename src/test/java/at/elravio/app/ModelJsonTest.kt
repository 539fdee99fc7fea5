package at.elravio.app

import app.call.JsonHolder
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The server's JSON as the models read and write it through the app's Json settings. */
class ModelJsonTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(s: KSerializer<*>) = s as KSerializer<T>

    @Test
    fun defaultsFillWhatTheServerLeavesOutAndRequiredFieldsAreEnforced() {
        // The unknown key is ignored. consent, lang and privacy come from the model's defaults.
        val me = JsonHolder.json.decodeFromString(serializer<Me>(Me.`$serializer`.INSTANCE),
            """{"id":7,"name":"Anna","pubkey":"k","wallet":1250,"unknown":1}""")
        assertEquals(7, me.id)
        assertEquals(1250L, me.wallet)
        assertEquals(true, me.consent)
        assertEquals("de", me.lang)
        assertEquals(PrivacySettings(), me.privacy)
        assertThrows(MissingFieldException::class.java) {
            // Without pubkey decoding fails, so that field has no default.
            JsonHolder.json.decodeFromString(serializer<Me>(Me.`$serializer`.INSTANCE), """{"id":7,"name":"Anna"}""")
        }
    }

    @Test
    fun aGroupWithMembersAndLastMessageSurvivesARoundTrip() {
        val text = """{"id":3,"name":"WG","created_by":7,"members":[{"id":7,"name":"Anna","pubkey":"k","role":"admin"}],""" +
            """"admin":true,"last":{"id":9,"from":7,"to":0,"nonce":"n","body":"b","at":5,"group":3}}"""
        val ser = serializer<GroupInfo>(GroupInfo.`$serializer`.INSTANCE)
        val group = JsonHolder.json.decodeFromString(ser, text)
        assertEquals(1, group.members.size)
        assertEquals(3, group.last.group)
        // The round trip gives an equal value, nested members and last included.
        assertEquals(group, JsonHolder.json.decodeFromString(ser, JsonHolder.json.encodeToString(ser, group)))
    }
}
