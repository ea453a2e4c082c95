/*
 * Holds one required error message, encoded and decoded through kotlinx.serialization.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

@Serializable
public data class TransactionError(
    public val message: String,
)
