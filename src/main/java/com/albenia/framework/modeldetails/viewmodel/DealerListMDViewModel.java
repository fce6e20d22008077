package com.albenia.framework.modeldetails.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's dealers for a widget card: title, subtitle, a "view all" footer and the dealer items.
 */
public class DealerListMDViewModel extends ViewModel implements BaseWidget.IItemList<DealerItemViewModel> {

    private String title;
    private String subTitle;
    private String footerTitle;
    private String brandSlug;
    private String modelSlug;
    private List<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
    private int currentPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getFooterTitle() {
        return footerTitle;
    }

    public void setFooterTitle(String footerTitle) {
        this.footerTitle = footerTitle;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public List<DealerItemViewModel> getDealerItemViewModels() {
        return dealerItemViewModels;
    }

    public void setDealerItemViewModels(List<DealerItemViewModel> dealerItemViewModels) {
        this.dealerItemViewModels = dealerItemViewModels;
    }

    @Override
    public List<DealerItemViewModel> getItems() {
        return dealerItemViewModels;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Opens the dealer list of this model in the user's city.
     */
    public void clickAllDealers(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        String citySlug = UserService.getInstance().getUserCity().getSlug();
        Navigator.launchActivity(activity, activity.getIntentHelper().dealerListActivity(activity, brandSlug, modelSlug,
                citySlug, null, false));
    }
}
