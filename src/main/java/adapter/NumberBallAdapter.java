/*
 * Shows a list of numbers as white text on filled circles, one TextView per number built in code
 * rather than inflated from a layout. The colour field picks one of five fixed colours for every
 * ball of the adapter.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A row of drawn numbers as balls; colour (0-4) picks the ball colour of the lottery kind. */
public class NumberBallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String[] COLORS = {"#E8344E", "#2F80ED", "#27AE60", "#F2994A", "#9B51E0"};
    public final List numbers;
    public final Context context;
    public final int colour;
    public final int style;

    public NumberBallAdapter(List numbers, Context context, int colour, int style) {
        this.numbers = numbers;
        this.context = context;
        this.colour = colour;
        this.style = style;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView ball = new TextView(context);
        ball.setGravity(Gravity.CENTER);
        ball.setTextColor(Color.WHITE);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // Taking abs and then modulo brings the colour value into the range 0-4: for example, 7
        // picks index 2 and -1 picks index 1.
        circle.setColor(Color.parseColor(COLORS[Math.abs(colour) % COLORS.length]));
        ball.setBackground(circle);
        // Size and margins are raw pixels, so the balls look smaller on denser screens.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(72, 72);
        params.setMargins(6, 6, 6, 6);
        ball.setLayoutParams(params);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(ball) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(numbers.get(position)));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
}
