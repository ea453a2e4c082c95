/*
 * Pairs a generic list of items with a non-null cursor string.
 */
package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Serializing this class also needs a serializer for T.
 */
@Serializable
data class ItemList<T>(
    val items: List<T>,
    val cursor: String,
)
