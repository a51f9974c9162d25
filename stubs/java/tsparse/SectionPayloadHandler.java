// Stand-in for a renamed stream-extractor interface (ExoPlayer's SectionPayloadReader): reads the tables of one stream id.
package tsparse;

import bitbuf.ExtractorSink;
import bytebuf.ByteParser;
import bytebuf.TimeAdjuster;

public interface SectionPayloadHandler {
    void onSessionChanged(TimeAdjuster timeAdjuster, ExtractorSink output, IdGenerator idGenerator);

    void parseTable(ByteParser sectionData);
}
