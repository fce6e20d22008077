/*
 * Shows a comparison prompt for one vehicle variant and starts the compare selection flow.
 * invalidateUi stores the latest NewVehicleCompareViewModel and binds it. A tap on either the
 * compare button or txtCar2Plus calls openCompareScreen. That method copies the stored fields into
 * a new CarViewModel, builds its display name, and launches compare selection with a one-item
 * list. Taps before the first invalidateUi do nothing, because the stored model is still null.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewVehicleCompareWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleCompareViewModel;

import java.util.ArrayList;

public class NewVehicleCompareWidget extends BaseWidget<NewVehicleCompareViewModel> {

    private NewVehicleCompareWidgetBinding mBinding;
    /**
     * The latest data from invalidateUi, read when a tap happens; null before the first bind.
     */
    private NewVehicleCompareViewModel viewModel;
    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewVehicleCompareWidgetBinding) binding;
        // Both views lead to the same handler, so they behave the same way.
        mBinding.btnCompare.setOnClickListener(view -> openCompareScreen(view));
        mBinding.txtCar2Plus.setOnClickListener(view -> openCompareScreen(view));
    }

    private void openCompareScreen(View view) {
        if(viewModel!=null){
            ArrayList<CarViewModel> itemList = new ArrayList<>();
            CarViewModel model = new CarViewModel();
            model.setBrand(viewModel.getBrandName());
            model.setModelName(viewModel.getModelName());
            model.setBrandLinkRewrite(viewModel.getBrandSlug());
            model.setModelLinkRewrite(viewModel.getModelSlug());
            model.setVariantName(viewModel.getVariantName());
            model.setVariantLinkRewrite(viewModel.getVariantSlug());
            model.setFuelType(viewModel.getFuelType());
            model.setImageUrl(viewModel.getMarketingImage());
            // The maximum price is what the compare screen gets as the car's price range.
            model.setPriceRange(viewModel.getMaxPrice());
            String modelName = viewModel.getModelName();
            // Example with brand "Acme" and model "Zed": variant "Acme Zed LX" is used as it is;
            // variant "LX" gives "Acme Zed LX"; and if the model is "Acme Zed", variant "LX" again
            // gives "Acme Zed LX". contains() is case-sensitive. If the brand or variant is empty,
            // the model name alone is used; if the model name is empty, no display name is set.
            if (!TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(viewModel.getBrandName()) && !TextUtils.isEmpty(viewModel.getVariantName())) {
                if (viewModel.getVariantName().contains(viewModel.getBrandName()) && viewModel.getVariantName().contains(modelName)) {
                    model.setDisplayName(viewModel.getVariantName());
                }else if (modelName.contains(viewModel.getBrandName()))
                    model.setDisplayName(modelName+ " " + viewModel.getVariantName());
                else
                    model.setDisplayName(viewModel.getBrandName() + " " + modelName + " " + viewModel.getVariantName());

            } else if (!TextUtils.isEmpty(modelName))
                model.setDisplayName(modelName);

            // The compare flow starts with this single car already chosen.
            itemList.add(model);
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newCompareSelectionActivity(getContext(), itemList);
            Navigator.launchActivity(view.getContext(), intent);
        }
    }

    public NewVehicleCompareWidget(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(NewVehicleCompareViewModel data) {
        // Stored before binding, so a later tap uses the newest data.
        this.viewModel = data;
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_compare_widget;
    }

    public NewVehicleCompareWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
