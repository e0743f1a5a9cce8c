/*
 * Empty internal interface giving both singleton classes a common type.
 */
package app.internal;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface Marker {}
