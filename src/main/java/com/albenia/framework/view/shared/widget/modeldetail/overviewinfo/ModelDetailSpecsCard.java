/*
 * Shows a model's engine specs through data binding and refreshes them when the selected variant
 * changes. setItem binds the model through the base class and subscribes to the model's variant
 * stream. Each emitted variant id triggers a deal-detail request. A successful response either
 * feeds its specs into the current item or becomes the item itself.
 */
package com.albenia.framework.view.shared.widget.modeldetail.overviewinfo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetModelDetailEngineSpecsBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;

public class ModelDetailSpecsCard extends BaseWidget<ModelDetailSpecsCardViewModel> {

    public WidgetModelDetailEngineSpecsBinding mBinding;

    public ModelDetailSpecsCard(Context context) {
        super(context);
    }

    public ModelDetailSpecsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetModelDetailEngineSpecsBinding) binding;
    }

    @Override
    public void invalidateUi(ModelDetailSpecsCardViewModel model) {
        mBinding.setData(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_model_detail_engine_specs;
    }

    @Override
    public void setItem(final ModelDetailSpecsCardViewModel model) {
        super.setItem(model);
        // Without a stream, the card just shows the model. Each setItem call with a stream adds
        // another subscription, including the call made from fetchDealDetail.
        if (model != null && model.getVariantChangeStream() != null) {
            model.getVariantChangeStream().subscribe(new AbstractObservable<String>() {
                @Override
                public void success(final String variantId) {
                    fetchDealDetail(model.getBrandSlug(), model.getModelSlug(), variantId, model.getPageType());
                }

                // Stream errors are dropped, so the last specs shown stay in place.
                @Override
                public void failure(Throwable e) {
                }
            });
        }
    }

    private void fetchDealDetail(String brandSlug, String modelSlug, String variantId, String pageType) {
        final BaseActivity activity = (BaseActivity) getContext();
        // The service is looked up through the hosting BaseActivity's locator, so the context must
        // be one. isLive reports false once that activity is finishing.
        activity.getLocator().getService(IModelDetailService.class).getDealDetail(getContext(), brandSlug, modelSlug, variantId, pageType, new AbstractViewCallback() {

            @Override
            public boolean isLive() {
                return !activity.isFinishing();
            }

            @Override
            public void onSuccess(IViewModel model) {
                DealDetailScreenViewModel dealDetailScreenViewModel = (DealDetailScreenViewModel) model;
                if (dealDetailScreenViewModel != null) {
                    // A response without a deal-detail view model is ignored, even if it carries
                    // specs.
                    if (dealDetailScreenViewModel.getDealDetailViewModel() != null) {
                        if (getItem() != null) {
                            // changeData receives the response's specs, and its result is redrawn
                            // through invalidateUi rather than setItem, so no new stream
                            // subscription is made.
                            ModelDetailSpecsCardViewModel modelDetailSpecsCardViewModel = getItem().changeData(dealDetailScreenViewModel.getSpecsViewModel());
                            invalidateUi(modelDetailSpecsCardViewModel);
                        } else {
                            // With no current item, the response's specs become the item through
                            // setItem, which subscribes again if that model has a stream.
                            setItem(dealDetailScreenViewModel.getSpecsViewModel());
                        }
                    }
                }
            }

        });
    }
}
