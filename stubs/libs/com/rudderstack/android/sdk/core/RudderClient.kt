// Stand-in for RudderStack's Android SDK (com.rudderstack.android.sdk:core), which the registry does
// not serve: only the members the app calls. Each tracked message is posted, off the caller's
// thread, to the data plane's HTTP track endpoint with the write key as Basic auth.
package com.rudderstack.android.sdk.core

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executors
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class RudderClient private constructor(
    private val writeKey: String,
    private val config: RudderConfig,
) {
    private val httpClient = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()
    private val anonymousId = UUID.randomUUID().toString()

    fun track(message: RudderMessage) {
        // With no data plane (the build's RudderStack settings are empty) the message is dropped, not thrown.
        val trackUrl = (config.dataPlaneUrl.trimEnd('/') + "/v1/track").toHttpUrlOrNull() ?: return
        val body = JSONObject()
            .put("type", "track")
            .put("event", message.eventName)
            .put("anonymousId", anonymousId)
            .put("properties", JSONObject(message.properties))
            .toString()
        val request = Request.Builder()
            .url(trackUrl)
            .header("Authorization", Credentials.basic(writeKey, ""))
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        executor.execute {
            runCatching { httpClient.newCall(request).execute().close() }
        }
    }

    companion object {
        private var instance: RudderClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, writeKey: String, config: RudderConfig): RudderClient =
            instance ?: RudderClient(writeKey, config).also { instance = it }
    }
}
