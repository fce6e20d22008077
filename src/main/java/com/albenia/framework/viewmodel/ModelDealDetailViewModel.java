/*
 * Backs a car model's deal-detail screen. It holds display strings and a list of DealVariant
 * entries, and data-binding adapters tie a Spinner and the color views to it. Picking a spinner
 * row calls setSelectedDealVariant, which notifies bindings through BR.selectedDealVariant and
 * pushes the variant's slug onto variantChangeStream for outside subscribers. The color carousel
 * and its title read the selected variant, so they are re-evaluated when that property changes.
 * The click handlers log an analytics event and then either dial the dealer or open the terms
 * page.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.AbstractAdapterItemSelectedListener;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.color.ColorCrousalWidget;
import com.albenia.tracking.event.EventInfo;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ModelDealDetailViewModel extends ViewModel {

    private String modelName;
    private String ctaText;
    private String cityText;
    private String modelYear;
    private String discount;
    private String dealPrice;
    private String onRoadPrice;
    private String dealerContactNumber;
    /**
     * Starts as an empty list rather than null, so getDealVariants returns a usable list until
     * setDealVariants is called. setDealVariants stores the given reference as is and does not
     * copy it.
     */
    private List<DealVariant> dealVariants = new ArrayList<>();

    /**
     * Stays null until a spinner row is picked. The color binding adapters treat null as a reason
     * to hide their views.
     */
    private DealVariant selectedDealVariant;

    /**
     * Created once per instance, and each selection emits the chosen variant's slug on it. A
     * PublishSubject delivers only to observers subscribed at the moment of emission, so earlier
     * selections are not replayed to late subscribers.
     */
    private PublishSubject<String> variantChangeStream = PublishSubject.create();

    /**
     * Sets the text, then replaces the view's paint flags with the strike-through flag alone, so
     * the text is drawn crossed out.
     */
    public static void strikethrough(TextView textView, String discount) {
        textView.setText(discount);
        textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Records the click first, tagged with this view model's page type, and then dials the stored
     * dealer number. The view's context is cast to BaseActivity, so the view must be hosted in
     * one.
     */
    public void makeCallToDealer(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "DealDetail", "", EventInfo.EventAction.CLICK, "Talk To Dealer", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(
                getPageType()
        ).build());
        NetworkUtil.makeCall(view.getContext(), getDealerContactNumber());
    }

    /**
     * Opens the settings-detail screen with the terms URL kept by the application's preference
     * manager and the localized terms title.
     */
    public void onTermsAndConditionsClick(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newSettingsDetail(baseActivity, BaseApplication.getPreferenceManager().getTermsConditionUrl(), baseActivity.getString(R.string.terms_condition)));
    }

    public String getCityText() {
        return cityText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public List<DealVariant> getDealVariants() {
        return dealVariants;
    }

    public String getDealerContactNumber() {
        return dealerContactNumber;
    }

    public String getDiscount() {
        return discount;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getOnRoadPrice() {
        return onRoadPrice;
    }

    public DealVariant getSelectedDealVariant() {
        return selectedDealVariant;
    }

    public PublishSubject<String> getVariantChangeStream() {
        return variantChangeStream;
    }

    public void setCityText(String cityText) {
        this.cityText = cityText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealVariants(List<DealVariant> dealVariants) {
        this.dealVariants = dealVariants;
    }

    public void setDealerContactNumber(String dealerContactNumber) {
        this.dealerContactNumber = dealerContactNumber;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setOnRoadPrice(String onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    /**
     * The order matters. The field is set before notifying so bindings read the new variant, and
     * the slug is emitted last. The argument must be non-null because its slug is read.
     */
    public void setSelectedDealVariant(DealVariant selectedDealVariant) {
        this.selectedDealVariant = selectedDealVariant;
        notifyPropertyChanged(BR.selectedDealVariant);
        variantChangeStream.onNext(selectedDealVariant.getVariantSlug());
    }

    @BindingAdapter(value = {"app:deal_variants", "app:deal_viewModel"}, requireAll = true)
    public static void setDealVariantEntries(Spinner spinner, ModelDealDetailViewModel modelDealDetailViewModel) {
        // A fresh adapter is built over the current variant list each time this binding runs.
        DealVariantAdapter adapter = new DealVariantAdapter(spinner.getContext(), modelDealDetailViewModel.getDealVariants());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AbstractAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                super.onItemSelected(adapterView, view, i, l);
                // Maps the selected position i straight to getDealVariants().get(i), so the
                // adapter's list and the view model's list must line up index for index.
                modelDealDetailViewModel.setSelectedDealVariant(modelDealDetailViewModel.getDealVariants().get(i));
            }
        });
    }

    @BindingAdapter(value = {"app:deal_colorCrousalWidget_visibilty", "app:deal_colorCrousalWidget_selectedDealVariant"}, requireAll = true)
    public static void setVariantColors(ColorCrousalWidget colorCrousalWidget, DealVariant selectedDealVariant) {
        // Shows the carousel only when all three hold: a variant is selected, it has a color list,
        // and that list's inner colors pass StringUtil.listNotNull. Otherwise the widget is set to
        // GONE, so it takes no layout space.
        if (selectedDealVariant != null && selectedDealVariant.getColorList() != null && StringUtil.listNotNull(selectedDealVariant.getColorList().getColorList())) {
            colorCrousalWidget.setVisibility(View.VISIBLE);
            colorCrousalWidget.setItem(selectedDealVariant.getColorList());
        } else {
            colorCrousalWidget.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"app:deal_colorVariantTitle_visibilty", "app:deal_colorCrousalWidget_selectedDealVariant"}, requireAll = true)
    public static void colorTitleVisiblity(TextView textView, DealVariant selectedDealVariant) {
        // Uses the same three-part check as setVariantColors, so this title is visible exactly
        // when the carousel is.
        if (selectedDealVariant != null && selectedDealVariant.getColorList() != null && StringUtil.listNotNull(selectedDealVariant.getColorList().getColorList())) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Holds one variant's prices, stock text, slug, lead view model and colors. Although it
     * extends BaseObservable, its setters do not notify observers.
     */
    public static class DealVariant extends BaseObservable {

        private String discount;
        private String onRoadPrice;
        private String dealPrice;
        private String variantName;
        private String inventoryLeft;
        /**
         * This is the value emitted on variantChangeStream when this variant is selected.
         */
        private String variantSlug;
        private WebLeadViewModel leadViewModel;

        public ColorListViewModel getColorList() {
            return colorList;
        }

        public void setColorList(ColorListViewModel colorList) {
            this.colorList = colorList;
        }

        private ColorListViewModel colorList;

        public String getDealPrice() {
            return dealPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getInventoryLeft() {
            return inventoryLeft;
        }

        public WebLeadViewModel getLeadViewModel() {
            return leadViewModel;
        }

        public String getOnRoadPrice() {
            return onRoadPrice;
        }

        public String getVariantName() {
            return variantName;
        }

        public void setDealPrice(String dealPrice) {
            this.dealPrice = dealPrice;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setInventoryLeft(String inventoryLeft) {
            this.inventoryLeft = inventoryLeft;
        }

        public void setLeadViewModel(WebLeadViewModel leadViewModel) {
            this.leadViewModel = leadViewModel;
        }

        public void setOnRoadPrice(String onRoadPrice) {
            this.onRoadPrice = onRoadPrice;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }

    // Spinner adapter showing each variant's name
    public static final class DealVariantAdapter extends ArrayAdapter<DealVariant> {

        /**
         * A second reference to the same list handed to ArrayAdapter, kept so the overrides can
         * read variant names by position.
         */
        public final List<DealVariant> variants;

        public DealVariantAdapter(Context context, List<DealVariant> variants) {
            super(context, android.R.layout.simple_spinner_item, variants);
            this.variants = variants;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // ArrayAdapter would otherwise label each row with the item's toString(). Here the
            // text1 view of the dropdown row is overwritten with the variant name.
            View view = super.getDropDownView(position, convertView, parent);
            final TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(variants.get(position).getVariantName());
            return view;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Same replacement for the closed spinner's own view, which is inflated from
            // simple_spinner_item.
            View view = super.getView(position, convertView, parent);
            final TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(variants.get(position).getVariantName());
            return view;
        }
    }

}
