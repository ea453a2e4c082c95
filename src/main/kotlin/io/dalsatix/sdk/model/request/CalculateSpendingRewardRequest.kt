/*
 * Serializable request pairing a currency type string with an Int amount, both required.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class CalculateSpendingRewardRequest(
    val currencyType: String,
    val amount: Int,
)
