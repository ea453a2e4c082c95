package io.dalsatix.sdk.model.response

import kotlinx.serialization.Serializable

/**
 * 交易优惠券信息
 *
 * @property key 优惠券密钥
 * @property discountAmount 优惠折扣
 */
@Serializable
data class TransactionVoucher(
    val key: String? = null,
    val discountAmount: Int? = null
)
