// Stand-in for ExoPlayer's TsExtractor.PmtReader (an inner class there): the program table reader of one stream id.
package com.google.android.exoplayer2.extractor.ts;

public class PmtReader {
    public final TsExtractor extractor;
    public final int pid;

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
