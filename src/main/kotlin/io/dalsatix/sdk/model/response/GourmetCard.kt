package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * The card that a gourmet card response was issued for.
 */
@Serializable
data class GourmetCard(
    val id: String,
    val name: String,
)
