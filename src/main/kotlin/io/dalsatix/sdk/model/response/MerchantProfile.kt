package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * The merchant's own profile.
 */
@Serializable
data class MerchantProfile(
    val id: String,
    val name: String,
    val email: String,
)
