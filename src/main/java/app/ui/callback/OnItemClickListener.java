/*
 * Carries only the tapped position, neither the view nor the adapter.
 */
package app.ui.callback;

/** A row of MuteAdapter was tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
