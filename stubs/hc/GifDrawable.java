// Stand-in for Glide's gif.GifDrawable under a shrunk package: c (state) -> a (frame loader) -> a (decoder) -> getData().
package hc;

public class GifDrawable {
    public final State c = new State();

    public static class State {
        public final FrameLoader a = new FrameLoader();
    }

    public static class FrameLoader {
        public Decoder a;
    }

    public interface Decoder {
        java.nio.ByteBuffer getData();
    }
}
