// Stand-in for Glide's transcode.ResourceTranscoder under a shrunk package: a = transcode.
package ic;

public interface ResourceTranscoder {
    wb.Resource a(wb.Resource resource, tb.Options options);
}
