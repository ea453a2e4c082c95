package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires items and code; meta may be absent and then stays null.
 */
@Serializable
data class Items<T>(
    val items: List<T>,
    val code: String,
    val meta: Meta? = null,
)
