/*
 * Declares four operations on a named store; three take a key, and update adds a value.
 */
package app.bridge;

public interface Resolver {
    String resolve(String store, String key);

    void store(String store, String key);

    void update(String store, String key, String value);

    String lookup(String store);
}
