package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Pagination metadata: item count and cursor.
 */
@Serializable
data class Meta(
    val count: Int? = null,
    val cursor: String? = null
)
