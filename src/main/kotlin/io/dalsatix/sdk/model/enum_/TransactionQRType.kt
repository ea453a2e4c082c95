/*
 * Distinguishes static and dynamic QR types, each holding its name as text.
 */
package io.dalsatix.sdk.model.enum_

enum class TransactionQRType(val type: String) {
    STATIC("STATIC"),
    DYNAMIC("DYNAMIC")
}
