// Stand-in for AdColony SDK (not on Maven Central): only the members that adapters/adcolony uses.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
