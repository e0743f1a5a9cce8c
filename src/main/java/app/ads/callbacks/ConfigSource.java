/*
 * Adds a getter for the stored configuration to the AdUnitWithCallback and TimestampHolder
 * contracts.
 */
package app.ads.callbacks;

import config.ConfigStore;

public interface ConfigSource extends AdUnitWithCallback, TimestampHolder {
    ConfigStore.Config getConfig();
}
