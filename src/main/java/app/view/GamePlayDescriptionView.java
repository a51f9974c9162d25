/*
 * MvpView with one callback that delivers both beans together in a single setData call.
 */
package app.view;

import app.bean.ColorGameBean;
import app.bean.GamePlayRulesBean;

// The game-play description page: gets its kind's introduction and rules.
public interface GamePlayDescriptionView extends app.base.MvpView {
    void setData(ColorGameBean colorGameBean, GamePlayRulesBean gamePlayRulesBean);
}
