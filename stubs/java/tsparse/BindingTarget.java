// Stand-in for a renamed stream-extractor type (ExoPlayer's PmtReader): the program table reader of one stream id.
package tsparse;

public class BindingTarget {
    public final StreamExtractor extractor;
    public final int pid;

    public BindingTarget(StreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
