// Stand-in for Compose ui's PointerEvent under a shrunk package: only the internal event that crash/CrashSignalListener reads.
package s1;

public class PointerEvent {
    public InternalPointerEvent b;
}
