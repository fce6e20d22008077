/*
 * Fills the compare result info card for two to four cars and lets the user toggle a "hide
 * features" checkbox. initViews keeps the binding and connects the checkbox to the optional
 * listener. invalidateUi binds each car view model and its web lead view model into numbered
 * slots, stamps each car with this widget's page type, and sends a sponsor impression tracking
 * call for each sponsored car. toggleCheckbox lets outside code set the checkbox state.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CompareResultInfoCardBinding;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class CompareInfoWidget extends BaseWidget<List<CarViewModel>> {

    private Context context;
    private CompareResultInfoCardBinding binding;
    private BaseListener<Boolean> listener;

    public CompareInfoWidget(Context context) {
        super(context);
        this.context = context;
    }

    public CompareInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Requests an impression through the activity's sponsor service only when a locator exists and
     * the URL is non-empty. The cast requires the widget's context to be a BaseActivity.
     */
    private void sponsorTracking(String url) {
        if (((BaseActivity) getContext()).getLocator() != null &&
                !TextUtils.isEmpty(url)) {
            ((BaseActivity) getContext()).getLocator()
                    .getService(ISponsorService.class).getSponsorTracking(url);
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (CompareResultInfoCardBinding) viewDataBinding;
        // The checked state is sent to the listener twice: as the position argument (1 when
        // checked, 0 when unchecked) and as the value. For example, checking the box calls
        // clicked(1, true). Events are dropped while no listener is set.
        binding.checkBoxHideFeatures.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (listener != null)
                listener.clicked(isChecked ? 1 : 0, isChecked);
        });
    }

    @Override
    public void invalidateUi(List<CarViewModel> compareLeadViewModelList) {

        // Only sizes 2, 3 and 4 are bound; any other size leaves the card as it was and sends no
        // tracking.
        int size = compareLeadViewModelList.size();
        if (size == 2) {
            CarViewModel carViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel carViewModel2 = compareLeadViewModelList.get(1);
            // for result page tracking
            carViewModel1.setPageType(getPageType());
            carViewModel2.setPageType(getPageType());
            // Each slot gets both the whole car model and its web lead view model, so the layout
            // can read car data and lead data for the same position.
            binding.setCarmodel1(carViewModel1);
            binding.setCarmodel2(carViewModel2);
            binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
            // getWebLeadViewModel() is dereferenced only for sponsored cars, so an unsponsored car
            // is never asked for a lead model in the tracking step. Binding still calls it for
            // every car.
            if (carViewModel1.isSponsored())
                sponsorTracking(carViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel2.isSponsored())
                sponsorTracking(carViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());

        } else if (size == 3) {
            CarViewModel carViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel carViewModel2 = compareLeadViewModelList.get(1);
            CarViewModel carViewModel3 = compareLeadViewModelList.get(2);
            // for result page tracking
            carViewModel1.setPageType(getPageType());
            carViewModel2.setPageType(getPageType());
            carViewModel3.setPageType(getPageType());
            binding.setCarmodel1(carViewModel1);
            binding.setCarmodel2(carViewModel2);
            binding.setCarmodel3(carViewModel3);
            binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
            binding.setLeadmodel3(carViewModel3.getWebLeadViewModel());
            if (carViewModel1.isSponsored())
                sponsorTracking(carViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel2.isSponsored())
                sponsorTracking(carViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel3.isSponsored())
                sponsorTracking(carViewModel3.getWebLeadViewModel().getImpressionTrackingUrl());

        } else if (size == 4) {

            // Example: four cars fill carmodel1 to carmodel4 and leadmodel1 to leadmodel4 in list
            // order, index 0 to slot 1.
            CarViewModel carViewModel1 = compareLeadViewModelList.get(0);
            CarViewModel carViewModel2 = compareLeadViewModelList.get(1);
            CarViewModel carViewModel3 = compareLeadViewModelList.get(2);
            CarViewModel carViewModel4 = compareLeadViewModelList.get(3);
            // for result page tracking
            carViewModel1.setPageType(getPageType());
            carViewModel2.setPageType(getPageType());
            carViewModel3.setPageType(getPageType());
            carViewModel4.setPageType(getPageType());
            binding.setCarmodel1(carViewModel1);
            binding.setCarmodel2(carViewModel2);
            binding.setCarmodel3(carViewModel3);
            binding.setCarmodel4(carViewModel4);
            binding.setLeadmodel1(carViewModel1.getWebLeadViewModel());
            binding.setLeadmodel2(carViewModel2.getWebLeadViewModel());
            binding.setLeadmodel3(carViewModel3.getWebLeadViewModel());
            binding.setLeadmodel4(carViewModel4.getWebLeadViewModel());
            // Tracking runs on every invalidateUi, once for each sponsored car in the list.
            if (carViewModel1.isSponsored())
                sponsorTracking(carViewModel1.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel2.isSponsored())
                sponsorTracking(carViewModel2.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel3.isSponsored())
                sponsorTracking(carViewModel3.getWebLeadViewModel().getImpressionTrackingUrl());
            if (carViewModel4.isSponsored())
                sponsorTracking(carViewModel4.getWebLeadViewModel().getImpressionTrackingUrl());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_info_card;
    }

    public void toggleCheckbox(boolean checked) {
        // setChecked calls the change listener set in initViews when the state actually changes,
        // so this also reaches the listener. Setting the state the box already has does nothing.
        // Calling this before initViews throws, because binding is still null.
        binding.checkBoxHideFeatures.setChecked(checked);
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }
}
