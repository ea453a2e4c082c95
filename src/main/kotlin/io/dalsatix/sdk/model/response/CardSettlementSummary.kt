/*
 * Serializable response pairing one summary with its transaction summary list.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CardSettlementSummary(
    val summary: Summary,
    val transactions: List<TransactionSummary>,
)
