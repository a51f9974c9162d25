package defaults;

import appearance.WindowAppearanceSettings;

public final class WindowAppearanceDefaults {
    public static final WindowAppearanceSettings DEFAULT = new WindowAppearanceSettings();
}
