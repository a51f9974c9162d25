// Stand-in for a renamed stream-extractor type (ExoPlayer's TrackIdGenerator); only named as a parameter.
package tsparse;

public interface IdGenerator {
}
