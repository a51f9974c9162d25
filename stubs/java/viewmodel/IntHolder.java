// Stand-in for a renamed library holder of one int (a cache's size, given at construction).
package viewmodel;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
