// Stand-in for Firebase Remote Config / A/B Testing (Google Maven only) under its shrunk name: only the members that ads/support uses.
// RemoteConfig is FirebaseRemoteConfig.
package ki;

public class RemoteConfig {
    public li.ConfigCache fetchedCache;
    public th.AbTesting abTesting;

    public static java.util.List parseExperiments(org.json.JSONArray experiments) throws org.json.JSONException {
        java.util.List list = new java.util.ArrayList();
        for (int i = 0; i < experiments.length(); i++) {
            list.add(experiments.get(i));
        }
        return list;
    }
}
