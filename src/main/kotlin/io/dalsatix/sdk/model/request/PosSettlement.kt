/*
 * Serializable settlement request that pairs a terminal identifier and type string with nested
 * settlement data.
 */
package io.dalsatix.sdk.model.request

import kotlinx.serialization.Serializable

@Serializable
data class PosSettlement(
    val terminalId: String,
    val type: String,
    val data: PosSettlementData
)
