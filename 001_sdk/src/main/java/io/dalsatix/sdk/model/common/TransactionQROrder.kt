package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

/**
 * All three fields are non-null with no defaults, so decoding fails if any key is missing or null.
 */
@Serializable
data class TransactionQROrder(
    val detail: String,
    val title: String,
    val additionalData: String,
)
