/*
 * Reads the user profile with a GET to /v3/user through the shared sdk.call, passing null as the
 * third argument and expecting a UserProfile wrapped in Item.
 */
package io.dalsatix.sdk.module

import io.ktor.http.HttpMethod
import io.dalsatix.sdk.DalsaTixSDK
import io.dalsatix.sdk.model.Item
import io.dalsatix.sdk.model.response.UserProfile

class UserModule(private val sdk: DalsaTixSDK)
{
    suspend fun getUserProfile(): Item<UserProfile> {
        return sdk.call<Item<UserProfile>>(
            "/v3/user",
            HttpMethod.Get,
            null
        )
    }
}
