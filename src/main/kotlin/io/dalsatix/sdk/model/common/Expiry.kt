/*
 * Serializable expiry: a required type, with day and expiredAt optional and null by default.
 */
package io.dalsatix.sdk.model.common

import io.dalsatix.sdk.model.enum_.ExpiryType
import kotlinx.serialization.Serializable

@Serializable
data class Expiry(
    val type: ExpiryType,
    val day: Int? = null,
    val expiredAt: String? = null
)
