/*
 * Holds an access token, its refresh token and the instant it expires.
 */
package io.dalsatix.sdk

import kotlinx.datetime.Instant

class OAuthCredential(
    val accessToken: String,
    val refreshToken: String,
    val expireDateTime: Instant,
) {
}
