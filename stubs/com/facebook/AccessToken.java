// Stand-in for the Facebook SDK's AccessToken (the bundled copy's minified members): n the default expiry date,
// b_2.b() the current token; there is none.
package com.facebook;

public class AccessToken {
    public static final java.util.Date n = new java.util.Date(Long.MAX_VALUE);

    public static class b_2 {
        public static AccessToken b() {
            return null;
        }
    }
}
