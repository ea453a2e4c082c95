package io.dalsatix.sdk

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.observer.ResponseObserver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

val client = HttpClient(CIO) {
    engine {
        threadsCount = 4
    }

    install(JsonFeature) {
        serializer = KotlinxSerializer(Json {
            isLenient = true
            // Response fields not declared in the target class are skipped instead of failing
            // decoding.
            ignoreUnknownKeys = true
        })
    }

    // Prints every response's status to standard output; bodies carry tokens and personal data.
    ResponseObserver {
        println("HttpResponse => ")
        println(it.status)
    }

}

// Recursively sorts object keys so equal JSON yields the same element order.
fun normalize(elem: JsonElement): JsonElement =
    when (elem) {
        is JsonObject -> {
            // toMap keeps insertion order, so the sorted key order survives into the object.
            JsonObject(
                elem.map { kv -> kv.key to normalize(kv.value) }
                    .sortedBy { it.first }
                    .toMap())
        }

        is JsonArray -> {
            // Array order is significant, so only the elements are normalized, never reordered.
            JsonArray(elem.map { v -> normalize(v) })
        }

        else -> {
            // Primitives and JSON null have no keys and are returned unchanged.
            elem
        }
    }
