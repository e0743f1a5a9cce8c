// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package com.appodeal.ads.modules.common.internal.service;

public interface ServiceOptions {
    interface IxreRex extends ServiceOptions {
        String getReportLogLevel();
    }
}
