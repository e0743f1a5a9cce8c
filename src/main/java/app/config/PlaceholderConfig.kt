package app.config

/**
 * Adds no members of its own. Everything comes from ConfigSource.
 */
class PlaceholderConfig : ConfigSource
