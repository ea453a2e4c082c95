// Stands in for the DalsaTix API server, which can't be had here. It serves the clients registered in
// stubs/clients.json on this machine, following the wire format written on DalsaTixSDK: it issues and
// renews their token pairs, checks each request's signature and bearer token, and answers the merchant
// and user endpoints with the client's own data. Not part of the SDK; the tests and the example use it.
package io.dalsatix.sdk.stub

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import io.dalsatix.sdk.DalsaTixSDK
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class DalsaTixStub(clientsFile: File, port: Int = 0, var tokenLifetime: Long = 3600) {
    private val clients = Json.parseToJsonElement(clientsFile.readText()).jsonArray.map { it.jsonObject }
    private val accessTokens = ConcurrentHashMap<String, Pair<JsonObject, Instant>>()
    private val refreshTokens = ConcurrentHashMap<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val unauthorized = 401 to code("UNAUTHORIZED")
    val url get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val (status, answer) = try {
                answer(exchange.requestMethod, exchange.requestURI.path,
                    exchange.requestBody.readBytes().decodeToString(), exchange.requestHeaders)
            } catch (e: Exception) {
                400 to code("BAD_REQUEST")
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(method: String, path: String, body: String, headers: Headers): Pair<Int, JsonElement> {
        val grant = if (method == "POST" && path == DalsaTixSDK.TOKEN_PATH) Json.parseToJsonElement(body).jsonObject else null
        val client = if (grant != null) clients.find { it["clientId"] == grant["clientId"] }
        else accessTokens[headers.getFirst("Authorization").orEmpty().removePrefix("Bearer ")]
            ?.takeIf { Instant.now() < it.second }?.first
        if (client == null || !verified(client, "$method\n$path\n$body", headers.getFirst("X-Signature"))) {
            return unauthorized
        }
        val item = when {
            grant != null -> {
                val granted = when (grant["grantType"]?.jsonPrimitive?.content) {
                    "client_credentials" -> grant["clientSecret"] == client["clientSecret"]
                    "refresh_token" -> refreshTokens.remove(grant["refreshToken"]!!.jsonPrimitive.content, client)
                    else -> false
                }
                if (!granted) return unauthorized
                issue(client)
            }
            method == "GET" && path == "/v3/merchant" -> client["merchant"]!!
            method == "GET" && path == "/v3/merchant/subscriptions" -> client["subscriptions"]!!
            method == "GET" && path == "/v3/user" -> client["user"]!!
            else -> return 404 to code("NOT_FOUND")
        }
        return 200 to buildJsonObject { put("item", item); put("code", "SUCCESS") }
    }

    private fun verified(client: JsonObject, text: String, signature: String?) =
        signature != null && Signature.getInstance("SHA256withRSA").run {
            val key = Base64.getDecoder().decode(client["publicKey"]!!.jsonPrimitive.content)
            initVerify(KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(key)))
            update(text.toByteArray())
            verify(Base64.getDecoder().decode(signature))
        }

    private fun issue(client: JsonObject): JsonElement {
        val accessToken = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = client to Instant.now().plusSeconds(tokenLifetime)
        refreshTokens[refreshToken] = client
        return buildJsonObject {
            put("accessToken", accessToken)
            put("refreshToken", refreshToken)
            put("expiresIn", tokenLifetime)
        }
    }

    private fun code(code: String) = buildJsonObject { put("code", code) }
}

fun main(args: Array<String>) {
    val stub = DalsaTixStub(File("stubs/clients.json"), args.firstOrNull()?.toInt() ?: 8080)
    println("DalsaTix API stand-in listening on ${stub.url}")
}
