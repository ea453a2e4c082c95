/*
 * Holds one bank entry with code, name and online flag, decoded via kotlinx.serialization.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Banks(
    val code: String,
    val isOnline: Boolean,
    val name: String
)
