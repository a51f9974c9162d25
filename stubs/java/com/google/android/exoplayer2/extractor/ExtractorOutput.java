// Stand-in for ExoPlayer's ExtractorOutput; only named as a parameter.
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
}
