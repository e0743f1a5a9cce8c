// Stand-in for Sentry Android SDK (io.sentry), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package io.sentry;

public enum n_2 {
    DEBUG
}
