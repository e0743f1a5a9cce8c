/*
 * Nested empty types: Settings extends the outer class, and AdUnitConfig carries no fields.
 */
package config;

/**
 * Settings from the ad config; AdRequest holds the config of its ad unit.
 */
public class ConnectionInfo {

    public static class Settings extends ConnectionInfo {
        public static class AdUnitConfig {
        }
    }
}
