package io.dalsatix.sdk.model.common

import io.dalsatix.sdk.model.enum.ExpiryType
import kotlinx.serialization.Serializable

/**
 * Type is required; day and expiredAt become null when absent.
 */
@Serializable
data class Expiry(
    val type: ExpiryType,
    val day: Int? = null,
    val expiredAt: String? = null
)
