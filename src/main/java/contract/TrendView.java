/*
 * Receives the recent draws as sums and as ball codes.
 */
package contract;

import model.SumTotalItem;
import model.TotalCodeItem;

// The trend page: gets the recent draws as sums and as balls.
public interface TrendView extends app.base.MvpView {
    void setSumTotalData(SumTotalItem item);

    void setTotalCodeData(TotalCodeItem item);
}
