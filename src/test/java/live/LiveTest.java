/*
 * Drives MainActivity under Robolectric to check the live tab, the room search and the followed
 * anchors list by tapping views and polling with App.waitUntil until the server's replies reach
 * the adapters. The tests read and sometimes change the server's shared state directly. A room
 * added for one test is removed in a finally block, and follows are set on a fresh account from
 * Live.newAccount so the seed account is left as it was.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import standin.User;
import support.App;

/** MainActivity's live tab (categories, their rooms), the room search and the followed anchors. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Test
    public void liveTabShowsCategoryPagesWhoseRoomsRefreshAndEnter() throws Exception {
        App.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 is the live tab, and idling the main looper lets its fragment attach so that
        // fragments[1] has a view below.
        main.mBottomNavigationbar.selectTab(1);
        ShadowLooper.idleMainLooper();
        View live = main.fragments[1].getView();
        ViewPager pager = live.findViewById(R.id.view_pager);
        // The adapter may not exist yet, so its presence and a count of three are awaited
        // together; the pager must then open on page 1, titled 热门, not page 0.
        App.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("热门", pager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, pager.getCurrentItem());
        // The page is looked up by its "type" argument rather than by pager position, and its list
        // should settle at two rooms.
        FollowFragment page = page(main, 2);
        App.waitUntil(() -> page.adapter != null && page.adapter.getData().size() == 2);

        JsonArray rooms = App.server().state.data.getAsJsonArray("rooms");
        // The new category 2 room appears only after a pull to refresh, and removing it in finally
        // keeps the shared room list at its seed size for other tests even when the wait times
        // out.
        rooms.add(State.object("id", 298, "cate", 2, "hostName", "热门新人", "title", "新房间"));
        try {
            ((SmartRefreshLayout) page.getView().findViewById(R.id.smart_refresh)).autoRefresh(0);
            App.waitUntil(() -> page.adapter.getData().size() == 3);
        } finally {
            rooms.remove(rooms.size() - 1);
        }
        Live.row(page.getView().findViewById(R.id.recycler_follow), 0).performClick();
        assertEquals(RoomMainActivity.class.getName(), Live.started());
    }

    /**
     * find returns null until the pager has made that page, so the lookup is awaited first and
     * then repeated to get the fragment.
     */
    private static FollowFragment page(MainActivity main, int category) {
        App.waitUntil(() -> find(main, category) != null);
        return find(main, category);
    }

    private static FollowFragment find(MainActivity main, int category) {
        for (Fragment f : main.fragments[1].getChildFragmentManager().getFragments()) {
            // The first FollowFragment whose "type" argument equals the category is returned.
            if (f instanceof FollowFragment && f.getArguments().getInt("type") == category) return (FollowFragment) f;
        }
        return null;
    }

    @Test
    public void searchFindsRoomsAsTheUserTypesAndResetShowsAll() throws Exception {
        App.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationbar.selectTab(1);
        ShadowLooper.idleMainLooper();
        main.fragments[1].getView().findViewById(R.id.layout_serch).performClick();
        LiveSerchActivity search = App.next(LiveSerchActivity.class);
        // The expected count comes from the server's room list, so the check follows whatever
        // rooms are seeded; the search screen first lists all of them.
        int all = App.server().state.array("rooms").size();
        App.waitUntil(() -> search.adapter.getData() != null && search.adapter.getData().size() == all);

        EditText box = search.findViewById(R.id.et_serch);
        box.setText("阿强");
        App.waitUntil(() -> search.adapter.getData().size() == 1);
        assertEquals("阿强", Live.text(Live.row(search.findViewById(R.id.recycler_follow), 0), R.id.tv_host_name));
        // 聊天 is not a host name here, yet it yields one row hosted by 甜甜, so the search matches
        // more than the host name; the wait also checks the row, since the old single result would
        // pass a size check alone.
        box.setText("聊天");
        App.waitUntil(() -> search.adapter.getData().size() == 1 && Live.text(Live.row(search.findViewById(R.id.recycler_follow), 0), R.id.tv_host_name).equals("甜甜"));
        box.setText("没有这个主播");
        App.waitUntil(() -> search.adapter.getData().isEmpty());
        search.findViewById(R.id.reset_search).performClick();
        App.waitUntil(() -> search.adapter.getData().size() == all);
        assertEquals("", box.getText().toString());
        search.findViewById(R.id.tv_qx).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void followedAnchorsEnterOnClickAndUnfollowOnLongClick() throws Exception {
        // A fresh account is used because the long click below changes its follow list, and the
        // ids are added to the server's user before the main screen loads them.
        User user = Live.newAccount();
        user.follows.add(202L);
        user.follows.add(203L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationbar.selectTab(3);
        ShadowLooper.idleMainLooper();
        main.fragments[3].getView().findViewById(R.id.mine_gz).performClick();
        FollowAnchorActivity follows = App.next(FollowAnchorActivity.class);
        App.waitUntil(() -> follows.adapter != null && follows.adapter.getData().size() == 2);
        RecyclerView list = follows.findViewById(R.id.anchor_recycler);
        assertEquals("阿强", Live.text(Live.row(list, 0), R.id.tv_host_name));

        Live.row(list, 1).performClick();
        assertEquals(RoomMainActivity.class.getName(), Live.started());
        Live.row(list, 0).performLongClick();
        App.waitUntil(() -> follows.adapter.getData().size() == 1);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("甜甜", Live.text(Live.row(list, 0), R.id.tv_host_name));
        assertEquals(1, user.follows.size());
    }
}
