// Stand-in for ExoPlayer's TsPayloadReader, for its TrackIdGenerator (only named as a parameter).
package com.google.android.exoplayer2.extractor.ts;

public interface TsPayloadReader {
    final class TrackIdGenerator {
    }
}
