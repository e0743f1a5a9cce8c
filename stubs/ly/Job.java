// Stand-in for kotlinx-coroutines' Job under a shrunk package: hands on to it (c0 = isCompleted).
package ly;

public interface Job extends kotlinx.coroutines.Job {
    default boolean c0() {
        return isCompleted();
    }
}
