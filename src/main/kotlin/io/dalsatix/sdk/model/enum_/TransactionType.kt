/*
 * Marks a transaction as payment or refund, with no extra value.
 */
package io.dalsatix.sdk.model.enum_

enum class TransactionType {
    PAYMENT,
    REFUND
}
