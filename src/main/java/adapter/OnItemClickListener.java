/*
 * Callback for a tap on a whole row; it gets the data index, the tapped view and the adapter.
 */
package adapter;

import android.view.View;

// A row of a BankListAdapter was tapped (itemClickListener, listener, itemListener, eventListener, itemClickCallback).
public interface OnItemClickListener {
    void onItemClick(int position, View view, BankListAdapter adapter);
}
