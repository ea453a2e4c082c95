package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Wrapper class containing a list of items of type [T].
 * Use this class when an API response contains a list of items
 * together with a `code`.
 *
 * @param items List of items.
 *
 * @property code Code returned together with the list.
 *
 * @property meta Pagination metadata; may be absent and then stays null.
 *
 */
@Serializable
data class Items<T>(
    val items: List<T>,
    val code: String,
    val meta: Meta? = null,
)
