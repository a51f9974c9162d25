// Stand-in for ExoPlayer's TimestampAdjuster; only named as a parameter.
package com.google.android.exoplayer2.util;

public final class TimestampAdjuster {
}
