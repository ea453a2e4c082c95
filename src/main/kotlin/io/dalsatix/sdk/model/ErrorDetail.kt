package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Error detail with a code and a message.
 */
@Serializable
public data class ErrorDetail(
    val code: String,
    val message: String,
)
