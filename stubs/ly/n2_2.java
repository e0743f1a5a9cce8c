// Stand-in for kotlinx-coroutines' Job under its shrunk name: hands on to it.
package ly;

public interface n2_2 extends ly.Job {
}
