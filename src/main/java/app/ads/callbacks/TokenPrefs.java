/*
 * Static token state.
 */
package app.ads.callbacks;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.TokenStorage;

/**
 * The last token the server sent, and where it is stored.
 */
public final class TokenPrefs {
    public static JSONObject token;

    /**
     * Kotlin's lazy defaults to synchronized mode, so one TokenStorage is built on the first value
     * read, even across threads.
     */
    public static final Lazy<TokenStorage> tokenStorage = LazyKt.lazy(TokenStorage::new);
}
