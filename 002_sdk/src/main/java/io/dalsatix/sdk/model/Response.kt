package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Response model carrying a result code.
 */
@Serializable
data class Response(
    val code: String
)
