// Stand-in for Compose ui's InternalPointerEvent under a shrunk package: b is its PointerInputEvent, whose b is the MotionEvent.
package s1;

public class InternalPointerEvent {
    public PointerInputEvent b;

    public static class PointerInputEvent {
        public android.view.MotionEvent b;
    }
}
