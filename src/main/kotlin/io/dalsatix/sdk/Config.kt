/*
 * Immutable SDK settings: client credentials, a key pair and a sandbox flag, compared by value.
 */
package io.dalsatix.sdk

data class Config(
    val clientID: String,
    val clientSecret: String,
    val privateKey: String,
    val publicKey: String,
    val sandbox: Boolean
)
