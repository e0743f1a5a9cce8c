/*
 * Describes how a pool creates, measures, sizes and tags one array type.
 */
package util.pool;

public interface ArrayPool<T> {
    int getElementSize();

    int getLength(T array);

    String getTag();

    T newArray(int length);
}
