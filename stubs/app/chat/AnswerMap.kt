// Adapter: app.chat.AnswerMap = androidx.compose.runtime.snapshots.SnapshotStateMap of the survey answers (question id
// -> JSON answer), as the decompiled code holds it (N0.t_2, the Map over the real snapshot map).
package app.chat

typealias AnswerMap = N0.t_2<String, kotlinx.serialization.json.JsonElement>
