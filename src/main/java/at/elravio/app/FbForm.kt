package at.elravio.app

import kotlinx.serialization.Serializable

/** The feedback survey the server hands out after a week (GET /api/feedback): its questions in order. */
@Serializable
data class FbForm(val questions: List<FbQuestion> = emptyList())
