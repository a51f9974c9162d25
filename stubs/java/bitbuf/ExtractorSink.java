// Stand-in for a renamed stream-extractor type (ExoPlayer's ExtractorOutput); only named as a parameter.
package bitbuf;

public interface ExtractorSink {
}
