/*
 * Holds an order's fields as a serializable data class whose JSON keys match the property names.
 */
package io.dalsatix.sdk.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six properties are non-null without defaults, so decoding fails when any key is missing.
 */
@Serializable
data class Order(
    @SerialName("id") val id: String,
    @SerialName("title") val title: String,
    @SerialName("detail") val detail: String,
    @SerialName("amount") val amount: Int,
    @SerialName("currencyType") val currencyType: String,
    @SerialName("additionalData") val additionalData: String
)
