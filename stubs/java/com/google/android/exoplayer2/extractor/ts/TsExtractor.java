// Stand-in for ExoPlayer's TsExtractor: its readers by stream id.
package com.google.android.exoplayer2.extractor.ts;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<Object> tsPayloadReaders = new SparseArray<>();
    public int remainingPmts;
    public int mode;
}
