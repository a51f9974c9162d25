/*
 * Debounced click handler that dispatches by kind to the target's handler; subclasses may override
 * doClick instead.
 */
package click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

/**
 * A bound view's click. Bindings either override doClick, or pass (binding, target, kind) and the
 * kind picks the target's handler.
 */
public class ViewClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object host;
    public final int kind;

    /**
     * The no-argument form sets kind -1, which matches no case, so a subclass built this way must
     * override doClick for clicks to do anything.
     */
    public ViewClickListener() {
        this(null, null, -1);
    }

    public ViewClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.host = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View v) {
        switch (kind) {
            // Only TrendChartActivity receives the clicked view; the handlers for 26 and 27 take
            // no arguments.
            case 3: ((TrendChartActivity) host).OnClick(v); break;
            case 26: ((HotFragment) host).onClick(); break;
            case 27: ((LotteryDetailListActivity) host).onClick(); break;
        }
    }
}
