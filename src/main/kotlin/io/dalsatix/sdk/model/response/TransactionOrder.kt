/*
 * Carries a transaction order as four required kotlinx.serialization fields, with amount held as
 * an Int.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
public data class TransactionOrder(
    public val id: String,
    public val title: String,
    public val detail: String,
    public val amount: Int,
)
