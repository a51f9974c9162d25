// Stand-in for ButterKnife's Unbinder: what a hand-written _ViewBinding returns.
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
