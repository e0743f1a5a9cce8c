/*
 * Only an empty Builder is declared inside the message class.
 */
package proto;

/**
 * The stats message of a request.
 */
public final class StatsProto {
    public static final class Builder {
    }
}
