/*
 * Serializable request holding a single id string, encoded and decoded with kotlinx.serialization.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class CancelSpendingLoyaltyPointRequest(
    val id: String
)
