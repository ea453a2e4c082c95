package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Payment Model
 */
@Serializable
data class Payment (
    val referenceId: String,
    val transactionId: String,
    val status: String
)
