/*
 * Shows a banner ad for a screen name and position without using AdCaching. Each invalidateUi
 * passes the ad item, the card view and the targeting values to AdUtil.makeAdRequest and keeps the
 * AdView it returns. On detach that view loses its listener, is removed from its parent and is
 * destroyed.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.databinding.LayoutAdviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

import com.google.android.gms.ads.AdView;

public class AdWidgetWithoutCaching extends BaseWidget<AdWidgetModel> {

    private Context mContext;

    private LayoutAdviewBinding binding;
    /**
     * Last view returned by makeAdRequest; null before any request and after detach.
     */
    private AdView adView;

    public AdWidgetWithoutCaching(Context context) {
        super(context);
        mContext = context;
        initViews(view);
    }

    public AdWidgetWithoutCaching(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(view);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        this.binding = (LayoutAdviewBinding) view;
    }

    @Override
    public void invalidateUi(AdWidgetModel model) {

        if (mContext == null)
            mContext = getContext();

        // Only the screen name is checked here, so the model passed in must be non-null.
        if (TextUtils.isEmpty(model.getScreeName())) {
            hideAdWidget();
            return;
        }

        // No item at the model's position in the screen's ad map means this slot has no ad, so the
        // card is hidden.
        AdsViewModel.AdItem adItem = AdsFactory.getInstance().getAdsMap(mContext, model.getScreeName()).get(model.getPosition());
        if (adItem != null) {
            adView = AdUtil.makeAdRequest(binding.cardViewAd, mContext, model.getScreeName(), adItem, model.getBrand(), model.getModel(), model.getBodyType(), AdUtil.setRangeForPriceSegment(model.getPriceRange()), null, null);
        } else {
            hideAdWidget();
        }
    }

    private void hideAdWidget() {
        binding.cardViewAd.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_adview;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is cleared and the view detached before destroy. mContext is nulled too,
        // and the next invalidateUi restores it from getContext().
        if (adView != null) {
            mContext = null;
            adView.setAdListener(null);
            if (adView.getParent() != null)
                ((ViewGroup) adView.getParent()).removeAllViews();
            adView.destroy();
            adView = null;
        }
    }
}
