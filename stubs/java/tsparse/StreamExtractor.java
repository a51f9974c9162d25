// Stand-in for a renamed transport-stream extractor (ExoPlayer's TsExtractor): its readers by stream id.
package tsparse;

import android.util.SparseArray;

public class StreamExtractor {
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
    public int remainingTables;
    public int mode;
}
