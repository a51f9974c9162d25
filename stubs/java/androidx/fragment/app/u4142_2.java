// Stand-in for the obfuscated FragmentTransaction (BackStackRecord): ᆳ = hide, 䏚 = show, 䂘 = doAddOp, ᆘ = commitInternal.
package androidx.fragment.app;

public final class u4142_2 {
    private final FragmentTransaction transaction;

    public u4142_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public u4142_2 ᆳ(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    public u4142_2 䏚(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    // op 1 (the only one the code uses) is "add".
    public void 䂘(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) throw new IllegalArgumentException("op " + op);
        transaction.add(containerViewId, fragment, tag);
    }

    public int ᆘ(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
