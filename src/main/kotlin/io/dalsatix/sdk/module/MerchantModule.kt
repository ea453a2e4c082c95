/*
 * Reads merchant data with GET requests: each method passes a path under /v3/merchant to the
 * suspending sdk.call and names the Item-wrapped type it expects back.
 */
package io.dalsatix.sdk.module

import io.ktor.http.HttpMethod
import io.dalsatix.sdk.DalsaTixSDK
import io.dalsatix.sdk.model.Item
import io.dalsatix.sdk.model.response.MerchantProfile
import io.dalsatix.sdk.model.response.MerchantSubscriptions

class MerchantModule(private val sdk: DalsaTixSDK) {
    suspend fun getSubscriptions(): Item<List<MerchantSubscriptions>> {
        return sdk.call<Item<List<MerchantSubscriptions>>>(
            "/v3/merchant/subscriptions",
            HttpMethod.Get,
            null
        )
    }

    /**
     * Built the same way as getSubscriptions, but returns a single profile inside Item rather than
     * a list.
     */
    suspend fun getProfile(): Item<MerchantProfile> {
        return sdk.call<Item<MerchantProfile>>(
            "/v3/merchant",
            HttpMethod.Get,
            null
        )
    }
}
