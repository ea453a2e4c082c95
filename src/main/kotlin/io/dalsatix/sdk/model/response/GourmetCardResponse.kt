/*
 * Holds one gourmet card record, linking a card to its transaction and member, for reading and
 * writing through kotlinx.serialization.
 */
package io.dalsatix.sdk.model.response

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The three timestamps use InstantIso8601Serializer, so they travel as ISO 8601 text.
 */
@Serializable
data class GourmetCardResponse(
    val id: String,
    val transactionId: String,
    val cardId: String,
    val memberId: String,
    @Serializable(with = InstantIso8601Serializer::class) val expiredAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val updateAt: Instant,
    val card: GourmetCard
)
