// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package com.appodeal.ads.modules.common.internal.log;

public interface InternalLogEvent {
    String getKey();

    String getEvent();

    String getMessage();

    String getSessionUuid();

    Long getSessionUptimeMono();

    String getLogLevel();
}
