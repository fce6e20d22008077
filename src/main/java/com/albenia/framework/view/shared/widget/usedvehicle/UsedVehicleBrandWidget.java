/*
 * Lets the user pick used-vehicle brands or models from an autocomplete field and shows each pick
 * as a chip in a nested selected-brand widget. A pick from the dropdown arrives in clicked, which
 * adds an applied filter to the shared selections and adds a chip. Tapping a chip runs the nested
 * listener, which removes both again. invalidateUi rebuilds the chip list from the filters already
 * in selections, so earlier picks reappear when new data is bound. Both lists are keyed by the
 * brand-model slug, which keeps repeated picks out of them.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.adapter.UsedVehicleBrandAdapter;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.UsedVehicleBrandWidgetBinding;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import java.util.List;

public class UsedVehicleBrandWidget extends BaseWidget<List<UsedVehicleBrandViewModel>> implements BaseListener<UsedVehicleBrandViewModel> {

    /**
     * Receives the view-all tap. It stays null until setOnClickListener is called, and until then
     * the tap does nothing.
     */
    private BaseListener baseListener;
    private UsedVehicleBrandWidgetBinding binding;
    private AutoCompleteTextView autoCompleteTextViewBrandModel;
    /**
     * Holds the chosen brands shown as chips. It is created with the widget, so contains and
     * addItem work before any data is bound.
     */
    private UsedVehicleBrandListViewModel brandListViewModel = new UsedVehicleBrandListViewModel();
    private UsedVehicleSelectedBrandWidget selectedBrandWidget;
    private String pageType;

    public UsedVehicleBrandWidget(Context context) {
        super(context);
    }

    public UsedVehicleBrandWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_brand_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = ((UsedVehicleBrandWidgetBinding) binding);
        autoCompleteTextViewBrandModel = this.binding.autoCompleteTextViewBrandModel;
        selectedBrandWidget = this.binding.brandRecyclerView;
        selectedBrandWidget.setListener(new BaseListener<UsedVehicleBrandViewModel>() {
            @Override
            public void clicked(int pos, UsedVehicleBrandViewModel item) {
                // Only a chip still in the chosen list is removed, so a second tap on the same
                // chip has no effect.
                if (item != null && brandListViewModel.contains(item.getBrandModelSlug())) {
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setSlug(item.getBrandModelSlug());
                    appliedFilterModel.setName(item.getBrandModelName());
                    if (item.isBrand()) {
                        appliedFilterModel.setType(1);
                    }
                    // The filter is removed by slug alone, so the name and type set above do not
                    // change which entry goes.
                    selections.removeFilter(appliedFilterModel.getSlug());
                    brandListViewModel.removeItem(item);
                    // The nested widget gets the shortened list and is refreshed so the removed
                    // chip disappears.
                    selectedBrandWidget.setItem(brandListViewModel);
                    selectedBrandWidget.setPageType(getPageType());
                    selectedBrandWidget.refresh();
                }
            }
        });
        this.binding.tvViewAllBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseListener != null) {
                    // Position 0 with a null item signals view all, which keeps it apart from a
                    // real brand pick.
                    baseListener.clicked(0, null);
                }
            }
        });
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void invalidateUi(List<UsedVehicleBrandViewModel> item) {
        if (StringUtil.listNotNull(item)) {
            // Each existing filter is matched by slug against the incoming brands, and the first
            // match not yet chosen is added. The break stops the scan once it is added. Example:
            // selections hold slug x and the list has x and y, so only x becomes a chip.
            if (StringUtil.listNotNull(getSelections().list)) {
                for (AppliedFilterModel appliedFilterModel : getSelections().list) {
                    for (UsedVehicleBrandViewModel brandViewModel : item) {
                        if (brandViewModel.getBrandModelSlug().equals(appliedFilterModel.getSlug())) {
                            if (!brandListViewModel.contains(brandViewModel.getBrandModelSlug())) {
                                brandListViewModel.addItem(brandViewModel);
                                break;
                            }
                        }
                    }
                }
            } else {
                // With no filters nothing is chosen, so leftover chips are dropped.
                brandListViewModel.getItems().clear();
            }

            // The adapter gets the whole list and this widget as its listener, so choosing a
            // suggestion lands in clicked.
            UsedVehicleBrandAdapter adapter = new UsedVehicleBrandAdapter(getContext(), R.layout.used_brand_list_item, item, this);
            autoCompleteTextViewBrandModel.setAdapter(adapter);
            selectedBrandWidget.setItem(brandListViewModel);
        }
    }

    @Override
    public void clicked(int pos, UsedVehicleBrandViewModel item) {
        // The typed query is cleared on every pick, even when the pick is ignored as a duplicate.
        autoCompleteTextViewBrandModel.setText("");
        if (item != null && !brandListViewModel.contains(item.getBrandModelSlug())) {
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug(item.getBrandModelSlug());
            appliedFilterModel.setName(item.getBrandModelName());
            if (item.isBrand()) {
                appliedFilterModel.setType(1);
            }
            // Adding the filter and the chip together keeps selections and the chip list in step.
            selections.addFilter(appliedFilterModel);
            brandListViewModel.addItem(item);
            selectedBrandWidget.setItem(brandListViewModel);
        }
    }

    public OneAppListView<AppliedFilterModel> getSelections() {
        return selections;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
