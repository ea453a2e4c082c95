/*
 * Serializable pair of two required strings, type and reference, with no defaults.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

@Serializable
data class ExtraInfo(
    val type: String,
    val reference: String
)
