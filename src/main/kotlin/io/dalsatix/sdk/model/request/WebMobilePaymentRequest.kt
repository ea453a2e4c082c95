package io.dalsatix.sdk.model.request

import io.dalsatix.sdk.model.common.Order
import kotlinx.serialization.Serializable

/**
 * Web / mobile payment request
 */
@Serializable
data class WebMobilePaymentRequest(
    val order: Order,
    val customer: WebMobilePaymentCustomer? = null,
    val method: List<String> = emptyList(),
    val type: String,
    val storeId: String,
    val redirectUrl: String,
    val notifyUrl: String,
    val layoutVersion: String,
)
