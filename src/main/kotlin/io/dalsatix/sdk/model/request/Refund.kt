/*
 * Holds a refund's type, currency type and whole-number amount, serializable with
 * kotlinx.serialization.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class Refund(
    val type: String,
    val currencyType: String,
    val amount: Int
)
