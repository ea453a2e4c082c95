/*
 * Lists four QR payment methods, each with a string matching its name.
 */
package io.dalsatix.sdk.model.enum_

enum class TransactionQRMethod(val method: String) {
    WECHATPAY("WECHATPAY"),
    BOOST("BOOST"),
    PRESTO("PRESTO"),
    ALIPAY("ALIPAY"),
}
