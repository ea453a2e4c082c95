/*
 * Serializable record of an order's id, title, detail and whole-number amount, with every field
 * required.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TopUpBalanceOrderResponse(
    val id: String,
    val title: String,
    val detail: String,
    val amount: Int,
)
