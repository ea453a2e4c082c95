/*
 * Serializable settlement payload; provider is optional and defaults to null when missing during
 * decoding.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class PosSettlementData(
    val receiptType: Int,
    val provider: String? = null
)
