/*
 * Records an event time, an index and a position, and on invoke passes them with the listener to
 * one of two handlers. The two constructors differ only in the order of the int and long
 * parameters, and that order alone sets kind: (long, int) gives 0 and calls C, (int, long) gives 1
 * and calls U.
 */
package app.dispatch3;

public final class PlaybackPositionCallback implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final com.applovin.exoplayer2.a.b_2.a_2 target;
    public final int index;
    public final long position;

    /**
     * Chosen by argument types at compile time, so swapping the int and long at a call site
     * changes which handler runs.
     */
    public PlaybackPositionCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, long position, int index) {
        this.kind = 0;
        this.target = eventTime;
        this.position = position;
        this.index = index;
    }

    public PlaybackPositionCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int index, long position) {
        this.kind = 1;
        this.target = eventTime;
        this.index = index;
        this.position = position;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        long position = this.position;
        com.applovin.exoplayer2.a.b_2.a_2 target = this.target;
        int index = this.index;
        // Both branches pass index before position, whichever constructor set them.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.C(target, index, position, (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                com.applovin.exoplayer2.a.a_2.U(target, index, position, (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
        }
    }
}
