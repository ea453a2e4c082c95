package io.dalsatix.sdk.example

import io.dalsatix.sdk.Config
import io.dalsatix.sdk.DalsaTixSDK
import io.dalsatix.sdk.module.MerchantModule
import io.dalsatix.sdk.module.UserModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

// The demo client registered with the stand-in in stubs/, with its private key.
fun demoConfig(): Config {
    val demo = Json.parseToJsonElement(File("stubs/clients.json").readText()).jsonArray[0].jsonObject
    // A missing key in the first client object throws NullPointerException.
    fun field(name: String) = demo[name]!!.jsonPrimitive.content
    val privateKey = File("stubs/demo-private-key.pem").readText()
    // The sandbox flag only picks the default base URL, and main passes its own URL.
    return Config(field("clientId"), field("clientSecret"), privateKey, field("publicKey"), sandbox = false)
}

fun main(args: Array<String>) = runBlocking {
    val sdk = DalsaTixSDK(demoConfig(), args.firstOrNull() ?: "http://localhost:8080")
    val merchant = MerchantModule(sdk)
    println("Merchant profile: ${merchant.getProfile().item}")
    println("Subscriptions: ${merchant.getSubscriptions().item}")
    println("User profile: ${UserModule(sdk).getUserProfile().item}")
}
