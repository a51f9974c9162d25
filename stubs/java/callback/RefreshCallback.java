// Stand-in for SmartRefreshLayout v1's OnRefreshListener under the name the code implements.
package callback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RefreshCallback {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
