/*
 * Callback for a child view inside a row; it gets the data index and the adapter that bound the
 * row.
 */
package adapter;

import android.view.View;

// A view inside a row (registered with BankListAdapter.addChildClick) was tapped.
public interface OnItemChildClickListener {
    void onItemChildClick(int position, View view, BankListAdapter adapter);
}
