/*
 * Walks a list of draws one row per call, keeping its place in next; subclasses change only the
 * row text.
 */
package model;

import java.util.List;

import bean.DetailItem;

// The recent draws as trend rows: each getSampleData() gives the next draw's issue and balls.
public class TotalCodeItem {
    public final List<DetailItem> draws;
    public int next;

    public TotalCodeItem(List<DetailItem> draws) {
        this.draws = draws;
    }

    public String getSampleData() {
        // A null list or a spent cursor gives "", e.g. with 3 draws the fourth call returns "".
        if (draws == null || next >= draws.size()) {
            return "";
        }
        DetailItem draw = draws.get(next++);
        return row(draw);
    }

    public String row(DetailItem draw) {
        return "第" + draw.issue + "期  " + draw.numbers;
    }
}
