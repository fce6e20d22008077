/*
 * Shows a model's variants as a recycler list of ModelPriceCard rows and supplies ad parameters
 * for that list. createView builds one card per holder. bind gives each VariantViewModel the page
 * type and the full variant list before handing it to the card. getAdParams reads the brand and
 * model names stored by the setters, so those setters should run before ads are requested, or the
 * empty defaults are sent.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ModelPriceCard;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class ModelPriceWidget extends BaseEndlessRecyclerWidget<VariantListViewModel, VariantViewModel> {
    /**
     * Both names start empty and are read only by getAdParams.
     */
    private String brandName = "";
    private String modelName = "";

    public ModelPriceWidget(Context context) {
        super(context);
    }

    public ModelPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int i) {
        ModelPriceCard scheduleServiceWidget = new ModelPriceCard(getContext());
        ModelPriceCardHolder modelPriceCardHolder =  new ModelPriceCardHolder(scheduleServiceWidget);
        // Nested scrolling and focus are switched off on the inner list each time a holder is
        // created. Repeated calls only set the same values again.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        return modelPriceCardHolder;
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        MultiAdsRecyclerAdapter.AdsParameter.Builder builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("s_price");
        return (builder
                .withBrandName(brandName))
                .withModelName(modelName)
                .build();
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        super.initViews(viewDataBinding);
        setSpaceBetween(8);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, VariantViewModel viewModel, int i) {
        viewModel.setPageType(getPageType());
        // Every variant receives the whole item list from getItem(), not just itself.
        viewModel.setVariantsViewModelItemListToShow(getItem().getItems());
        ModelPriceCardHolder.getModelPriceCard((ModelPriceCardHolder) viewHolder).setItem(viewModel);
    }

    @Override
    public void clicked(int i, VariantViewModel viewModel) {

    }

    public class ModelPriceCardHolder extends WidgetHolder {
        private ModelPriceCard modelPriceCard;

        public ModelPriceCardHolder(View view) {
            super(view);
            modelPriceCard = (ModelPriceCard) view;
        }

        /**
         * Static accessor that lets the outer widget reach the card without casting the holder's
         * view itself.
         */
        public static ModelPriceCard getModelPriceCard(ModelPriceCardHolder viewHolder) {
            return viewHolder.modelPriceCard;
        }
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
