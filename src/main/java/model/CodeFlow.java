/*
 * Plain row: a name, its time, and the required and completed amounts.
 */
package model;

/** One turnover requirement (getCodeFlowList): what a deposit asks to be bet before withdrawing. */
public class CodeFlow {
    public String name, create_time;
    public double code_amount, done_amount;
}
