package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Wrapper class containing a list of items of type [T].
 * Use this class when an API response contains a list of items
 * together with a `cursor`.
 *
 * @param items List of items.
 *
 * @property cursor Cursor for pagination.
 *
 */
@Serializable
data class ItemsC<T>(
    val items: List<T>,
    val cursor: String,
)
