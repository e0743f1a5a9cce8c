// Stand-in for Firebase's platforminfo library-version component under a renamed package: only the extractor app/executor implements.
package platforminfo;

public class VersionComponent {
    public interface VersionExtractor {
        String getDeviceType(android.content.Context context);
    }
}
