/*
 * Binds each row's name text from a GameItem. The Activity is held through a WeakReference, so the
 * adapter does not keep it alive.
 */
package gameadapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import adapter.BankListAdapter;
import model.GameItem;
import oonjqz.qlcqwx.frgnly.R;

/** The games of a category, one name a cell. */
public class GameAdapter extends BankListAdapter {
    public final WeakReference<Activity> activity;

    public GameAdapter(List<GameItem> data, WeakReference<Activity> activity) {
        super(R.layout.item_game, data);
        this.activity = activity;
    }

    /**
     * Every item in data must be a GameItem, or this cast throws ClassCastException.
     */
    @Override
    public void convert(View itemView, Object item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_game_name)).setText(((GameItem) item).name);
    }
}
