package io.dalsatix.sdk

import io.dalsatix.sdk.model.Item
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import kotlin.time.Duration.Companion.seconds

/**
 * The SDK's client: every module sends its requests through [call].
 *
 * Wire format:
 * - Token pair: `POST /v3/oauth/token` with `{"clientId", "clientSecret", "grantType": "client_credentials"}`,
 *   or, to renew it, `{"clientId", "grantType": "refresh_token", "refreshToken"}`. The answer is
 *   `{"item": {"accessToken", "refreshToken", "expiresIn"}, "code"}`, expiresIn in seconds.
 * - Every other request carries `Authorization: Bearer <accessToken>`.
 * - Every request, token requests included, carries `X-Signature`: the Base64 SHA256withRSA signature,
 *   made with [Config.privateKey] (PKCS#8, PEM or bare Base64), of `METHOD + "\n" + path + "\n" + body`,
 *   where body is the JSON text sent, keys ordered by [normalize], or empty when there is none.
 */
class DalsaTixSDK(
    private val config: Config,
    val baseUrl: String = if (config.sandbox) SANDBOX_URL else PRODUCTION_URL,
) {
    /**
     * The PEM armour lines and all whitespace are stripped, so a PEM file and bare Base64 both
     * decode. The key must be PKCS#8, otherwise construction throws here.
     */
    private val privateKey = KeyFactory.getInstance("RSA").generatePrivate(
        PKCS8EncodedKeySpec(Base64.getDecoder().decode(config.privateKey.replace(Regex("-----[^-]+-----|\\s"), "")))
    )
    /**
     * Null until the first request, then cached and replaced on each renewal.
     */
    private var credential: OAuthCredential? = null

    suspend inline fun <reified T> call(path: String, method: HttpMethod, body: Any?): T =
        client.request(authorized(path, method, body))

    @PublishedApi
    internal suspend fun authorized(path: String, method: HttpMethod, body: Any?): HttpRequestBuilder {
        val accessToken = credential().accessToken
        // The body is serialized with its runtime class, so it must be an instance of a
        // @Serializable class. The encoded element is what gets signed and sent.
        return signed(path, method, body?.let { Json.encodeToJsonElement(serializer(it.javaClass), it) })
            .apply { header(HttpHeaders.Authorization, "Bearer $accessToken") }
    }

    // Gets the token pair on first use, and renews it with the refresh token once it has expired.
    private suspend fun credential(): OAuthCredential {
        val current = credential
        // Reused only strictly before its expiry instant; at or after it, the pair is renewed.
        if (current != null && Clock.System.now() < current.expireDateTime) return current
        val grant = buildJsonObject {
            put("clientId", config.clientID)
            // Only the first grant sends the client secret; renewals send the refresh token
            // instead.
            if (current == null) {
                put("clientSecret", config.clientSecret)
                put("grantType", "client_credentials")
            } else {
                put("grantType", "refresh_token")
                put("refreshToken", current.refreshToken)
            }
        }
        // Token requests are signed but carry no bearer header.
        val token = client.request<Item<Token>>(signed(TOKEN_PATH, HttpMethod.Post, grant)).item
        // Expiry counts from the local clock when the answer arrives, e.g. expiresIn 3600 received
        // at 12:00:00 gives 13:00:00.
        return OAuthCredential(token.accessToken, token.refreshToken, Clock.System.now() + token.expiresIn.seconds)
            .also { credential = it }
    }

    private fun signed(path: String, method: HttpMethod, body: JsonElement?): HttpRequestBuilder {
        // The same text is signed and sent, so the receiver can check it byte for byte. With no
        // body the signed text ends after the second newline, e.g. "GET\n/v3/user\n".
        val text = body?.let { normalize(it).toString() } ?: ""
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(privateKey)
            // toByteArray encodes UTF-8, so the signature covers the UTF-8 bytes of the text.
            update("${method.value}\n$path\n$text".toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }
        return HttpRequestBuilder().apply {
            url(baseUrl + path)
            this.method = method
            header("X-Signature", signature)
            // Without a body no Content-Type is set either.
            if (body != null) this.body = TextContent(text, ContentType.Application.Json)
        }
    }

    @Serializable
    private class Token(val accessToken: String, val refreshToken: String, val expiresIn: Long)

    companion object {
        const val SANDBOX_URL = "https://sandbox-api.dalsatix.io"
        const val PRODUCTION_URL = "https://api.dalsatix.io"
        const val TOKEN_PATH = "/v3/oauth/token"
    }
}
