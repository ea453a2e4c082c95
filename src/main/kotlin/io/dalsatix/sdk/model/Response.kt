package io.dalsatix.sdk.model

import kotlinx.serialization.Serializable

/**
 * Normal Response Model
 */
@Serializable
data class Response(
	val code: String
)
