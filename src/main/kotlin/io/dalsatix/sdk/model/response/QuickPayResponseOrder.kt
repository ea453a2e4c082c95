/*
 * Serializable record of one order item within a quick-pay response.
 */
package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all four keys.
 */
@Serializable
data class QuickPayResponseOrder (
    val id: String,
    val title: String,
    val detail: String,
    val amount: Int
)
