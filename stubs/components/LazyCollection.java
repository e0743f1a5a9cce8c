// Stand-in for Firebase common's component internals (Google Maven only; renamed packages): only the members that wrappers uses.
package components;

public class LazyCollection {
    public java.util.Set<Object> values;
    public final java.util.Set<inject.ValueProvider> pending = new java.util.HashSet<>();
}
