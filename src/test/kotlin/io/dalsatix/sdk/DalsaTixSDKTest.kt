/*
 * Runs the SDK's modules end to end against a DalsaTixStub serving stubs/clients.json, using the
 * same demo client as the example. The tests check decoded items, token renewal and refusal with
 * HTTP 401. One test also captures standard output.
 */
package io.dalsatix.sdk

import io.dalsatix.sdk.example.demoConfig
import io.dalsatix.sdk.model.response.MerchantProfile
import io.dalsatix.sdk.model.response.UserProfile
import io.dalsatix.sdk.module.MerchantModule
import io.dalsatix.sdk.module.UserModule
import io.dalsatix.sdk.stub.DalsaTixStub
import io.ktor.client.features.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.security.KeyPairGenerator
import java.util.Base64
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

class DalsaTixSDKTest {
    /**
     * Port 0 lets the OS pick a free loopback port, so each test class instance gets its own
     * server and fresh token maps.
     */
    private val stub = DalsaTixStub(File("stubs/clients.json"))

    @AfterTest
    fun stop() = stub.stop()

    /**
     * This is declared after stub because property initializers run in order, and stub.url must
     * already exist here.
     */
    private val sdk = DalsaTixSDK(demoConfig(), stub.url)

    @Test
    fun `gets the merchant profile`() = runBlocking {
        val profile = MerchantModule(sdk).getProfile()
        assertEquals("SUCCESS", profile.code)
        assertEquals(MerchantProfile("M-1001", "Demo Coffee House", "merchant@demo.example"), profile.item)
    }

    @Test
    fun `gets the merchant subscriptions`() = runBlocking {
        val subscriptions = MerchantModule(sdk).getSubscriptions().item
        assertEquals(listOf("S-1" to "ACTIVE", "S-2" to "EXPIRED"), subscriptions.map { it.id to it.status })
    }

    @Test
    fun `gets the user profile`() = runBlocking {
        assertEquals(UserProfile("U-501", "Aisha Rahman", "aisha@demo.example"), UserModule(sdk).getUserProfile().item)
    }

    @Test
    fun `prints no token or personal data`() = runBlocking {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            UserModule(sdk).getUserProfile()
            delay(200) // the response observer prints after the call returns
        } finally {
            System.setOut(console)
        }
        // Captured output must contain neither the text accessToken nor the user's email from
        // clients.json.
        assertFalse(listOf("accessToken", "aisha@demo.example").any { it in out.toString() })
    }

    @Test
    fun `renews the token pair once it has expired`() = runBlocking {
        // The next token pair then has expiresIn 1, so the SDK sets its expiry one second after
        // issue. After the 1100 ms delay the second call takes the refresh_token branch, which the
        // stub accepts only once per refresh token.
        stub.tokenLifetime = 1
        val user = UserModule(sdk)
        val before = user.getUserProfile()
        delay(1100)
        assertEquals(before, user.getUserProfile())
    }

    @Test
    fun `refuses a wrong secret and requests signed with another key`() = runBlocking {
        // The key is sent as bare Base64 PKCS#8, which the SDK accepts once its PEM-stripping
        // regex has removed nothing.
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        val refused = listOf(
            demoConfig().copy(clientSecret = "wrong-secret"),
            demoConfig().copy(privateKey = Base64.getEncoder().encodeToString(otherKey.encoded)),
        )
        for (config in refused) {
            // Both configs fail on the token request, before /v3/user is reached. The wrong secret
            // fails the client_credentials check in the stub, and the other key fails signature
            // verification against the registered public key. Ktor turns that 401 into
            // ClientRequestException.
            val error = assertFailsWith<ClientRequestException> { UserModule(DalsaTixSDK(config, stub.url)).getUserProfile() }
            assertEquals(HttpStatusCode.Unauthorized, error.response.status)
        }
    }
}
