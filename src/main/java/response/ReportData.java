/*
 * Four totals as doubles with plain getters; ReportResult carries one of these as its data.
 */
package response;

// Profit, payout, valid bets and rebate of a report.
public class ReportData {
    public double total_profit;
    public double total_payout;
    /**
     * By the header's order, total_cell_score is the valid-bet total and total_revenue the rebate.
     */
    public double total_cell_score;
    public double total_revenue;

    public double getTotal_profit() {
        return total_profit;
    }

    public double getTotal_payout() {
        return total_payout;
    }

    public double getTotal_cell_score() {
        return total_cell_score;
    }

    public double getTotal_revenue() {
        return total_revenue;
    }
}
