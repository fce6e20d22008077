/*
 * Holds one page of PhotosModel items for a list widget, together with a total count and a page
 * number; items are added through addItem.
 */
package com.albenia.zigwheels.photos;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PhotosViewModel implements BaseWidget.IItemList<PhotosModel>, IViewModel{

    /**
     * Stays -1 until setCurrentPage is called.
     */
    private int currentPage=-1;

    private int count=0;

    private List<PhotosModel> list=new ArrayList<>();

    public void addItem(PhotosModel photoModel){
        list.add(photoModel);
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public List<PhotosModel> getItems() {
        // Returns the live list, so any change a caller makes shows up here.
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setCurrentPage(int pageNo) {
        this.currentPage = pageNo;
    }
}
