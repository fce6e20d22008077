/*
 * Binds a GaadiAdWidgetViewModel to layout_gaadiadview and makes the whole layout open the model's
 * redirection URL through RedirectClickListener when tapped.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutGaadiadviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class GaadiAdWidget extends BaseWidget<GaadiAdWidgetViewModel> {

    private Context mContext;

    private LayoutGaadiadviewBinding binding;

    public GaadiAdWidget(Context context) {
        super(context);
        mContext = context;
        initViews(view);
    }

    public GaadiAdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(view);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        this.binding = (LayoutGaadiadviewBinding) view;
    }

    @Override
    public void invalidateUi(GaadiAdWidgetViewModel model) {
        // Each bind replaces the root's click listener, so a tap always uses the model from the
        // latest bind.
        binding.setAds(model);
        binding.getRoot().setOnClickListener(new RedirectClickListener(model));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gaadiadview;
    }
}
