// Stand-in for Glide's package-private bitmap_recycle.Poolable under the renamed package util/pool uses.
package util.pool;

public interface Poolable {
    void offer();
}
