/*
 * Overview card that uses the same layout as NewVehicleOverviewCard but is sized to nearly the
 * screen width, and it also shows an image link when there is link text. initViews fixes the width
 * once, and invalidateUi binds each item.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewVehicleOverviewBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public class NewVehicleOverviewFullWidthCard extends BaseWidget<NewVehicleOverviewViewModel> {

    private CardNewVehicleOverviewBinding mBinding;

    public NewVehicleOverviewFullWidthCard(Context context) {
        super(context);
    }

    public NewVehicleOverviewFullWidthCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_vehicle_overview;
    }


    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (CardNewVehicleOverviewBinding) dataBinding;
        // Width is the display's pixel width minus DeviceUtil's conversion of the margin_8dp
        // dimension; it comes from the system display metrics, not from the parent's size.
        float padding = getResources().getDimension(R.dimen.margin_8dp);
        float width = Resources.getSystem().getDisplayMetrics().widthPixels - DeviceUtil.convertDpToPixels(padding, getContext());
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        // The pixel width is stored as is; getLayoutParams() must
        // already be non-null here.
        layoutParams.width = (int) width;
        mBinding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void invalidateUi(NewVehicleOverviewViewModel item) {
        mBinding.setData(item);
        // As in NewVehicleOverviewCard, a null lead leaves the lead view's earlier value in place.
        if (item.getWebLeadViewModel() != null) {
            mBinding.viewLead.setLead(item.getWebLeadViewModel());
        }
        mBinding.viewLead.setWithDCCall(item.isWithDCCall());
        // The image link is hidden when the link text is null or empty and shown otherwise.
        mBinding.imageLink.setVisibility(!TextUtils.isEmpty(item.getImagesLinkText()) ? View.VISIBLE : View.GONE);
    }


}
