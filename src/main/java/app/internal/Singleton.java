/*
 * Holds one Singleton object, created when the class is initialized.
 */
package app.internal;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class Singleton implements Marker {
    public static final Singleton INSTANCE = new Singleton();
}
