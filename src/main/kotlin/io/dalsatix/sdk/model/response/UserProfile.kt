package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * The current user's profile.
 */
@Serializable
data class UserProfile(
    val id: String,
    val name: String,
    val email: String,
)
