// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it; finishRefresh() ends a running refresh. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
