// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (Google Maven only) under its shrunk
// name: a_2 is its Builder, b the minimum fetch interval.
package ki;

public class h_2 {
    public static class a_2 {
        /**
         * Starts at zero here; Firebase's builder defaults to twelve hours.
         */
        public long b;
    }
}
