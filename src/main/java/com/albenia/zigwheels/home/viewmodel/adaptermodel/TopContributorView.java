/*
 * Binds the top contributor card: when the home model already carries top contributor data it
 * fills the header widget directly, otherwise it asks the home service to load the data and hands
 * a TopContributorCallback the widget and root view so the result can fill the one and set the
 * other's visibility.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.View;

import com.albenia.framework.activity.BaseActivity;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.albenia.zigwheels.home.widget.TopContributorHomeWidget;
import com.albenia.zigwheels.network.service.IHomeService;
import com.ixvevel.zigwheels.R;

public class TopContributorView extends BindableFrameLayout<HomeBindingModel> {

    public TopContributorView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_top_contributor;
    }

    @Override
    public void bind(HomeBindingModel model) {
        View rootView = findViewById(R.id.rootView);
        TopContributorHomeWidget headerView = findViewById(R.id.headerView);
        BaseActivity activity = (BaseActivity) getContext();
        // A null model leaves the card untouched.
        if(null != model) {
            if(null != model.getTopContributor()) {
                headerView.setItem(model.getTopContributor());
            }else {
                // The service is looked up through the activity's locator, and each bind without
                // data starts a new request.
                IHomeService homeService = activity.getLocator().getService(IHomeService.class);
                TopContributorCallback indexPresenter = new TopContributorCallback(activity, headerView, rootView, activity);
                homeService.getTopContributor(activity, indexPresenter);
            }
        }
    }
}
