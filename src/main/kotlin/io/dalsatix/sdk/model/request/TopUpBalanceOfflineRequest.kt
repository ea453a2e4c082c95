/*
 * Serializable payload combining an auth code, store and member ids with a nested order.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class TopUpBalanceOfflineRequest(
    val authCode: String,
    val storeId: String,
    val memberId: String,
    val order: TopUpBalanceOrderRequest
)
