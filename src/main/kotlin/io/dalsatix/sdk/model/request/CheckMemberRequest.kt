/*
 * Serializable request carrying a country code and phone number as two separate, required strings.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckMemberRequest(
    val countryCode: String,
    val phoneNumber: String,
)
