/*
 * When run with an editor, removes from it every key held in the static map b_2.l and then empties
 * that map.
 */
package app.ui2;

import com.appodeal.ads.utils.b_2;

import java.util.HashMap;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class CacheClearTask extends b_2.d_2 {
    public CacheClearTask(b_2 store, int i) {
        store.super(i);
    }

    @Override
    public final void a(@NotNull b_2.d_2.a editor) {
        HashMap hashMap = b_2.l;
        // The loop and the clear run under one lock, so any code that also locks this map cannot
        // add a key between them.
        synchronized (hashMap) {
            Iterator it = hashMap.keySet().iterator();
            while (it.hasNext()) {
                editor.remove((String) it.next());
            }
            b_2.l.clear();
        }
    }
}
