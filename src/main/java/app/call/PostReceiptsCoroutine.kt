/*
 * Reports to the server how far messages from one peer have been delivered and read, in a single
 * JSON POST whose exceptions are swallowed.
 */
package app.call

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ChatViewModel.postReceipts(peer: Int, delivered: Int, read: Int) {
    try {
        client.request("POST", "/api/receipts", buildJsonObject {
            put("peer", JsonPrimitive(peer))
            put("delivered_upto", JsonPrimitive(delivered))
            put("read_upto", JsonPrimitive(read))
        })
    } catch (_: Throwable) {
    }
}
