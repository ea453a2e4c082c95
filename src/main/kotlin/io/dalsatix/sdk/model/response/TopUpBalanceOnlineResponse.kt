/*
 * Serializable holder for a single payment URL string, which kotlinx.serialization maps by its
 * property name.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TopUpBalanceOnlineResponse(
    val paymentUrl: String,
)
