/*
 * Serializable order holding a required detail and title, plus optional additionalData defaulting
 * to null.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.Serializable

@Serializable
data class TransactionQROrder(
    val detail: String,
    val title: String,
    val additionalData: String? = null,
)
