// Stand-in for androidx.collection.ArrayMap under its shrunk name: hands on to the real class.
package z;

public class h_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
