/*
 * Fills a sticky header on the compare result page with the lead data of two to four compared
 * cars. initViews keeps the data-binding object, and invalidateUi later binds each car's web lead
 * view model into a numbered slot of it. During each update, every car is stamped with this
 * widget's page type, and a sponsor impression tracking call goes out for each sponsored car. The
 * listener set through setListener is stored but is not called in this class.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CompareResultStickyBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class CompareInfoStickyWidget extends BaseWidget<List<CarViewModel>> {

    private Context context;
    private CompareResultStickyBinding binding;
    private BaseListener<Boolean> listener;

    public CompareInfoStickyWidget(Context context) {
        super(context);
        this.context = context;
    }

    public CompareInfoStickyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Sends an impression request through the activity's sponsor service. It is skipped when the
     * locator is null or the URL is null or empty. getContext() is cast to BaseActivity, so
     * hosting this widget in any other context throws ClassCastException.
     */
    private void sponsorTracking(String url) {
        if (((BaseActivity) getContext()).getLocator() != null &&
                !TextUtils.isEmpty(url)) {
            ((BaseActivity) getContext()).getLocator()
                    .getService(ISponsorService.class).getSponsorTracking(url);
        }
    }

    /**
     * Only lists of size 2, 3 or 4 are handled; for any other size, including 0 and 1, nothing is
     * bound or tracked. A null list throws on size().
     */
    @Override
    public void invalidateUi(List<CarViewModel> compareLeadViewModelList) {

        // Example: a list of 3 cars takes the middle branch, which fills leadmodel1 to leadmodel3
        // from indices 0 to 2.
        int size = compareLeadViewModelList.size();
        if (size == 2) {
            CarViewModel leadViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel leadViewModel2 = compareLeadViewModelList.get(1);

            // for result page tracking
            leadViewModel1.setPageType(getPageType());
            // Every car in the list receives the same page type, taken from this widget.
            leadViewModel2.setPageType(getPageType());

            binding.setLeadmodel1(leadViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(leadViewModel2.getWebLeadViewModel());
            // Tracking fires again on every invalidateUi call, so binding the same list twice
            // reports each sponsored car twice.
            if (leadViewModel1.isSponsored())
                sponsorTracking(leadViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel2.isSponsored())
                sponsorTracking(leadViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());

        } else if (size == 3) {
            CarViewModel leadViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel leadViewModel2 = compareLeadViewModelList.get(1);
            CarViewModel leadViewModel3 = compareLeadViewModelList.get(2);

            // for result page tracking
            leadViewModel1.setPageType(getPageType());
            leadViewModel2.setPageType(getPageType());
            leadViewModel3.setPageType(getPageType());

            binding.setLeadmodel1(leadViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(leadViewModel2.getWebLeadViewModel());
            binding.setLeadmodel3(leadViewModel3.getWebLeadViewModel());
            // One tracking call per sponsored car; a car that is not sponsored sends nothing even
            // if it has a URL.
            if (leadViewModel1.isSponsored())
                sponsorTracking(leadViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel2.isSponsored())
                sponsorTracking(leadViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel3.isSponsored())
                sponsorTracking(leadViewModel3.getWebLeadViewModel().getImpressionTrackingUrl());

        } else if (size == 4) {
            CarViewModel leadViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel leadViewModel2 = compareLeadViewModelList.get(1);
            CarViewModel leadViewModel3 = compareLeadViewModelList.get(2);
            CarViewModel leadViewModel4 = compareLeadViewModelList.get(3);

            // for result page tracking
            leadViewModel1.setPageType(getPageType());
            leadViewModel2.setPageType(getPageType());
            leadViewModel3.setPageType(getPageType());
            leadViewModel4.setPageType(getPageType());

            binding.setLeadmodel1(leadViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(leadViewModel2.getWebLeadViewModel());
            binding.setLeadmodel3(leadViewModel3.getWebLeadViewModel());
            binding.setLeadmodel4(leadViewModel4.getWebLeadViewModel());
            // Each of the four cars is checked on its own, so any mix of sponsored and unsponsored
            // cars is allowed.
            if (leadViewModel1.isSponsored())
                sponsorTracking(leadViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel2.isSponsored())
                sponsorTracking(leadViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel3.isSponsored())
                sponsorTracking(leadViewModel3.getWebLeadViewModel().getImpressionTrackingUrl());
            if (leadViewModel4.isSponsored())
                sponsorTracking(leadViewModel4.getWebLeadViewModel().getImpressionTrackingUrl());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_sticky;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // invalidateUi uses this binding, so initViews must have run first, or the first update
        // fails with NullPointerException.
        this.binding = (CompareResultStickyBinding) viewDataBinding;
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }

}
