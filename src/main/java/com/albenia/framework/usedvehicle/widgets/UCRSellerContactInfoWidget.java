/*
 * Displays seller contact details by handing the view model to a data-bound layout whose
 * expressions do all the rendering. initViews stores the binding and invalidateUi fills it, so
 * initViews must run first.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrSellerContactInfoBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerContactInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRSellerContactInfoWidget extends BaseWidget<UCRSellerContactInfoViewModel> {
    public UCRSellerContactInfoWidget(Context context) {
        super(context);
    }

    public UCRSellerContactInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetUcrSellerContactInfoBinding mBinding;


    @Override
    public void invalidateUi(UCRSellerContactInfoViewModel uiModel) {
        // The whole model is handed over at once; no individual views are updated here.
        mBinding.setData(uiModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_seller_contact_info;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.mBinding = (WidgetUcrSellerContactInfoBinding) dataBinding;
    }
}
