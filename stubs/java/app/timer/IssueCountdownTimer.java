// Stand-in for XTabLayout's Tab under the name LiveFragment imports it by: start() selects the tab.
package app.timer;

import com.google.android.material.tabs.TabLayout;

public final class IssueCountdownTimer {
    public final TabLayout.Tab tab;

    public IssueCountdownTimer(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public void start() {
        tab.select();
    }
}
