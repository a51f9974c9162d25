/*
 * Channel row with id, name, input type, a quickAmount string and double minimum and maximum
 * recharge amounts, each read through a getter over its public field.
 */
package model;

/** One online pay channel (channelList): inputType 1 offers the quickAmount chips. */
public class ReportRequest {
    public int id;
    public String name;
    public int inputType;
    public String quickAmount;
    public double rechargeMin, rechargeMax;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getInputType() {
        return inputType;
    }

    public String getQuickAmount() {
        return quickAmount;
    }

    public double getRechargeMin() {
        return rechargeMin;
    }

    public double getRechargeMax() {
        return rechargeMax;
    }
}
