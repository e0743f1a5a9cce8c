/*
 * save only assigns the public token field; nothing is written elsewhere here.
 */
package storage;

/**
 * Keeps the saved token string.
 */
public final class TokenStorage {
    public String token;

    public void save(String token) {
        this.token = token;
    }
}
