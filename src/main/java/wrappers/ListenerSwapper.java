/*
 * Passes control from one listener to another. Passing the same instance twice does nothing;
 * otherwise the new listener's a and the old listener's b each receive null, and a null side is
 * skipped. isAttached answers false.
 */
package wrappers;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g_2;

public final class ListenerSwapper {
  
  public static boolean isAttached(f listener) {
    return false;
  }

  public static void swap(f oldListener, f newListener) {
    if (oldListener == newListener) {
      return;
    }
    if (newListener != null) {
      newListener.a((g_2.a_2) null);
    }
    if (oldListener != null) {
      oldListener.b(null);
    }
  }
}
