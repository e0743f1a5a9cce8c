// Stand-in for Glide's engine.Resource under a shrunk package: only get().
package wb;

public interface Resource {
    Object get();
}
