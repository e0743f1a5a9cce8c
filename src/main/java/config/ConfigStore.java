/*
 * An outer holder with one nested Config type that has no fields.
 */
package config;

/**
 * Holds the config that ConfigSource exposes.
 */
public final class ConfigStore {
    public static class Config {
    }
}
