package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

/**
 * The paying customer of a web / mobile payment request.
 */
@Serializable
data class WebMobilePaymentCustomer(
    val name: String,
    val email: String,
    val phoneNumber: String,
)
