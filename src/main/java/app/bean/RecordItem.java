/*
 * Plain data holder with public fields and no behaviour.
 */
package app.bean;

// One wash: the washed amount, the money it gave back and when.
public class RecordItem {
    public double code_amount;
    public double clean_amount;
    public String create_time;
}
