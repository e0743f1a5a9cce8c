// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that ads/support uses.
package com.criteo.publisher;

public enum CriteoErrorCode {
    ERROR_CODE_INTERNAL_ERROR, ERROR_CODE_NETWORK_ERROR, ERROR_CODE_INVALID_REQUEST, ERROR_CODE_NO_FILL
}
