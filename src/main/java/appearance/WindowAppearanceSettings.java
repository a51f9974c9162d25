package appearance;

// How the login screen's window looks (translucent status bar); one default exists.
public final class WindowAppearanceSettings {
}
