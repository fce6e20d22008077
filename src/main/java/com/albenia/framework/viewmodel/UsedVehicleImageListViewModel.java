/*
 * Holds one page of used-vehicle images with their sharing text, links and paging position. It
 * serves them as a BaseWidget item list whose items are UsedVehicleImageViewModel entries. @Parcel
 * lets UsedVehicleImageListViewModel$$Parcelable copy every field into an Android Parcel, and the
 * class is also Serializable.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleImageListViewModel implements Serializable, BaseWidget.IItemList<UsedVehicleImageViewModel>, IViewModel {

    private String imageUrl;
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * Starts empty rather than null, so getItems returns a usable list until
     * setUsedVehicleViewModelList replaces it, possibly with null.
     */
    private List<UsedVehicleImageViewModel> usedVehicleViewModelList = new ArrayList<>();
    private String shareText;
    private int count = 0;
    private String ftcUrl;
    /**
     * from and page start at -1 and the parcel round trip keeps them as is, while count starts at
     * 0.
     */
    private int from = -1;
    private int page = -1;
    private ArrayList<String> imageLinks = new ArrayList<>();
    private UsedVehicleViewModel usedVehicleViewModel;


    public int getCount() {
        return count;
    }

    /**
     * The IItemList page accessors map onto the page field, so getCurrentPage and setCurrentPage
     * share state with the parcelled page value.
     */
    @Override
    public int getCurrentPage() {
        return page;
    }

    public int getFrom() {
        return from;
    }

    public String getFtcUrl() {
        return ftcUrl;
    }

    public ArrayList<String> getImageLinks() {
        return imageLinks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the same list object as getUsedVehicleViewModelList, not a copy, so changes made
     * through either are seen by both.
     */
    @Override
    public List<UsedVehicleImageViewModel> getItems() {
        return this.usedVehicleViewModelList;
    }

    public String getShareText() {
        return shareText;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public List<UsedVehicleImageViewModel> getUsedVehicleViewModelList() {
        return usedVehicleViewModelList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFtcUrl(String ftcUrl) {
        this.ftcUrl = ftcUrl;
    }

    public void setImageLinks(ArrayList<String> imageLinks) {
        this.imageLinks = imageLinks;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public void setUsedVehicleViewModelList(List<UsedVehicleImageViewModel> usedVehicleViewModelList) {
        this.usedVehicleViewModelList = usedVehicleViewModelList;
    }
}
