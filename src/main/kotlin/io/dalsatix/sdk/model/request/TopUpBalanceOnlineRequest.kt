/*
 * Serializable payload holding a redirect URL and a top-up amount as an Int.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class TopUpBalanceOnlineRequest(
    val redirectUrl: String,
    val topUpAmount: Int
)
