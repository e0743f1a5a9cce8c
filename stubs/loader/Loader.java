// Stand-in under the renamed package app/ui/styleable/MaterialStyleables uses (a bundled library copy, not served): only the members it calls.
package loader;

public interface Loader {
}
