/*
 * Three display texts a recharge page reads from its argument object.
 */
package app.model;

/** The texts USDTFragment reads from its "data" argument (a RechargeStyle). */
public interface RechargePage {
    String getTex1();

    String getTex2();

    String getTex3();
}
