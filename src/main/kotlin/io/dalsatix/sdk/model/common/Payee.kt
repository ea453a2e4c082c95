/*
 * Serializable payee carrying only a required userId string.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Payee(
    @SerialName("userId") val userId: String
)
