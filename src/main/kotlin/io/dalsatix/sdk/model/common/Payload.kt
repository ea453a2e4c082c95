/*
 * Serializable data pairing a list of strings with one ContactInfo.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class Payload(
    val tnc: List<String>,
    val contactInfo: ContactInfo
)
