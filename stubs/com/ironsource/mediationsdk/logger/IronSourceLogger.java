// Stand-in for ironSource mediation SDK (not on Maven Central): only the members that app/dispatch* use.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    /**
     * Empty here, unlike the SDK's enum, so only null fits a tag.
     */
    public enum IronSourceTag {
    }
}
