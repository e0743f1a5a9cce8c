/*
 * Static notifier entry points that take a listener, an int and a callback; some variants also
 * take a count or an exception. Every method body is empty, so each call returns at once without
 * touching its arguments.
 */
package wrappers;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.h.p_2;

public final class EventNotifier {
  
  public static void notifyEvent(g_2 listener, int n, p_2.a_2 callback) {
  }

  public static void notifyEventWithCount(g_2 listener, int n, p_2.a_2 callback, int count) {
  }

  public static void notifyEventWithError(g_2 listener, int n, p_2.a_2 callback, Exception e) {
  }

  public static void notifyEventDone(g_2 listener, int n, p_2.a_2 callback) {
  }

  public static void notifyEventEnded(g_2 listener, int n, p_2.a_2 callback) {
  }

  public static void notifyEventStarted(g_2 listener, int n, p_2.a_2 callback) {
  }

  @Deprecated
  public static void notifyEventLegacy(g_2 listener, int n, p_2.a_2 callback) {
  }
}
