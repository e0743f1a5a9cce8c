/*
 * Implements many small interfaces in one class, and most members forward to a single other call.
 * The kind value is read only by isValidList, isValidValue and a_7. matches branches on the rule's
 * typeCode instead. onCompleted alone builds and logs a Graph request.
 */
package app.dispatch3

import android.net.Uri
import android.os.Bundle
import cloudbridge.SettingsFetcher
import cloudbridge.SettingsResponseCallback
import com.applovin.exoplayer2.ax_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.l.m_2
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.facebook.GraphRequest
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import graph.AppContextHelper
import graph.HttpMethod
import graph.LoggingBehavior
import platform.FeatureGate
import platform.Logger
import rules.Rule
import rules.RuleCheck
import schema.ListValidator
import schema.ValueValidator
import java.util.concurrent.Executors
import org.json.JSONException

// One class serving several small callbacks; `kind` selects which variant runs.
class Dispatcher(val kind: Int) : com.applovin.exoplayer2.l.p_2.b_2<Any>, g_2.a_2<g_2>, com.applovin.exoplayer2.e.l,
    LogListener, RuleCheck, com.criteo.publisher.s_2.a_2<Any>, FeatureGate.Callback, Bundleable.Creator<Bundleable>,
    ExtractorsFactory, ListValidator, ValueValidator {
    override fun fromBundle_2(bundle: Bundle): g_2 = ax_2.c(bundle)
    override fun onLog(tag: IronSourceLogger.IronSourceTag, message: String, level: Int) =
        IronSourceNetwork.b(tag, message, level)

    /**
     * Every kind, listed or not, gives the same result: true only for a list with at least one
     * element, so an empty list is rejected.
     */
    override fun isValidList(list: List<*>): Boolean = when (kind) {
        15 -> list.size >= 1
        23 -> list.size >= 1
        25 -> list.size >= 1
        26 -> list.size >= 1
        27 -> list.size >= 1
        else -> list.size >= 1
    }

    /**
     * Kind 5 returns the result of com.criteo.publisher.n0.b_2.f(); any other kind creates a new
     * single-thread scheduled executor on each call, which nothing here shuts down.
     */
    override fun a_7(): Any = when (kind) {
        5 -> com.criteo.publisher.n0.b_2.f()
        else -> Executors.newSingleThreadScheduledExecutor()
    }

    /**
     * Nothing happens when granted is false. Only JSONException is caught, so a ClassCastException
     * from the tag cast or any other failure reaches the caller.
     */
    override fun onCompleted(granted: Boolean) {
        if (granted) {
            val tag = SettingsFetcher.tag
            val behavior = LoggingBehavior.APP_EVENTS
            try {
                val responseCallback = SettingsResponseCallback()
                // The path is the fixed prefix joined directly to the suffix, with no separator
                // added between them.
                val request = GraphRequest(
                    null,
                    ("/cloudbridge_settings").plus(AppContextHelper.getGraphPathSuffix()),
                    null,
                    HttpMethod.GET,
                    responseCallback
                )
                // Logged before request.d() runs, so the request appears in the log even if that
                // call fails.
                Logger.log(
                    behavior,
                    tag as String,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    request
                )
                request.d()
            } catch (jsonException: JSONException) {
                // The exception is logged as its full stack trace and then dropped, and the method
                // returns normally.
                Logger.log(
                    behavior,
                    tag as String,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    jsonException.stackTraceToString()
                )
            }
        }
    }

    override fun createExtractors(): Array<Extractor> = PsExtractor.a()
    /**
     * builder must be a com.applovin.exoplayer2.a.b_2; any other type throws ClassCastException.
     */
    override fun invoke(builder: Any, metadata: m_2) =
        com.applovin.exoplayer2.a.a_2.i0(builder as com.applovin.exoplayer2.a.b_2, metadata)
    override fun createExtractors_2(): Array<h_2> = com.applovin.exoplayer2.e.i.a_2.b()
    /**
     * Checks item against a range picked by kind; a null or wrongly typed item throws instead of
     * returning false.
     */
    override fun isValidValue(item: Any?): Boolean {
        return when (this.kind) {
            // Kind 13 accepts a String of length one or more.
            13 -> {
                val value = item as String
                if (value.length >= 1) {
                    true
                } else {
                    false
                }
            }
            // Kind 14 needs a strictly positive Int: 0 fails here but passes for kinds 16 to 20
            // and 24.
            14 -> {
                val value = item as Int
                if (value > 0) {
                    true
                } else {
                    false
                }
            }
            16 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            17 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            18 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            19 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            20 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            // Kind 21 and every unlisted kind accept a Double in the closed range 0.0 to 1.0: 1.0
            // passes, 1.0001 fails.
            21 -> {
                val value = item as Double
                if (value >= 0.0 && value <= 1.0) {
                    true
                } else {
                    false
                }
            }
            24 -> {
                val value = item as Int
                if (value >= 0) {
                    true
                } else {
                    false
                }
            }
            else -> {
                val value = item as Double
                if (value >= 0.0 && value <= 1.0) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Type code 4 tests Int divisibility: value 12 with rule value 4 gives 12 % 4 = 0, true; 10
     * gives 2, false; a rule value of 0 throws ArithmeticException. Codes other than 4 and 6
     * return false.
     */
    override fun matches(metadata: Rule, value: Any?): Boolean = when (metadata.typeCode) {
        4 -> (value as Int) % (metadata.value as Int) == 0
        // The remainder is taken on binary floats, so 0.3F with rule value 0.1F leaves about 0.1
        // and fails; a 0F rule value gives NaN and returns false.
        6 -> (value as Float) % (metadata.value as Float) == 0F
        else -> false
    }

    /**
     * Runs the interface's default body for a_6 unchanged.
     */
    override fun a_6(uri: Uri, responseHeaders: Map<String, List<String>>): Array<h_2> =
        super.a_6(uri, responseHeaders)

    override fun fromBundle(bundle: Bundle): Bundleable = StarRating.b(bundle)

    /**
     * As with a_6, the interface's default createExtractors body runs.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        super.createExtractors(uri, responseHeaders)
}
