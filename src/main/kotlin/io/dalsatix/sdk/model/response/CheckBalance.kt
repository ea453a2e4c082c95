/*
 * Carries a balance record decoded via kotlinx.serialization; credit is a Long, so only whole
 * numbers.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckBalance(
    val id: String,
    val referenceId: String,
    val credit: Long
)
