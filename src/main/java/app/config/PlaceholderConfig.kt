/*
 * Abstract base that adds nothing to ConfigSource, so subclasses implement all of it.
 */
package app.config

import app.ads.callbacks.ConfigSource

abstract class PlaceholderConfig : ConfigSource
