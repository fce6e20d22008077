/*
 * Holds one page of video entries plus the page number that the endless list uses to track
 * loading.
 */
package com.albenia.framework.videos.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PDVideoListViewModel extends ViewModel implements BaseWidget.IItemList<VideoViewModel> {

    private List<VideoViewModel> items = new ArrayList<>();

    /**
     * Stays 0 until setCurrentPage is called.
     */
    private int pageNo;

    public void addVideo(VideoViewModel video) {
        this.items.add(video);
    }

    @Override
    public int getCurrentPage() {
        return this.pageNo;
    }

    @Override
    public List<VideoViewModel> getItems() {
        // Returns the backing list itself, so changes made by callers and later addVideo calls
        // show through it.
        return this.items;
    }

    @Override
    public void setCurrentPage(int page) {
        this.pageNo = page;
    }

}
