/*
 * Checks the help screens opened from the mine tab: the common-problems list paged from the
 * server, and the customer-service pages. url() finds the WebView inside the pager's current page
 * and reads what Robolectric recorded as last loaded. The expected URLs come from
 * MyApplication.userInfo, which is filled when the account signs in.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.App;

/** Help: the common problems and the customer service pages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @Test
    public void problemsArePagedFromTheServer() throws Exception {
        ProblemActivity problems = Mine.open("13610000031", R.id.mine_cjwt, ProblemActivity.class);
        View v = Mine.root(problems);
        // The first page holds three problems, and the top row's title is the first one in the
        // seed data.
        assertEquals("如何充值？", Mine.text(Mine.rows(v, R.id.recycler, 3).getChildAt(0), R.id.tv_title));
        SmartRefreshLayout refresh = v.findViewById(R.id.smart_refresh);
        refresh.autoLoadMore(); // page 2 is empty: nothing is added
        // problemList holds only the latest page's answer, so it becomes empty when page 2's empty
        // answer arrives. This is the signal that the load is over.
        App.waitUntil(() -> problems.problemList.isEmpty()); // page 2's answer has come
        // The load-more state is ended before a refresh is asked for.
        refresh.finishLoadMore();
        refresh.autoRefresh(0);
        // A refresh starts again from page 1, so the three problems come back.
        App.waitUntil(() -> problems.problemList.size() == 3);
        Mine.rows(v, R.id.recycler, 3);
    }

    /** The online service page shows the line's service address; the backup switch shows the other one. */
    @Test
    public void onlineServiceAndItsBackupOpenTheirPages() throws Exception {
        CustomerServiceActivity service = Mine.open("13610000032", R.id.mine_kf, CustomerServiceActivity.class);
        assertEquals(MyApplication.userInfo.getData().getCustomer_url(), url(service));
        // The header's right button switches to the backup service, and the same page now loads
        // customer_url2.
        Mine.click(Mine.root(service), R.id.head_right);
        assertEquals(MyApplication.userInfo.getData().getCustomer_url2(), url(service));
    }

    static String url(CustomerServiceActivity service) {
        View page = RecordsTest.page(service.findViewById(R.id.view_pager));
        ViewGroup web = page.findViewById(R.id.lin_web);
        // The web view is added to lin_web after the page is shown, so the test waits for a child.
        App.waitUntil(() -> web.getChildCount() > 0);
        View view = web.getChildAt(0);
        while (!(view instanceof WebView)) view = ((ViewGroup) view).getChildAt(0);
        return shadowOf((WebView) view).getLastLoadedUrl();
    }
}
