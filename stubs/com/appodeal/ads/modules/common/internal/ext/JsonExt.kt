// Stand-in for Appodeal SDK modules (not on Maven Central): the Kotlin forms of the JSON builders
// (JsonObjectBuilderKt holds the Java ones) asFailure and asSuccess, only what app/ixrerex and app/ads/callbacks use.
package com.appodeal.ads.modules.common.internal.ext

import org.json.JSONArray
import org.json.JSONObject

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilderKt.jsonObject(block)

fun jsonArray(block: JsonArrayBuilder.() -> Unit): JSONArray = JsonObjectBuilderKt.jsonArray(block)

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)
fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun org.json.JSONObject?.toMap(): Map<String, Any?> =
    this?.keys()?.asSequence()?.associateWith { opt(it) } ?: emptyMap()
