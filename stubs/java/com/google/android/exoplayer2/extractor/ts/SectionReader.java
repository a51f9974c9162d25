// Stand-in for ExoPlayer's SectionReader: hands whole sections to a table reader.
package com.google.android.exoplayer2.extractor.ts;

public class SectionReader {
    public final PmtReader reader;

    public SectionReader(PmtReader reader) {
        this.reader = reader;
    }
}
