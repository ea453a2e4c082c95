/*
 * Serializable wrapper carrying one optional error message text.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

/**
 * When input lacks the message field, decoding leaves it null through its default.
 */
@Serializable
data class ErrorMsg(
    val message: String? = null
)
