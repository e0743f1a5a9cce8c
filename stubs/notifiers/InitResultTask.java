// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package notifiers;

public class InitResultTask implements Runnable {
    public void run() { }
    public InitResultTask(com.appodeal.ads.adapters.meta.a_2 p0, java.util.ArrayList p1, com.facebook.ads.AudienceNetworkAds.InitResult p2, int p3) { }
}
