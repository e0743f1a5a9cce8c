// Stand-in for Firebase Remote Config / A/B Testing (Google Maven only) under its shrunk name: only the members that ads/support uses.
// ConfigSnapshot is ConfigContainer.
package li;

public class ConfigSnapshot {
    public org.json.JSONArray experiments = new org.json.JSONArray();
}
