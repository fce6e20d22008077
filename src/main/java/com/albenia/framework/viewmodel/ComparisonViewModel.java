/*
 * Backs one comparison card of two cars. addModel fills the two car slots. clickCard, bound to the
 * card's View, sends sponsor click tracking, stores the business unit, logs an analytics click and
 * opens a destination. The destination is picked by priority: a non-empty sponsoredUrl opens as a
 * deep link, else a non-empty compareString opens the compare result screen, else the two cars are
 * passed to that screen.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ComparisonViewModel extends ViewModel {
    public String compareString;
    private String clickTrackingUrl;
    private String impressionTrackingUrl;

    public CarViewModel model1;
    public CarViewModel model2;
    public boolean sponsored;
    private String sponsoredUrl;
    public String title;


    /**
     * 通过赞助商服务请求跟踪链接。
     * @param url 跟踪链接
     */
    private void sponsorTracking(View view, String url) {
        // Does nothing when the activity's locator is null or url is empty; otherwise it passes
        // url to ISponsorService.getSponsorTracking. The view's context must be a BaseActivity or
        // the cast throws ClassCastException.
        if (((BaseActivity) view.getContext()).getLocator() != null) {
            if (!TextUtils.isEmpty(url)) {
                ((BaseActivity) view.getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(url);
            }
        }
    }

    public void addModel(CarViewModel carViewModel) {
        // The first call fills model1 and every later call overwrites model2, so adding A, B, C
        // leaves model1 = A and model2 = C.
        if (model1 == null) {
            model1 = carViewModel;
            return;
        }
        model2 = carViewModel;
    }

    public void clickCard(View view) {

        // Click tracking runs only for sponsored cards and happens before navigation. The business
        // unit is saved as the default slug only when it is non-empty.
        if (isSponsored())
            sponsorTracking(view, getClickTrackingUrl());
        if (!TextUtils.isEmpty(getBusinessUnit()))
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, getLabel(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        // Example: with sponsoredUrl empty and compareString "a-vs-b", the compare result opens
        // with that string and model1 and model2 are ignored.
        if (!TextUtils.isEmpty(sponsoredUrl)) {
            Navigator.launchActivity(((BaseActivity) view.getContext()), ((BaseActivity) view.getContext()).getIntentHelper().newDeeplinkActivity((BaseActivity) view.getContext(), sponsoredUrl));
        } else if (!TextUtils.isEmpty(compareString)) {
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newCompareResultActivity(view.getContext(), compareString));
        } else {
            // The list always has two entries; if only one car was added, model2 is null and goes
            // in as a null entry.
            ArrayList<CarViewModel> cars = new ArrayList<>();
            cars.add(model1);
            cars.add(model2);
            Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newCompareResultActivity(view.getContext(), cars));
        }
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public CarViewModel getModel1() {
        return model1;
    }

    public CarViewModel getModel2() {
        return model2;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setClickTrackingUrl(String url) {
        this.clickTrackingUrl = url;
    }

    public void setCompareString(String toCompare) {
        this.compareString = toCompare;
    }

    public void setImpressionTrackingUrl(String url) {
        this.impressionTrackingUrl = url;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
