package u4008;

public interface u50f_2 extends u4142_2 {
    boolean 䅂(boolean enabled);
}
