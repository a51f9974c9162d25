/*
 * Five string getters, one for each text slot read from the argument.
 */
package bean;

/** The texts UnlineFragment reads from its "data" argument (a RechargeStyle). */
public interface RechargeInfo {
    String getTex1();

    String getTex2();

    String getTex3();

    String getTex4();

    String getTex5();
}
