/*
 * Shows the test-drive block by passing its view model straight to the generated binding.
 * initViews must have stored the binding before invalidateUi is called, or mBinding is still null.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvTestdriveBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UVTestDriveViewModel;

public class UVTestDriveWidget extends BaseWidget<UVTestDriveViewModel> {
    /**
     * Assigned only in initViews and read only by invalidateUi.
     */
    private WidgetUvTestdriveBinding mBinding;

    public UVTestDriveWidget(Context context) {
        super(context);
    }

    public UVTestDriveWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UVTestDriveViewModel data) {
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_testdrive;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvTestdriveBinding) binding;
    }
}
