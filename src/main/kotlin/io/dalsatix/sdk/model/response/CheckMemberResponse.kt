/*
 * Wraps one required Boolean, exist; decoding fails if that key is absent.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckMemberResponse(
    val exist: Boolean
)
