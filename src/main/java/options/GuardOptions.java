package options;

/** FragmentOpenGuard's guard options holder (kept by the fragment; its list is the fragment's guardList). */
public final class GuardOptions {
}
