/*
 * Serializable holder for an id, currency type and whole-number amount, unvalidated.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class TopUpBalanceOrderRequest(
    val id: String,
    val currencyType: String,
    val amount: Int,
)
