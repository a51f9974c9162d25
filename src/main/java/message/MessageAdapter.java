/*
 * RecyclerView adapter that shows site messages, one item_message row per entry, filling its
 * title, time and content text views from the matching MessageItem. The list is held by reference,
 * so changes to it show only after the usual notify calls.
 */
package message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;

import java.util.List;

import app.resources.R;
import model.MessageItem;

/** The site messages: title, time and text of each. */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    public final List<MessageItem> data;
    public final Context context;
    public final MessageCenterActivity activity;

    public MessageAdapter(List<MessageItem> data, Context context, MessageCenterActivity activity) {
        this.data = data;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageItem item = data.get(position);
        holder.title.setText(item.title);
        holder.time.setText(item.create_time);
        holder.content.setText(item.content);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return data == null ? 0 : data.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView content;

        /**
         * The three views are looked up once per inflated row and then reused on every bind.
         */
        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            time = view.findViewById(R.id.tv_time);
            content = view.findViewById(R.id.tv_content);
        }
    }
}
