package app.chat

import app.call.ChatViewModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray

/** Loads the news list (GET /api/news); any error gives an empty list. */
suspend fun DataLoadCoroutine(viewModel: ChatViewModel, state: app.actions2.MutableState<JsonArray>) {
    // Catching Throwable also covers a response that is not a JSON array, since jsonArray throws
    // then; the screen gets an empty list.
    val loaded = try { viewModel.client.request("GET", "/api/news", null).jsonArray } catch (_: Throwable) { JsonArray(emptyList()) }
    state.value = loaded
}

/** Loads the reports list (GET /api/reports); any error gives an empty list. */
suspend fun reportsLoadCoroutine(viewModel: ChatViewModel, state: app.actions2.MutableState<JsonArray>) {
    val loaded = try { viewModel.client.request("GET", "/api/reports", null).jsonArray } catch (_: Throwable) { JsonArray(emptyList()) }
    state.value = loaded
}

/** Loads the user's own pay info and shows the holder and the formatted IBAN.
 *  On an error both fields are left unchanged. */
suspend fun payInfoLoadCoroutine(viewModel: ChatViewModel, label: app.actions2.MutableState<String?>, iban: app.actions2.MutableState<String?>) {
    // A failed load becomes null, so the holder and IBAN keep their previous values.
    val payInfo = try { viewModel.loadPayInfo(viewModel.ownUserId()) } catch (_: Throwable) { null }
    if (payInfo != null) { label.value = payInfo.holder; iban.value = ApiJson.formatIban(payInfo.iban) }
}
