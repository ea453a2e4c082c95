package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * Totals of a card settlement: how many transactions and their amount.
 */
@Serializable
data class Summary(
    val count: Int,
    val amount: Int,
)
