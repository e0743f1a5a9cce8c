/*
 * Keeps the token object from a JSON response both in memory and, as its string form, in
 * persistent token storage.
 */
package app.ads.callbacks;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import storage.TokenStorage;

public final class TokenSaver {
    public static void saveToken(@Nullable JSONObject json) {
        JSONObject token;
        // A null input, or a token value that is missing or not an object, leaves both the cached
        // token and the storage unchanged.
        if (json == null || (token = json.optJSONObject("token")) == null) {
            return;
        }
        // The token is cached in memory before it is saved, so the in-memory copy is set even if
        // the save then fails.
        TokenPrefs.token = token;
        String tokenString = token.toString();
        Intrinsics.checkNotNullExpressionValue(tokenString, "it.toString()");
        ((TokenStorage) TokenPrefs.tokenStorage.getValue()).save(tokenString);
    }
}
