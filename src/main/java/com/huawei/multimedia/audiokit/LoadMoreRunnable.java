/*
 * Defers one of two static BaseLoadMoreModule calls, b or c, so it can run later with the stored
 * layout manager and module.
 */
package com.huawei.multimedia.audiokit;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable {
    public final int mode;
    public final BaseLoadMoreModule loadMoreModule;
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Argument order selects the mode: module first gives mode 0, layout manager first gives mode
     * 1.
     */
    public LoadMoreRunnable(BaseLoadMoreModule loadMoreModule,RecyclerView.LayoutManager layoutManager) {
        mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }
    public LoadMoreRunnable(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule loadMoreModule) {
        mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }

    @Override
    public final void run() {
        // Mode 0 calls c and any other mode calls b, both with the layout manager passed first.
        switch (mode){
            case 0:
                BaseLoadMoreModule.c(layoutManager, loadMoreModule);
                break;
            default:
                BaseLoadMoreModule.b(layoutManager, loadMoreModule);
                break;
        }
    }
}
