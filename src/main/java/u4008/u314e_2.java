package u4008;

public interface u314e_2 extends u4142_2 {}
