/*
 * Shows an ad card on the home screen. onViewInflated finds the ad container and sizes the row to
 * full width and content height. bind then requests an ad into that container for the model's ad
 * item.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.albenia.framework.ads.util.AdUtil;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.ixvevel.zigwheels.R;

public class HomeAdItemView extends BindableFrameLayout<HomeBindingModel> {
    private Context mContext;
    private CardView cardViewAd;
    public HomeAdItemView(Context context) {
        super(context);
        // Kept so that bind can pass the constructor's context to the ad request.
        this.mContext = context;
    }
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        cardViewAd = (CardView) findViewById(R.id.cardViewAd);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }
    @Override
    public void bind(HomeBindingModel model) {
        if( model != null ) {
            // The request is tagged with the "HomeScreen" page name. The model's ad item describes
            // which ad to load.
            AdUtil.makeAdRequest(cardViewAd,mContext, "HomeScreen", model.getAdItem());
        }else{
            findViewById(R.id.cardViewFeaturedVehicleContainer).setVisibility(GONE);
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_adview_home_page;
    }
}
