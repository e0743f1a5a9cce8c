/*
 * Declares a final class with no fields or methods, so instances carry no state or behavior.
 */
package app.dispatch;

public final class EmptyHolder {
}
