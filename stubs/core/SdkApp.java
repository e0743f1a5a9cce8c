// Stand-in for a Firebase-style SDK's app object under a renamed package (bundled copy, not served): the one instance,
// ensureActive and its components, only what sdk/ calls.
package core;

public class SdkApp {
    private static final SdkApp INSTANCE = new SdkApp();

    public final Components components = new Components();

    public static SdkApp getInstance() {
        return INSTANCE;
    }

    public void ensureActive() { }

    public static class Components {
        private final java.util.Map<Class<?>, Object> instances = new java.util.HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    instance = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                instances.put(type, instance);
            }
            return type.cast(instance);
        }
    }
}
