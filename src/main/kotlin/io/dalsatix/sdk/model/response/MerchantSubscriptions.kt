package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * One subscription of the merchant.
 */
@Serializable
data class MerchantSubscriptions(
    val id: String,
    val name: String,
    val status: String,
)
