// Stand-in for a renamed support-library type (WindowInsetsCompat.Builder) that holds its implementation.
package insetsbuilder;

import insets.InsetsBuilderImpl;
import insets.ViewInsets;

public class InsetsBuilder {
    public final InsetsBuilderImpl builderImpl;

    public InsetsBuilder(ViewInsets insets) {
        builderImpl = new InsetsBuilderImpl(insets);
    }
}
