/*
 * Backs the model overview header. onHeaderClick opens the image detail screen for brandLink and
 * modelLink, and share sends modelUrl through the system share chooser after logging a Share
 * click. shareVisibility tells the layout whether there is a URL to share. The remaining fields
 * are only stored and returned for binding: the nested overview view models, the favourite car and
 * listener, and the OCB flags.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;

public class OverviewHeaderViewModel extends ViewModel {

    private OverviewAtfViewModel overviewAtfViewModel;
    private OverviewInfoViewModel overviewInfoViewModel;
    private CarViewModel favoriteCarViewModel;
    private String modelUrl;
    private String bannerImageUrl;
    private String brandLink;
    private String modelLink;
    private BaseListener<CarViewModel> favoriteListener;
    private boolean isOCBFlow = false;
    private boolean isOCBNewDesign = false;

    /**
     * Unlike share, this pushes no analytics event. The view's context must be a BaseActivity, and
     * the image detail intent gets an empty string and null as its last two arguments.
     */
    public void onHeaderClick(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivity(view.getContext(), baseActivity.getIntentHelper().newImageDetailActivity(view.getContext(), brandLink, modelLink, "", null));
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain with modelUrl as its EXTRA_TEXT. It wraps
     * the intent in a chooser titled by the share_caps string, so the user picks the receiving app
     * each time.
     */
    public void share(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // The event is pushed before the chooser opens, so it is counted even when the user
        // dismisses the chooser.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "OverviewInfo", "", EventInfo.EventAction.CLICK,"Share",baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // share itself does not consult shareVisibility, so the extra holds whatever modelUrl
        // currently is, null included.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getModelUrl());
        view.getContext().startActivity(Intent.createChooser(shareIntent, view.getContext().getResources().getString(R.string.share_caps)));

    }

    /**
     * True only when modelUrl is neither null nor empty, as judged by TextUtils.isEmpty. For
     * example, "" gives false, while a single space gives true.
     */
    public boolean shareVisibility() {
        return !TextUtils.isEmpty(getModelUrl());
    }

    public OverviewAtfViewModel getOverviewAtfViewModel() {
        return overviewAtfViewModel;
    }

    public void setOverviewAtfViewModel(OverviewAtfViewModel overviewAtfViewModel) {
        this.overviewAtfViewModel = overviewAtfViewModel;
    }

    /**
     * @return the overviewInfoViewModel
     */
    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    /**
     * @param overviewInfoViewModel the overviewInfoViewModel to set
     */
    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    /**
     * @return the modelUrl
     */
    public String getModelUrl() {
        return modelUrl;
    }

    /**
     * @param modelUrl the modelUrl to set
     */
    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    /**
     * @return the bannerImageUrl
     */
    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    /**
     * @param bannerImageUrl the bannerImageUrl to set
     */
    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    /**
     * @return the brandLink
     */
    public String getBrandLink() {
        return brandLink;
    }

    /**
     * @param brandLink the brandLink to set
     */
    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    /**
     * @return the modelLink
     */
    public String getModelLink() {
        return modelLink;
    }

    /**
     * @param modelLink the modelLink to set
     */
    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    /**
     * @return the favoriteListener
     */
    public BaseListener<CarViewModel> getFavoriteListener() {
        return favoriteListener;
    }

    /**
     * @param favoriteListener the favoriteListener to set
     */
    public void setFavoriteListener(BaseListener<CarViewModel> favoriteListener) {
        this.favoriteListener = favoriteListener;
    }

    /**
     * @return the favoriteCarViewModel
     */
    public CarViewModel getFavoriteCarViewModel() {
        return favoriteCarViewModel;
    }

    /**
     * @param favoriteCarViewModel the favoriteCarViewModel to set
     */
    public void setFavoriteCarViewModel(CarViewModel favoriteCarViewModel) {
        this.favoriteCarViewModel = favoriteCarViewModel;
    }

    /**
     * @param isOCBFlow the isOCBFlow to set
     */
    public void setOCBFlow(boolean isOCBFlow) {
        this.isOCBFlow = isOCBFlow;
    }

    /**
     * @return the isOCBNewDesign
     */
    public boolean isOCBNewDesign() {
        return isOCBNewDesign;
    }

    /**
     * @param isOCBNewDesign the isOCBNewDesign to set
     */
    public void setOCBNewDesign(boolean isOCBNewDesign) {
        this.isOCBNewDesign = isOCBNewDesign;
    }
}
