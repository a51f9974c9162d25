/*
 * Binds each muted user's nickname and a cancel button that asks the hosting MuteActivity's
 * presenter to cancelMute. A plain row tap is passed on to onItemClickListener with its position.
 */
package recycler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.room.MuteActivity;

import java.util.List;

import adapter.BankListAdapter;
import app.main.res.R;
import app.request.HostRequest;
import app.ui.callback.OnItemClickListener;
import live.BlackListResponse;
import user.UserInfoHolder;

/** The muted users of the user's room; each row's cancel button lifts that user's mute. */
public class MuteAdapter extends BankListAdapter {
    public final int kind;
    public final Context context;
    public OnItemClickListener onItemClickListener;

    public MuteAdapter(int layoutResId, int kind, Context context, List data) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        BlackListResponse.Item user = (BlackListResponse.Item) item;
        ((TextView) itemView.findViewById(R.id.mute_name)).setText(user.nick_name);
        // The listener captures this bind's user, so a recycled row always cancels the user last
        // bound to it. context must be a MuteActivity, or the cast fails on tap.
        itemView.findViewById(R.id.mute_cancel).setOnClickListener(v -> {
            HostRequest request = new HostRequest();
            // The host is the signed-in user's room from UserInfoHolder, and the user to unmute is
            // this row's numeric id sent as text.
            request.setHostId(UserInfoHolder.userInfo.getRoom_id());
            request.setBuserId(String.valueOf(user.id));
            ((MuteActivity) context).presenter.cancelMute(request);
        });
    }

    @Override
    public void onRowClick(View v, int position) {
        // The tap is ignored when no listener has been set.
        if (onItemClickListener != null) onItemClickListener.onItemClick(position);
    }
}
