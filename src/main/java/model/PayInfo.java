/*
 * Read-only view of three text fields, implemented by RechargeStyle.
 */
package model;

/** The texts OnlineFragment, PersonFragment and VIPPayFragment read from their "data" argument (a RechargeStyle). */
public interface PayInfo {
    String getTex1();

    String getTex2();

    String getTex3();
}
