/*
 * A single variant row that shows a CarViewModel and a compare checkbox. The two PublishSubjects,
 * owned by the parent list and set through setters, link the row to its list. A checkbox click
 * stamps a display name and the checked state onto the bound model and emits it on
 * openCompareSheet. Each invalidateUi subscribes to removeCompareSelection, so removing a variant
 * elsewhere clears its selection and, if still shown, its checkbox.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewvarients;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ItemOverviewVariantBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.subjects.PublishSubject;

public class OverviewVariantCard extends BaseWidget<CarViewModel> {
    private ItemOverviewVariantBinding mBinding;
    /**
     * The currently bound item; the click handler changes it in place before emitting it.
     */
    private CarViewModel compareModel;
    /**
     * Both subjects stay null until the setters run; a click or an invalidateUi before that fails.
     */
    private PublishSubject<CarViewModel> openCompareSheet;
    private PublishSubject<CarViewModel> removeCompareSelection;



    public OverviewVariantCard(Context context) {
        super(context);
    }

    public OverviewVariantCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_overview_variant;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (ItemOverviewVariantBinding) binding;
        mBinding.chbxCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BaseActivity activity = (BaseActivity) v.getContext();
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modeloverview",
                        "Compare",
                        EventInfo.EventAction.CLICK,
                        "Comparecheckbox",
                        activity.getNewEventTrackInfo().withPageType(compareModel.getPageType()).build());

                // Same display-name rules as the overview widget: brand "Acme", model "Rover",
                // variant "LX" gives "Acme Rover LX". A variant already containing both brand and
                // model is used as it stands.
                if (!TextUtils.isEmpty(compareModel.getModelName()) && !TextUtils.isEmpty(compareModel.getBrand()) && !TextUtils.isEmpty(compareModel.getVariantName())) {
                    if (compareModel.getVariantName().contains(compareModel.getBrand()) && compareModel.getVariantName().contains(compareModel.getModelName())) {
                        compareModel.setDisplayName(compareModel.getVariantName());
                    } else if (compareModel.getModelName().contains(compareModel.getBrand())) {
                        compareModel.setDisplayName(compareModel.getModelName() + " " + compareModel.getVariantName());
                    } else {
                        compareModel.setDisplayName(compareModel.getBrand() + " " + compareModel.getModelName() + " " + compareModel.getVariantName());
                    }
                } else if (!TextUtils.isEmpty(compareModel.getModelName())) {
                    compareModel.setDisplayName(compareModel.getModelName());
                }
                // The click listener runs after the checkbox toggles, so the emitted model carries
                // true on check and false on uncheck.
                compareModel.setSelected(((AppCompatCheckBox) v).isChecked());
                // The emitted object is the bound instance itself, so later changes by subscribers
                // show in this row's model.
                openCompareSheet.onNext(compareModel);
            }
        });
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        this.compareModel = item;
        mBinding.setVariantModel(item);
        // Restores the checkbox from the model, so a recycled card shows its new item's state and
        // not the previous one.
        mBinding.chbxCompare.setChecked(item.isSelected());
        // Every call adds a new subscription that captures that call's item, and earlier ones
        // remain active here. So the check against compareModel below keeps a previously bound
        // item from unchecking the box now showing another item.
        removeCompareSelection.subscribe(new AbstractObservable<CarViewModel>() {
            @Override
            public void success(CarViewModel o) {
                // Matches the item's variant slug against the removed model's variant link
                // rewrite; an empty slug never matches.
                if (item != null
                        && !TextUtils.isEmpty(item.getVariantSlug())
                        && item.getVariantSlug().equals(o.getVariantLinkRewrite())) {
                    if (item == compareModel) {
                        mBinding.chbxCompare.setChecked(false);
                    }
                    item.setSelected(false);
                }
            }

            @Override
            public void failure(Throwable e) {
            }
        });
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }
    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }
    /**
     * The listing widget calls both setters in bind, before setItem.
     */
    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }
}
