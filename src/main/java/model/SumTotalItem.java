/*
 * Trend rows that show each draw's ball total in place of its balls, reusing TotalCodeItem's
 * cursor.
 */
package model;

import java.util.List;

import bean.DetailItem;

// The recent draws as sum rows: each getSampleData() gives the next draw's issue and ball sum.
public class SumTotalItem extends TotalCodeItem {
    public SumTotalItem(List<DetailItem> draws) {
        super(draws);
    }

    @Override
    public String row(DetailItem draw) {
        int sum = 0;
        // Balls are comma separated and trimmed, e.g. "3, 5,8" sums to 16; a non-number throws
        // NumberFormatException.
        for (String ball : draw.numbers.split(",")) {
            sum += Integer.parseInt(ball.trim());
        }
        return "第" + draw.issue + "期  和值 " + sum;
    }
}
