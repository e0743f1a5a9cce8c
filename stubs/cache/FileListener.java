// Stand-in under the renamed package app/ui/styleable/MaterialStyleables uses (a bundled library copy, not served): only the members it calls.
package cache;

public interface FileListener {
    java.io.File getFile(loader.Loader loader);

    void onEvent(loader.Loader loader, event.LoadEvent event);
}
