package liuhecai;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.*;
import com.quanelin.myframe.ui.activity.liuhecai.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.App;
import standin.User;

@RunWith(RobolectricTestRunner.class)
public class ScratchLhcTest {
    @Test
    public void flow() throws Exception {
        User user = App.signedIn();
        double before = user.balance;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryGameChoiceActivity.class);
        intent.putExtra("LOTTERY_ID", 1).putExtra("LOTTERY_NAME", "香港六合彩");
        LotteryGameChoiceActivity a = Robolectric.buildActivity(LotteryGameChoiceActivity.class, intent).setup().get();
        App.waitUntil(() -> a.currentFragment != null && a.currentFragment.getView() != null);
        App.waitUntil(() -> ((android.view.ViewGroup) a.currentFragment.getView()).findViewById(com.quanelin.myframe.R.id.recyclerView) != null);
        RecyclerView rv = a.currentFragment.getView().findViewById(com.quanelin.myframe.R.id.recyclerView);
        App.waitUntil(() -> rv.getChildCount() > 2);
        System.out.println("== issue " + ((TextView) a.findViewById(com.quanelin.myframe.R.id.issueTv)).getText() + " / " + ((TextView) a.findViewById(com.quanelin.myframe.R.id.tvRecentDraw)).getText()+ " / " + ((TextView) a.findViewById(com.quanelin.myframe.R.id.txtCountDown)).getText());
        rv.getChildAt(0).performClick();
        rv.getChildAt(2).performClick();
        ((TextView) a.findViewById(com.quanelin.myframe.R.id.edtSingleBet)).setText("10");
        String total = ((TextView) a.findViewById(com.quanelin.myframe.R.id.tvTotalBetsQuantity)).getText().toString();
        System.out.println("== total " + total);
        a.findViewById(com.quanelin.myframe.R.id.btnAdditionalNote).performClick();
        SavedBetsActivity s = App.next(SavedBetsActivity.class);
        App.waitUntil(() -> s.balance > 0);
        System.out.println("== saved " + s.savedBets + " balance " + s.balance + " total " + s.totalAmount);
        s.findViewById(com.quanelin.myframe.R.id.btnSubmit).performClick();
        App.waitUntil(() -> s.savedBets.isEmpty());
        System.out.println("== toast " + ShadowToast.getTextOfLatestToast() + " balance now " + user.balance + " was " + before);
        // header menus
        a.findViewById(com.quanelin.myframe.R.id.menu_game).performClick();
        BettingRecordActivity br = App.next(BettingRecordActivity.class);
        App.waitUntil(() -> br.adapter.data.size() > 0);
        RecyclerView brv = br.findViewById(com.quanelin.myframe.R.id.recyclerView);
        App.waitUntil(() -> brv.getChildCount() > 0);
        System.out.println("== record " + ((TextView) brv.getChildAt(0)).getText());
        a.findViewById(com.quanelin.myframe.R.id.menu_more).performClick();
        IssueRecordActivity ir = App.next(IssueRecordActivity.class);
        App.waitUntil(() -> ir.adapter.data.size() > 0);
        System.out.println("== issues " + ir.adapter.data.size() + " page " + ir.pageNum);
    }

    @Test
    public void others() throws Exception {
        App.signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiuhecaiLotteryRulesActivity.class).putExtra("LOTTERY_ID", 1);
        LiuhecaiLotteryRulesActivity r = Robolectric.buildActivity(LiuhecaiLotteryRulesActivity.class, i).setup().get();
        App.waitUntil(() -> ((TextView) r.findViewById(com.quanelin.myframe.R.id.tvRules)).getText().length() > 0);
        System.out.println("== rules " + ((TextView) r.findViewById(com.quanelin.myframe.R.id.tvRules)).getText());
        Intent t = new Intent(RuntimeEnvironment.getApplication(), TrendChartActivity.class).putExtra("LOTTERY_ID", 1);
        TrendChartActivity tc = Robolectric.buildActivity(TrendChartActivity.class, t).setup().get();
        App.waitUntil(() -> ((android.view.ViewGroup) tc.findViewById(com.quanelin.myframe.R.id.totalCodeCard)) != null && ((android.view.ViewGroup) tc.findViewById(com.quanelin.myframe.R.id.totalCodeCard)).getChildCount() > 0);
        System.out.println("== trend " + ((TextView) ((android.view.ViewGroup) tc.findViewById(com.quanelin.myframe.R.id.totalCodeCard)).getChildAt(0)).getText());
        GamePlayDescriptionActivity g = Robolectric.buildActivity(GamePlayDescriptionActivity.class).setup().get();
        App.waitUntil(() -> g.findViewById(com.quanelin.myframe.R.id.drawingTimeRecy) != null);
        System.out.println("== gameplay ok");
        Robolectric.buildActivity(SelectCouponActivity.class).setup();
        Robolectric.buildActivity(CouponDescriptionActivity.class).setup();
        LiuHeiCaiBettingActivity b = Robolectric.buildActivity(LiuHeiCaiBettingActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("== 24h " + ((TextView) b.findViewById(com.quanelin.myframe.R.id.timeStamp)).getText());
    }
}
