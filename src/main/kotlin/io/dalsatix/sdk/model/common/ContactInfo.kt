package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

/**
 * Contact details shown with a payload's terms; both fields are required.
 */
@Serializable
data class ContactInfo(
    val email: String,
    val phoneNumber: String,
)
