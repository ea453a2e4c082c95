/*
 * Checks JSON handling without any server. The first test checks that normalize sorts object keys
 * at every depth but leaves array elements in place. The other two check that TransactionQROrder
 * decodes with or without additionalData, and that GourmetCardResponse reads ISO-8601 instants
 * with any offset.
 */
package io.dalsatix.sdk

import io.dalsatix.sdk.model.common.TransactionQROrder
import io.dalsatix.sdk.model.response.GourmetCardResponse
import kotlinx.datetime.Instant
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ModelTest {
    @Test
    fun `normalize sorts nested keys and keeps array order`() {
        val json = Json.parseToJsonElement("""{"b":{"z":1,"a":[3,{"y":2,"x":1},1]},"a":null}""")
        // "a" moves ahead of "b" and "z", and the array keeps 3, the object, then 1, while the
        // object inside it is sorted to x, y.
        assertEquals("""{"a":null,"b":{"a":[3,{"x":1,"y":2},1],"z":1}}""", normalize(json).toString())
    }

    @Test
    fun `optional additional data may be absent or present`() {
        assertNull(Json.decodeFromString<TransactionQROrder>("""{"detail":"d","title":"t"}""").additionalData)
        val order = Json.decodeFromString<TransactionQROrder>("""{"detail":"d","title":"t","additionalData":"x"}""")
        assertEquals("x", order.additionalData)
    }

    @Test
    fun `gourmet card timestamps are ISO-8601 instants`() {
        fun decode(expiredAt: String) = Json.decodeFromString<GourmetCardResponse>(
            """{"id":"1","transactionId":"t","cardId":"c","memberId":"m","expiredAt":"$expiredAt",
            "createdAt":"2026-01-01T00:00:00Z","updateAt":"2026-01-02T08:30:00+08:00","card":{"id":"c","name":"Gold"}}"""
        )
        val card = decode("2026-12-31T23:59:59Z")
        assertEquals(Instant.parse("2026-12-31T23:59:59Z"), card.expiredAt)
        // 08:30 at +08:00 is 00:30 UTC, so the instant is compared, not the original text.
        assertEquals(Instant.parse("2026-01-02T00:30:00Z"), card.updateAt)
        // Decoding failures from kotlinx.serialization are IllegalArgumentException subclasses, so
        // this catches the rejected date format.
        assertFailsWith<IllegalArgumentException> { decode("31/12/2026") }
    }
}
