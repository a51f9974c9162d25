// Stand-in for a renamed image-library interface: Glide's ImageHeaderParser under the name the code imports.
package imageparse;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageTypeParser extends ImageHeaderParser {
}
