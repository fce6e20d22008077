/*
 * Lists compare rows as either specification cards or feature cards, with ads mixed in by the
 * endless recycler base class. The outside code sets cardType, brand, model, the
 * hide-common-features flag and the selected models, and createView, bind and getAdParams read
 * them. cardType must be set before any views are created; it starts at 0, which matches neither
 * type.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.CompareFeatureCard;
import com.albenia.framework.view.shared.widget.cards.CompareSpecificationCard;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompareSpecAndFeatureWidget extends BaseEndlessRecyclerWidget<SpecAndFeatureListViewModel, CompareViewModel.CompareCardViewModel> {


    /**
     * The two values accepted by setCardType; they choose both the card class and the ad slot
     * name.
     */
    public static final int CARD_TYPE_FEATURE = 1;
    public static final int CARD_TYPE_SPECIFICATION = 2;
    private String brand;
    private String model;
    private int cardType;
    private boolean hideCommonFeature;
    /**
     * Starts as an empty list, so the first specification row gets a list that is not null until
     * setSelectedModels replaces it.
     */
    private List<CarViewModel> selectedModels = new ArrayList<>();


    public CompareSpecAndFeatureWidget(Context context) {
        super(context);
    }

    public CompareSpecAndFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public List<CompareViewModel.CompareCardViewModel> getItems() {
        return super.getItems();
    }

    public final class CompareSpecificationCardHolder extends WidgetHolder {
        public CompareSpecificationCard card;

        public CompareSpecificationCardHolder(View view) {
            super(view);
            this.card = (CompareSpecificationCard) view;
        }
    }

    public final class CompareFeatureCardHolder extends WidgetHolder {
        public CompareFeatureCard card;

        public CompareFeatureCardHolder(View view) {
            super(view);
            this.card = (CompareFeatureCard) view;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // The card type is read when each holder is created, so changing cardType later mixes
        // holder types with the new bind branch.
        if (cardType == CARD_TYPE_SPECIFICATION) {
            CompareSpecificationCard specificationCard = new CompareSpecificationCard(getContext());
            specificationCard.setComponentName(this.getComponentName());
            specificationCard.setSectionName(this.getSectionName());
            // Each specification card gets the compared cars from the widget's current item at
            // creation time, so getItem() must already be set.
            specificationCard.setCarViewModels(getItem().getCarViewModels());
            specificationCard.setLabel(getLabel());
            return new CompareSpecificationCardHolder(specificationCard);
        } else if (cardType == CARD_TYPE_FEATURE) {
            CompareFeatureCard compareFeatureCard = new CompareFeatureCard(getContext());
            compareFeatureCard.setComponentName(this.getComponentName());
            compareFeatureCard.setSectionName(this.getSectionName());
            compareFeatureCard.setLabel(getLabel());
            return new CompareFeatureCardHolder(compareFeatureCard);
        }

        // Reached when cardType is neither 1 nor 2, for example the default 0.
        return null;
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        // Any cardType other than CARD_TYPE_FEATURE, including the default 0, uses the
        // specification slot name.
        MultiAdsRecyclerAdapter.AdsParameter.Builder builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder(cardType == CARD_TYPE_FEATURE ? "s_compareFeatures" :
                "s_compareSpecification");

        // Brand and model are added only when they are non-empty, so a null or "" brand leaves the
        // builder without one.
        if (!TextUtils.isEmpty(getBrand()))
            builder.withBrandName(getBrand());

        if (!TextUtils.isEmpty(getModel()))
            builder.withModelName(getModel());

        return builder.build();
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CompareViewModel.CompareCardViewModel compareCardViewModel, int position) {

        if (cardType ==
                CARD_TYPE_SPECIFICATION) {
            // Only the first row is expanded and gets the selected models; recycled holders are
            // collapsed again for other rows.
            ((CompareSpecificationCardHolder) holder).card.setExpanded(position == 0);
            if (position == 0) {
                ((CompareSpecificationCardHolder) holder).card.setSelections(selectedModels);
            }
            ((CompareSpecificationCardHolder) holder).card.setHideCommonFeature(isHideCommonFeature());
            ((CompareSpecificationCardHolder) holder).card.setItem(compareCardViewModel);
        } else if (cardType == CARD_TYPE_FEATURE) {
            ((CompareFeatureCardHolder) holder).card.setExpanded(position == 0);
            ((CompareFeatureCardHolder) holder).card.setHideCommonFeature(isHideCommonFeature());
            ((CompareFeatureCardHolder) holder).card.setItem(compareCardViewModel);

        }
    }

    @Override
    public void clicked(int i, CompareViewModel.CompareCardViewModel carViewModel) {
    }

    public void setCardType(int cardType) {
        // Must be CARD_TYPE_FEATURE or CARD_TYPE_SPECIFICATION before any holders are created; any
        // other value gives no card.
        this.cardType = cardType;

    }


    public boolean isHideCommonFeature() {
        return hideCommonFeature;
    }

    public void setHideCommonFeature(boolean hideCommonFeature) {
        this.hideCommonFeature = hideCommonFeature;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSelectedModels(List<CarViewModel> selectedModels) {
        // Stores the given list reference as it is; it is read only when the specification row at
        // position 0 is bound.
        this.selectedModels = selectedModels;
    }
}
