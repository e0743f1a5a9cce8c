// Stand-in for Firebase Remote Config / A/B Testing (Google Maven only) under its shrunk name: only the members that ads/support uses.
package th;

public class AbTestingException extends Exception {
}
