/*
 * Renders the interested-buyer section and uses a local broadcast to report whether its button row
 * has scrolled off screen. invalidateUi binds the view model and, for trust-mark items, forwards
 * the test-drive model to the nested widget. initViews stores the binding, sets full-width,
 * wrap-content layout params and adds a scroll listener to the button row's ViewTreeObserver. Each
 * scroll change sends a uv_footer_visiblity intent that carries the footer flag and this widget's
 * name.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvInterestedBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UVInterestedViewModel;

public class UVInterestedWidget extends BaseWidget<UVInterestedViewModel> {
    private WidgetUvInterestedBinding binding;
    /**
     * Sent as the from extra, so receivers can tell which widget posted the visibility broadcast.
     */
    public static final String name = "interestedWidget";

    public UVInterestedWidget(Context context) {
        super(context);
    }

    public UVInterestedWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_interested;
    }

    @Override
    public void invalidateUi(UVInterestedViewModel data) {
        // Null data is ignored, so whatever model was bound before stays bound.
        if (data != null) {
            binding.setModel(data);

            // For items that are not trust-mark, the nested test-drive widget keeps whatever it
            // showed before.
            if (data.isTrustMark())
                binding.uvTestDriveWidget.setItem(data.getUvTestDriveViewModel());

        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        LayoutInflater.from(getContext());
        this.binding = (WidgetUvInterestedBinding) binding;
       invalidateUi(null);
       setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
       // The ViewTreeObserver is shared by the whole view tree, so this fires on any scroll in the
       // window, not only on scrolls of this widget.
       this.binding.llBtn.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
           @Override
           public void onScrollChanged() {
               Intent intent = new Intent("uv_footer_visiblity");
               // The flag is inverted: while the button row is visible on screen the extra is
               // false, and once it scrolls out the extra is true.
               intent.putExtra("footerVisibility", !DeviceUtil.isViewVisibleOnScreen(UVInterestedWidget.this.binding.llBtn));
               intent.putExtra("from", name);
               LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
           }
       });
    }
}
