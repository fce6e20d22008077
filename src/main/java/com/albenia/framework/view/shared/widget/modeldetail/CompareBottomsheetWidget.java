/*
 * Keeps a bottom-sheet list of up to four vehicles picked for comparison, shown as overlapping
 * cards in a vertical RecyclerView. Additions and removals arrive through updateData, either from
 * outside or from the embedded similar-cars widget, and removals also come from each card's remove
 * button. Both paths edit carListViewModel, re-render it with setItem, re-evaluate the compare
 * button and visibility, and reset the sheet's peek height after layout. The compare button
 * launches the comparison screen with a copy of the list, then empties it. setBehavior must be
 * called before any change, and initViews before setRemoveCompareSelection.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BusinessUnitUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetCompareBottomsheetBinding;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.variants.CompareBottomsheetCard;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class CompareBottomsheetWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {

    /**
     * Sheet whose peek height is reset after every list change; it stays null until setBehavior,
     * and the posted peek-height updates dereference it.
     */
    private BottomSheetBehavior behavior;
    /**
     * Single list of the selected vehicles; every add, removal and clear edits it in place and
     * then passes it back through setItem.
     */
    private CarListViewModel carListViewModel = new CarListViewModel();
    private WidgetCompareBottomsheetBinding mBinding;
    /**
     * Receives vehicles dropped from the comparison so their source can uncheck them; null until
     * setRemoveCompareSelection.
     */
    private PublishSubject<CarViewModel> removeCompareSelection;
    /**
     * Passed to the activity's showFooter on every visibility change; empty until setScreenName.
     */
    private String screenName = "";

    public CompareBottomsheetWidget(Context context) {
        super(context);
    }

    public CompareBottomsheetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports every selected vehicle as removed before clearing the list, then calls refresh and
     * handleVisiblity, which hides the sheet because the list is now empty.
     */
    private void clearAndCollapse() {
        for (CarViewModel carViewModel : carListViewModel.getCars()) {
            uncheckRequest(carViewModel);
        }
        carListViewModel.getCars().clear();
        refresh();
        handleVisiblity();
    }

    /**
     * Resolves the theme's actionBarSize to pixels and returns 0 when the theme does not define
     * it; the result is added to the widget height to form the peek height.
     */
    private int getExtraSpace() {
        int extraSpace = 0;
        TypedValue typedValue = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            extraSpace = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        return extraSpace;
    }

    /**
     * Compare is enabled only for 2 to 4 vehicles: with 1 the button is greyed and disabled, with
     * 3 it is enabled. The upper bound matches the four-vehicle cap in updateData.
     */
    private void handleCompareButtonEnable() {
        if (carListViewModel.getCars().size() < 2 || carListViewModel.getCars().size() > 4) {
            mBinding.startComparison.setEnabled(false);
            mBinding.startComparison.setBackground(getResources().getDrawable(R.drawable.button_bg_selector_grey));
        } else {
            mBinding.startComparison.setEnabled(true);
            mBinding.startComparison.setBackground(getResources().getDrawable(R.drawable.button_bg_selector));
        }
    }

    /**
     * Shows or hides the widget's grandparent container and tells the host activity to show or
     * hide its footer. It needs two parent ViewGroups and a VehicleModelDetailsActivity context,
     * or the casts throw.
     */
    private void handleVisiblity() {
        if (carListViewModel.getCars().size() > 0) {
            ((ViewGroup) ((ViewGroup) getParent()).getParent()).setVisibility(View.VISIBLE);
            ((VehicleModelDetailsActivity) getContext()).showFooter(screenName,true);
        } else {
            ((ViewGroup) ((ViewGroup) getParent()).getParent()).setVisibility(View.GONE);
            ((VehicleModelDetailsActivity) getContext()).showFooter(screenName,false);
        }
    }

    /**
     * Null-guarded, so removals made before setRemoveCompareSelection are not reported anywhere.
     */
    private void uncheckRequest(CarViewModel carViewModel) {
        if (removeCompareSelection != null)
            removeCompareSelection.onNext(carViewModel);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The first card hides its "vs" marker and every later card shows it.
        if (position == 0) {
            item.setShowVs(false);
        } else {
            item.setShowVs(true);
        }
        CompareViewHolder compareViewHolder = (CompareViewHolder) holder;
        compareViewHolder.card.setPosition(position);
        // A new listener is set on each bind and reads carListViewModel when clicked, so pos
        // indexes the current list, not a snapshot from this bind.
        compareViewHolder.card.setRemoveListener(new BaseListener<Integer>() {
            @Override
            public void clicked(int pos, Integer v) {
                // Guards against a stale position, such as pos 2 after the list shrank to two
                // entries; the list is re-rendered either way.
                if (carListViewModel.getCars().size() > pos) {
                    uncheckRequest(carListViewModel.getCars().remove(pos));
                }
                setItem(carListViewModel);
                handleCompareButtonEnable();
                handleVisiblity();
                // Posted so getHeight reflects the layout after the removal; the peek height is
                // the widget height plus the action bar size.
                post(() -> behavior.setPeekHeight(getHeight() + getExtraSpace()));
            }
        });
        compareViewHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel dataItem) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int ViewType) {
        return new CompareViewHolder(new CompareBottomsheetCard(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_bottomsheet;
    }

    public String getScreenName() {
        return screenName;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetCompareBottomsheetBinding) binding;
        recycleView = mBinding.recyclerview;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // A negative offset of 13dp makes each card after the first overlap the one above it.
        recycleView.addItemDecoration(new OverlapDecoration(DeviceUtil.convertDpToPixels(-13.0f, getContext())));
        recycleView.setLayoutManager(layoutManager);
        // The title noun defaults to the car string and is replaced according to the default
        // business unit; the first match in this chain wins.
        String carType = getContext().getString(R.string.car);
        if (BusinessUnitUtils.isDefaultBusinessUnit("bikes") ||
                BusinessUnitUtils.isDefaultBusinessUnit("bike")) {
            carType = getContext().getString(R.string.bikes);
        } else if (BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
            carType = getContext().getString(R.string.motorcycles);
        } else if (BusinessUnitUtils.isDefaultBusinessUnit("truk")){
            carType = getContext().getString(R.string.truk);
        }
        mBinding.title.setText(String.format(getContext().getResources().getString(R.string.compare_percent_s), carType));
        mBinding.startComparison.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copied before clearAndCollapse empties the shared list, so the launched screen
                // and the analytics label still see the selection.
                ArrayList<CarViewModel> list = new ArrayList<>(carListViewModel.getCars());
                Navigator.launchActivity(getContext(), ((BaseActivity) view.getContext()).getIntentHelper().
                        newCompareResultActivity(getResolvedContext(), list));
                clearAndCollapse();
                // Joins display names with " vs " for the analytics label; for example, three
                // vehicles give "A vs B vs C".
                StringBuilder stringBuilder = new StringBuilder();
                for (CarViewModel carViewModel : list) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(" vs ");
                    }
                    stringBuilder.append(carViewModel.getDisplayName());
                }
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparebottomsheet", "", EventInfo.EventAction.CLICK, stringBuilder.toString(),
                        new EventInfo.Builder().withPageType("ModelScreen.VariantsListScreen").build());
            }
        });
        // Picks from the similar-cars list go through updateData, and the item's own selected flag
        // decides between adding and removing.
        mBinding.similarCarsWidget.setItemSelectionListener(new BaseListener<CarViewModel>() {
            @Override
            public void clicked(int pos, CarViewModel item) {
                updateData(item, item.isSelected());
            }
        });
    }


    public void setBehavior(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Also hands the subject to the similar-cars widget so both report to the same stream;
     * mBinding must already exist, so this must be called after initViews.
     */
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
        mBinding.similarCarsWidget.setRemoveCompareSelection(removeCompareSelection);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Adds or removes one vehicle, then refreshes the button, visibility and peek height. It first
     * reloads the similar-cars list for the vehicle's brand and model.
     */
    public void updateData(CarViewModel carViewModel, boolean selectedFlag) {
        mBinding.similarCarsWidget.setData(carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite());
        // When selected with fewer than 4 vehicles, the vehicle is added. When selected at 4, it
        // is refused, unchecked and the limit toast is shown. A deselect while the list is empty
        // also enters this branch and takes the refusal path. Any other deselect goes to the else
        // branch.
        if (selectedFlag || carListViewModel.getCars().size() <= 0) {
            if (selectedFlag && carListViewModel.getCars().size() < 4){
                carListViewModel.addCar(carViewModel);
                setItem(carListViewModel);
            }else {
                uncheckRequest(carViewModel);
                ToastUtil.showToastMessage(getContext(), String.format(getResources().getString(R.string.compare_limit),BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            }
        } else {
            // When carListViewModel.remove reports no removal, the code falls back to the first
            // entry whose variant link rewrite matches, ignoring case. This path does not publish
            // to removeCompareSelection.
            if (!carListViewModel.remove(carViewModel)) {
                List<CarViewModel> cars = carListViewModel.getCars();
                int index = -1;
                int count = cars.size();
                for (int i = 0; i < count; i++) {
                    if (cars.get(i).getVariantLinkRewrite().equalsIgnoreCase(carViewModel.getVariantLinkRewrite())) {
                        index = i;
                        break;
                    }
                }
                if (index > -1) {
                    carListViewModel.getCars().remove(index);
                }
            }
            setItem(carListViewModel);
        }
        handleCompareButtonEnable();
        handleVisiblity();
        // Posted so the peek height uses the height after the new list is laid out; behavior must
        // already be set.
        post(new Runnable() {
            @Override
            public void run() {
                behavior.setPeekHeight(getHeight() + getExtraSpace());
            }
        });

    }

    /**
     * Holder whose view is the card itself, as created in createView; the cast fails for any other
     * view.
     */
    public final class CompareViewHolder extends WidgetHolder {

        public CompareBottomsheetCard card;

        public CompareViewHolder(View view) {
            super(view);
            card = (CompareBottomsheetCard) view;
        }
    }
}
