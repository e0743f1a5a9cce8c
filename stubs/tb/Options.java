// Stand-in for Glide's load.Options under a shrunk package.
package tb;

public class Options {
}
