/*
 * Builds a lottery kind's drawing time, intro and rules from three parallel string arrays indexed
 * by type, and gives them to the attached description view.
 */
package app.presenter;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.R;
import com.quanelin.myframe.base.BasePresenter;

import java.util.Collections;

import app.bean.ColorGameBean;
import app.bean.GamePlayRulesBean;
import app.view.GamePlayDescriptionView;

// The description of lottery kind `type` (entity.LotteryType order), from the app's texts.
public final class GamePlayDescriptionPresenter extends BasePresenter {
    public final void requestGamePlay(int type) {
        if (mView == null) {
            return;
        }
        // The view must be a Fragment that is attached, since getResources needs its host.
        Resources res = ((Fragment) mView).getResources();
        // All three arrays must have an entry at type; a type past any array's end throws
        // ArrayIndexOutOfBoundsException. Each bean gets a one-element list.
        ColorGameBean intro = new ColorGameBean(
                Collections.singletonList(res.getStringArray(R.array.liuhecai_drawing_times)[type]),
                Collections.singletonList(res.getStringArray(R.array.liuhecai_kind_intros)[type]));
        GamePlayRulesBean rules = new GamePlayRulesBean(Collections.singletonList(res.getStringArray(R.array.liuhecai_kind_rules)[type]));
        ((GamePlayDescriptionView) mView).setData(intro, rules);
    }
}
