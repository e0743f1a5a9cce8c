// Stand-in for Firebase common's component internals (Google Maven only; renamed packages): only the members that wrappers uses.
package inject;

public interface ValueProvider {
    Object get();
}
