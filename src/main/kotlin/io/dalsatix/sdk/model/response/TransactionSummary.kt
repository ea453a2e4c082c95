package io.dalsatix.sdk.model.response

import io.dalsatix.sdk.model.enum_.TransactionType
import kotlinx.serialization.Serializable

/**
 * One transaction settled in a card settlement summary.
 */
@Serializable
data class TransactionSummary(
    val transactionId: String,
    val type: TransactionType,
    val amount: Int,
)
