// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout library, not served):
// the listener TwinklingRefreshLayout calls when a pull down or a pull up is released far enough.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
