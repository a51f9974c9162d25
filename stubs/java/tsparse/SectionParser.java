// Stand-in for a renamed stream-extractor type (ExoPlayer's SectionReader): hands whole sections to a table reader.
package tsparse;

public class SectionParser {
    public final BindingTarget reader;

    public SectionParser(BindingTarget reader) {
        this.reader = reader;
    }
}
