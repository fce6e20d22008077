/*
 * Binds a used-vehicle model to the seller detail layout after rewriting the model's lead page tag
 * from SRP or VDP to its gallery form.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvSellerDetailBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UVSellerDetailWidget extends BaseWidget<UsedVehicleViewModel> {
    public UVSellerDetailWidget(Context context) {
        super(context);
    }

    public UVSellerDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetUvSellerDetailBinding mBinding;


    @Override
    public void invalidateUi(UsedVehicleViewModel uiModel) {
        // The model is changed in place, so every other holder of the same instance sees the new
        // tag. Any other value, including one already rewritten, is left alone, so repeated calls
        // do not change it again. getLeadPage must not return null, or equals throws.
        if (uiModel.getLeadPage().equals("SRP")) {
            uiModel.setLeadPage("SRP_GALLERY");
        } else if (uiModel.getLeadPage().equals("VDP")) {
            uiModel.setLeadPage("VDP_GALLERY");
        }
        mBinding.setData(uiModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_seller_detail;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUvSellerDetailBinding) dataBinding;
    }
}
