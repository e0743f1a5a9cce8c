// Stand-in for an Appodeal SDK log message under a renamed package (not served): the text.
package logging;

public class LogMessage {
    public final String message;

    public LogMessage(String message) {
        this.message = message;
    }
}
