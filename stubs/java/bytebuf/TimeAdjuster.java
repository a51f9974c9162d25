// Stand-in for a renamed stream-extractor type (ExoPlayer's TimestampAdjuster); only named as a parameter.
package bytebuf;

public interface TimeAdjuster {
}
