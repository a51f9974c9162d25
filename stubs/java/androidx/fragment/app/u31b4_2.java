// Stand-in for the obfuscated FragmentManager as the code hands it around: holds the real one.
package androidx.fragment.app;

public final class u31b4_2 {
    public final FragmentManager manager;

    public u31b4_2(FragmentManager manager) {
        this.manager = manager;
    }
}
