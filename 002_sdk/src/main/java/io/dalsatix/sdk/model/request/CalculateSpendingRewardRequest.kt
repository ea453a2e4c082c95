package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

/**
 * Serialized request body; amount is a whole Int, so fractional amounts cannot be expressed.
 */
@Serializable
data class CalculateSpendingRewardRequest(
    val currencyType: String,
    val amount: Int
)
