package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Generic wrapper holding an item together with a code.
 */
@Serializable
public data class Item<T>(
    val item: T,
    val code: String,
)
