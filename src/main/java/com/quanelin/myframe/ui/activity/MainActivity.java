/*
 * Hosts four tab fragments in one container and passes messages from the application's event bus
 * on to other screens. initData builds the bottom bar, registers with the bus, starts
 * PollingService and shows tab 0. After that, every tab change goes through onTabSelected, which
 * keeps one fragment per tab in the fragments array and records the visible one in currentTab.
 * update reacts to a string message and to MaintenanceEvent objects, and onDestroy unregisters
 * from the bus.
 */
package com.quanelin.myframe.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.service.PollingService;

import java.util.Observable;
import java.util.Observer;

import app.base.BaseMvpActivity;
import app.client.res.R;
import app.toast.ToastUtil;
import events.MaintenanceEvent;

/**
 * The main screen: the bottom bar switches HomeFragment, LiveFragment, ActionFragment and
 * MineFragment in main_fragment_container (each added once, then shown or hidden). It also answers
 * the app bus: a session that ended again asks for the login, maintenance is told. The signed-in
 * session begins here, so the idle report (PollingService) starts with it.
 */
public class MainActivity extends BaseMvpActivity implements BottomNavigationBar.OnTabSelectedListener, Observer {
    public LinearLayout mainFragmentContainer;
    public BottomNavigationBar mBottomNavigationbar;
    public ImageView gameIcon;
    public ImageView gameIcon1;
    public ViewGroup mainLayout;

    /**
     * One slot per tab, indexed by bar position. A slot stays null until its tab is first chosen
     * and then keeps the same fragment, so a tab's state survives switching away and back.
     */
    public final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first onTabSelected hides nothing and passes the
     * same-tab check for any position.
     */
    public int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        mBottomNavigationbar
                .addItem(new BottomNavigationItem(R.drawable.tab_home, getString(R.string.main_tab_home)))
                .addItem(new BottomNavigationItem(R.drawable.tab_live, getString(R.string.main_tab_live)))
                .addItem(new BottomNavigationItem(R.drawable.tab_action, getString(R.string.main_tab_action)))
                .addItem(new BottomNavigationItem(R.drawable.tab_mine, getString(R.string.main_tab_mine)))
                .setFirstSelectedPosition(0)
                .initialise();
        mBottomNavigationbar.setTabSelectedListener(this);
        // The bus keeps this activity as an observer until onDestroy removes it, and update may be
        // called with any object posted on it.
        MyApplication.instance.eventBus.addObserver(this);
        startService(new Intent(this, PollingService.class));
        // The listener is attached only after initialise, so tab 0 is shown by calling
        // onTabSelected directly. Without this call the container stays empty until the user taps
        // a tab.
        onTabSelected(0);
    }

    /**
     * Position 3, and any value outside 0 to 2, yields MineFragment.
     */
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: return new HomeFragment();
            case 1: return new LiveFragment();
            case 2: return new ActionFragment();
            default: return new MineFragment();
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Selecting the tab already shown changes nothing.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0 && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        // Example: Home, then Live, then Home. The first call adds Home under tag "tab0". The
        // second hides Home and adds Live as "tab1". The third hides Live and shows the existing
        // Home instead of creating a new one.
        if (fragments[position] == null) {
            fragments[position] = createFragment(position);
            transaction.add(R.id.main_fragment_container, fragments[position], "tab" + position);
        } else {
            transaction.show(fragments[position]);
        }
        // commitAllowingStateLoss lets the switch commit even after the activity's state was
        // saved, at the cost that the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    @Override
    public void update(Observable o, Object arg) {
        // The string is the receiver of equals, so a null or non-string arg simply falls through
        // to the next check.
        if ("show_login_dialog".equals(arg)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (arg instanceof MaintenanceEvent) {
            ToastUtil.show(getString(R.string.main_maintenance));
        }
    }

    @Override
    public void onDestroy() {
        // Removing the observer before super.onDestroy stops the application-lifetime bus from
        // holding and calling a destroyed activity.
        MyApplication.instance.eventBus.deleteObserver(this);
        super.onDestroy();
    }
}
