/*
 * Pairs a transaction ID and a reason with a nested Refund in one serializable request.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class RefundRequest(
    val transactionId: String,
    val refund: Refund,
    val reason: String
)
