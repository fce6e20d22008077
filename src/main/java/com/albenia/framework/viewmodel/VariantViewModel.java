/*
 * Holds the data and click handling for one car variant card: names and slugs, price strings,
 * numeric prices used for ordering, feature and charge breakdowns, and the finance and DCB lead
 * payloads. The constructor also creates lead and WhatsApp view models. Variants sort by
 * numericPrice through compareTo, and two instances with the same non-empty variantSlug are equal
 * and hash alike. View handlers cast their context to BaseActivity to push analytics and navigate,
 * expand or collapse the offers section, and show classification popups. Compare selections go out
 * on a PublishSubject that callers must supply through setOpenCompareSheet before openCompare
 * runs. Only setOptionalChecked notifies data binding; every other setter just stores its value.
 */
package com.albenia.framework.viewmodel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.adapter.PriceOptionalClassificationAdapter;
import com.albenia.framework.modeldetails.adapter.PriceOtherClassificationAdapter;
import com.albenia.framework.modeldetails.model.VariantPrice;
import com.albenia.framework.modeldetails.viewmodel.ExcitingOffersViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import io.reactivex.subjects.PublishSubject;

public class VariantViewModel extends ViewModel implements Comparable<VariantViewModel> {
    private static final int VARIANT_REQ_CODE = 12345;
    private String brandLogo;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String variantName;
    private String variantSlug;
    private boolean selected;
    private String variantId;
    private String displayName;
    private String ctaCaption;
    private String cityName;
    private String exShowRoomPrice;
    private String estimatedOnRoadPrice;
    private String displacement;
    private String mileage;
    private String totalOnRoadPrice;
    private String totalOnRoadPriceWithoutOptionalCharges;
    private String imageUrl;
    private boolean topSelling;
    private String fuelType;
    private String fuelTypeSlug;
    /**
     * layoutState treats 0 as the expanded card and any other value as collapsed.
     */
    private int cardPosition = 0;
    private int offerCount = 0;
    /**
     * Starts at 0, and its setter takes a primitive long, so it never holds null and compareTo can
     * unbox it. A variant whose price was never set sorts as 0.
     */
    private Long numericPrice = 0L;
    /**
     * Boxed, and can be set to null through its setter, unlike numericPrice.
     */
    private Long numericExShowRoomPrice = 0L;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * this field.
     */
    public List<VariantViewModel> variantsViewModelItemListToShow = new ArrayList<>();
    private String dealerOnRoadPrice;
    public String  months;
    public String  interestRate;
    private String sharePageUrl;
    /**
     * Read by offerVisibility, where a DCB variant shows offers even with no offer count.
     */
    private boolean isDcb;



    public String getCtaCaption() {
        return ctaCaption;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public List<VariantViewModel> getVariantsViewModelItemListToShow() {
        return variantsViewModelItemListToShow;
    }

    public void setVariantsViewModelItemListToShow(List<VariantViewModel> variantsViewModelItemListToShow) {
        this.variantsViewModelItemListToShow = variantsViewModelItemListToShow;
    }

    /**
     * Orders by numericPrice ascending. A variant at 500000 compared with one at 650000 returns a
     * negative value and sorts first. Two variants with equal prices compare as 0 even when their
     * slugs differ.
     */
    @Override
    public int compareTo(VariantViewModel o) {
        return numericPrice.compareTo(o.getNumericPrice());
    }

    public boolean isLoanNotAvailable() {
        // The field is declared further down and starts as false.
        return isLoanNotAvailable;
    }

    public void setLoanNotAvailable(boolean loanNotAvailable) {
        isLoanNotAvailable = loanNotAvailable;
    }


    /**
     * Field bag for the finance lead form, serialized field by field by its Parcelable wrapper.
     * Both lists start empty. A list set to null through its setter is written as a -1 count and
     * comes back as null.
     */
    @Parcel
    public static class FinanceDto {
        public String modelName;
        public String modelSlug;
        /**
         * Kept as a String here, whereas DcbDto keeps modelId as an Integer.
         */
        public String modelId;
        public String cityId;
        public String bodyType;
        public String priceRnge;
        public String ctaType;
        public String ctaUrl;
        public String ctaText;
        public String dealerTitle;
        public String formTitle;
        public String carVariantId;
        public String modelLoanUrl;
        public String brandName;
        /**
         * Nullable. The wrapper writes null as a -1 marker and reads it back as null.
         */
        public Integer generateORPLead;
        /**
         * Starts as an empty list, so getProfession returns a list unless setProfession stored
         * null.
         */
        public List<Profession> profession = new ArrayList<>();
        public List<Purpose> purpose = new ArrayList<>();

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDealerTitle() {
            return dealerTitle;
        }

        public String getFormTitle() {
            return formTitle;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelLoanUrl() {
            return modelLoanUrl;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public List<Profession> getProfession() {
            return profession;
        }

        public List<Purpose> getPurpose() {
            return purpose;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDealerTitle(String dealerTitle) {
            this.dealerTitle = dealerTitle;
        }

        public void setFormTitle(String formTitle) {
            this.formTitle = formTitle;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelLoanUrl(String modelLoanUrl) {
            this.modelLoanUrl = modelLoanUrl;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setProfession(List<Profession> profession) {
            this.profession = profession;
        }

        public void setPurpose(List<Purpose> purpose) {
            this.purpose = purpose;
        }


        /**
         * Key-value entry with a nullable index, serialized by its own wrapper as identity, index,
         * value, key.
         */
        @Parcel
        public static class Profession {
            public String value;
            public String key;
            public Integer index;

            public Integer getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }


            public void setIndex(Integer index) {
                this.index = index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same shape as Profession, with its own wrapper writing identity, index, value and key in
         * that order.
         */
        @Parcel
        public static class Purpose {
            public String value;
            public String key;
            public Integer index;

            public Integer getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }


            public void setIndex(Integer index) {
                this.index = index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Field bag for the DCB lead. Its three nullable Integers, modelId, generateORPLead and
     * leadButton, are written by its wrapper with a -1 null marker, and every other field travels
     * as a string.
     */
    @Parcel
    public static class DcbDto {
        public String modelName;
        public String modelSlug;
        public Integer modelId;
        public String cityId;
        public String bodyType;
        public String priceRnge;
        public String ctaType;
        public String ctaUrl;
        public String ctaText;
        public String ctaHeading;
        public String dcbFormHeading;
        public String carVariantId;
        public String brandName;
        public String delightImage;
        public String modelUrl;
        public String modelPriceURL;
        public String modelDisplayName;
        public Integer generateORPLead;
        public Integer leadButton;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public Integer getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }
    }


    /**
     * Both DTOs are created in the constructor, so their getters return objects ready to fill
     * until a setter replaces them.
     */
    private  FinanceDto financeDto;
    private DcbDto dcbDto;
    private WebLeadViewModel webLeadViewModel;
    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
    /**
     * A second WebLeadViewModel kept apart from webLeadViewModel, with getter and setter named for
     * finance.
     */
    private WebLeadViewModel webLeadViewModelFinance;

    public WebLeadViewModel getWebLeadViewModelFinance() {
        return webLeadViewModelFinance;
    }

    public void setWebLeadViewModelFinance(WebLeadViewModel webLeadViewModelFinance) {
        this.webLeadViewModelFinance = webLeadViewModelFinance;
    }

    private WhatsappViewModel whatsappViewModel;

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }
    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    /**
     * Creates new DTOs and lead and WhatsApp view models for each card, so their getters return
     * non-null objects until a setter replaces them.
     */
    public VariantViewModel(){
        financeDto = new FinanceDto();
        dcbDto = new DcbDto();
        webLeadViewModel = new WebLeadViewModel();
        webLeadViewModelFinance = new WebLeadViewModel();
        whatsappViewModel = new WhatsappViewModel();
    }

    public Long getNumericExShowRoomPrice() {
        return numericExShowRoomPrice;
    }

    public void setNumericExShowRoomPrice(Long numericExShowRoomPrice) {
        this.numericExShowRoomPrice = numericExShowRoomPrice;
    }

    /**
     * Unboxes numericPrice, which the primitive setter keeps non-null.
     */
    public long getNumericPrice() {
        return numericPrice;
    }

    /**
     * The value set here decides where this variant falls in a compareTo sort.
     */
    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public int getCardPosition() {
        return cardPosition;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    /**
     * Sets the card's look from cardPosition. Position 0 shows the offers container with the
     * negative sign and hides the total price. Any other position hides the offers and shows the
     * positive sign and the total price. v must be a ViewGroup containing views with ids
     * container, iconViewState and textViewTotalPrice, or the cast or a setter call fails.
     */
    public static void layoutState(View v, VariantViewModel viewModel) {
        ViewGroup viewGroup = (ViewGroup) v;
        LinearLayout linearLayoutOffers = viewGroup.findViewById(R.id.container);
        TextView iconViewState = viewGroup.findViewById(R.id.iconViewState);
        TextView textViewTotalPrice = viewGroup.findViewById(R.id.textViewTotalPrice);
        if(viewModel.getCardPosition()== 0) {
            linearLayoutOffers.setVisibility(View.VISIBLE);
            iconViewState.setText(v.getContext().getResources().getString(R.string.sign_negative));
            textViewTotalPrice.setVisibility(View.GONE);
        }else {
            linearLayoutOffers.setVisibility(View.GONE);
            iconViewState.setText(v.getContext().getResources().getString(R.string.sign_positive));
            textViewTotalPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes the APP_CLICK analytics event first, then builds the variant detail intent from the
     * brand and model slugs and names plus the variant slug, and launches it. The view's context
     * must be a BaseActivity, since both steps cast it.
     */
    public void clickToDetails(View v) {
        ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK, "Modelvariants", "",
                EventInfo.EventAction.CLICK, "EXPLORE VARIANT", ((BaseActivity)v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        Intent intent = ((BaseActivity)v.getContext()).getIntentHelper().variantDetailActivity(v.getContext(),
                getBrandSlug(), getModelSlug(), getBrandName(), getModelName(), getVariantSlug());
        Navigator.launchActivity(v.getContext(),intent);
    }

    @Override
    public boolean equals(Object o) {
        // Slug equality applies only when this instance has a non-empty slug. A null slug on the
        // other object makes the result false. Without a slug here, the superclass comparison
        // decides.
        if(!TextUtils.isEmpty(variantSlug) && o instanceof VariantViewModel){
            return variantSlug.equals(((VariantViewModel)o).getVariantSlug());
        }

        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the same non-empty slug gives the same hash, so slug-equal variants land
        // together in hash sets and maps.
        if(!TextUtils.isEmpty(variantSlug)){
            return variantSlug.hashCode();
        }

        return super.hashCode();
    }



    public String getDealerOnRoadPrice() {
        return dealerOnRoadPrice;
    }

    public void setDealerOnRoadPrice(String dealerOnRoadPrice) {
        this.dealerOnRoadPrice = dealerOnRoadPrice;
    }
    /*
            Expandable card code
         */

    // onCardClick expands or collapses the card and swaps its +/- sign
    public void onCardClick(View v, TextView textViewTotalPrice, LinearLayout linearLayoutOffers) {
        View iconViewState = null;
        TextView iconView = null;
        ViewGroup viewGroup = (ViewGroup) v;
        // The icons are picked up only when v has two or more children. With fewer, the sign and
        // total price are left alone and only the toggle below runs.
        if(viewGroup.getChildCount()>=2){
            iconViewState = viewGroup.getChildAt(0);
        }
        if(viewGroup.getChildCount()>=2) {
            //second child shows the +/- sign
            iconView = (TextView) viewGroup.getChildAt(1);
        }
        if(iconViewState!=null && iconView!=null ) {
            // Visibility is read before ViewUtil.toggleViewState is called. Offers visible now
            // gets the positive sign and a visible total price, the same pairing layoutState uses
            // for a collapsed card.
            if (linearLayoutOffers.getVisibility() == View.VISIBLE) {
                    iconView.setText(v.getContext().getResources().getString(R.string.sign_positive));
                    textViewTotalPrice.setVisibility(View.VISIBLE);
            } else {
                    iconView.setText(v.getContext().getResources().getString(R.string.sign_negative));
                    textViewTotalPrice.setVisibility(View.GONE);
            }
        }
        // The toggle call runs whether or not the icons were found.
        ViewUtil.toggleViewState(linearLayoutOffers);
    }

    public void onInfoClick(View view){
        // Fills the popup_classification dialog from otherClassificationList and keeps whatever
        // title the layout already has.
        PriceOtherClassificationAdapter priceOtherClassificationAdapter = new PriceOtherClassificationAdapter(otherClassificationList);

        View infoView =
                View.inflate(view.getContext(),R.layout.popup_classification, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(),R.style.AppDialogWithDimBackground)
                .setView(infoView);
        RecyclerView recyclerView = infoView.findViewById(R.id.recyclerViewClassification);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setAdapter(priceOtherClassificationAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // getWindow can return null, hence the check. The window is stretched to match the parent
        // with a transparent background, so the inflated layout's own views make up what is seen.
        if(dialog.getWindow()!=null) {
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void onOptionalInfoClick(View view){
        // Same popup as onInfoClick, but filled from optionalAccessories and titled with the
        // optional charges string.
        PriceOptionalClassificationAdapter adapter = new PriceOptionalClassificationAdapter(optionalAccessories);

        View infoView =
                View.inflate(view.getContext(),R.layout.popup_classification, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(),R.style.AppDialogWithDimBackground)
                .setView(infoView);
        TextView popUp_title = infoView.findViewById(R.id.title);
        popUp_title.setText(view.getContext().getString(R.string.optional_charges));
        RecyclerView recyclerView = infoView.findViewById(R.id.recyclerViewClassification);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        if(dialog.getWindow()!=null) {
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Boxed Boolean starting at false. setOptionalChecked accepts null, after which
     * isOptionalChecked throws on unboxing while getOptionalChecked returns null.
     */
    private Boolean isOptionalChecked = false;
    private String optionalAccessoriesValue;
    private boolean optionalAccessoriesVisibility;
    private boolean optionalAccessoriesInfoVisibility;
    /**
     * Created eagerly, unlike openCompareSheet and removeCompareSelection, which stay null until
     * set.
     */
    private PublishSubject<String> tabChangeStream = PublishSubject.create();

    /**
     * Handed to PriceOptionalClassificationAdapter when the optional-charges popup opens.
     */
    private SparseArray<KeyValueViewModel> optionalAccessories = new SparseArray<KeyValueViewModel>();
    /**
     * Backs the onInfoClick popup and the infoImageVisibility check.
     */
    private List<VariantPrice.OtherClassification> otherClassificationList = new ArrayList<>();
    private String orpTitle;
    private String handlingCharges;
    private String logistics;
    private String rto;
    private String insurance;
    private String otherCharges;
    private int selectedIndex = -1;

    private String cityReWrite;

    public String getOptionalAccessoriesValue() {
        return optionalAccessoriesValue;
    }

    public boolean isOptionalAccessoriesVisibility() {
        return optionalAccessoriesVisibility;
    }

    public boolean isOptionalAccessoriesInfoVisibility() {
        return optionalAccessoriesInfoVisibility;
    }

    public SparseArray<KeyValueViewModel> getOptionalAccessories() {
        return optionalAccessories;
    }

    public void setOptionalAccessories(SparseArray<KeyValueViewModel> optionalAccessories) {
        this.optionalAccessories = optionalAccessories;
    }

    public void setOptionalAccessoriesValue(String optionalAccessoriesValue) {
        this.optionalAccessoriesValue = optionalAccessoriesValue;
    }


    public void setOptionalAccessoriesVisibility(boolean optionalAccessoriesVisibility) {
        this.optionalAccessoriesVisibility = optionalAccessoriesVisibility;
    }

    public void setOptionalAccessoriesInfoVisibility(boolean optionalAccessoriesInfoVisibility) {
        this.optionalAccessoriesInfoVisibility = optionalAccessoriesInfoVisibility;
    }

    public boolean isOptionalChecked() {
        return isOptionalChecked;
    }

    /**
     * Goes through setOptionalChecked, so checkbox changes fire the binding notification too.
     */
    public void onOptionalChecked(boolean isChecked){

        setOptionalChecked(isChecked);
    }

    public Boolean getOptionalChecked() {
        return isOptionalChecked;
    }

    public void setOptionalChecked(Boolean optionalChecked) {
        this.isOptionalChecked = optionalChecked;
        // The only notifyPropertyChanged call in this class, so views bound to optionalChecked
        // refresh when it changes.
        notifyPropertyChanged(BR.optionalChecked);
    }

    public PublishSubject<String> getTabChangeStream() {
        return tabChangeStream;
    }

    public void setTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
    }

    public String getTotalOnRoadPriceWithoutOptionalCharges() {
        return totalOnRoadPriceWithoutOptionalCharges;
    }

    public void setTotalOnRoadPriceWithoutOptionalCharges(String totalOnRoadPriceWithoutOptionalCharges) {
        this.totalOnRoadPriceWithoutOptionalCharges = totalOnRoadPriceWithoutOptionalCharges;
    }

    public List<VariantPrice.OtherClassification> getOtherClassificationList() {
        return otherClassificationList;
    }

    /**
     * The list stored here is what infoImageVisibility and the next onInfoClick popup read.
     */
    public void setOtherClassificationList(List<VariantPrice.OtherClassification> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public String getEstimatedOnRoadPrice() {
        return estimatedOnRoadPrice;
    }

    public void setEstimatedOnRoadPrice(String estimatedOnRoadPrice) {
        this.estimatedOnRoadPrice = estimatedOnRoadPrice;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDisplacement() {
        return displacement;
    }

    public String getMileage() {
        return mileage;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
    private boolean upcoming;

    public boolean isUpcoming() {
        return upcoming;
    }

    public boolean isTopSelling() {
        return topSelling;
    }
    /**
     * Null until setOpenCompareSheet is called. openCompare publishes into it without a null
     * check.
     */
    private PublishSubject<CarViewModel> openCompareSheet ;

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    /**
     * Builds a CarViewModel from this variant's names, slugs, price string, fuel type and image,
     * and publishes it with the checkbox's checked state after pushing the compare analytics
     * event. The view must be an AppCompatCheckBox whose context is a BaseActivity.
     */
    public void openCompare(View view){
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modelvariants", "Compare",
                EventInfo.EventAction.CLICK, "Comparecheckbox", activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        CarViewModel viewModel = new CarViewModel();
        viewModel.setBrand(getBrandName());
        viewModel.setBrandLinkRewrite(getBrandSlug());
        viewModel.setModelName(getModelName());
        viewModel.setModelLinkRewrite(getModelSlug());
        viewModel.setVariantName(getVariantName());
        viewModel.setVariantLinkRewrite(getVariantSlug());
        // The compare model's price range gets the ex-showroom price string, not numericPrice.
        viewModel.setPriceRange(getExShowRoomPrice());
        viewModel.setFuelType(getFuelType());
        viewModel.setImageUrl(imageUrl);
        // Avoids repeating names using case-sensitive contains. Brand Acme, model Rover and
        // variant LX gives "Acme Rover LX". Model "Acme Rover" with variant LX gives "Acme Rover
        // LX". A variant "Acme Rover LX" that already contains both names is used alone.
        if(!TextUtils.isEmpty(this.modelName) && !TextUtils.isEmpty(this.brandName) && !TextUtils.isEmpty(this.variantName)){
            if(this.variantName.contains(brandName) && this.variantName.contains(modelName)){
                viewModel.setDisplayName(this.getVariantName());
            }else if(this.modelName.contains(brandName)){
                viewModel.setDisplayName(this.getModelName() + " " + this.getVariantName());
            }else{
                viewModel.setDisplayName(this.getBrandName() + " " + this.getModelName() + " " + this.getVariantName());
            }
        }else if(!TextUtils.isEmpty(this.modelName)){
            viewModel.setDisplayName(this.getModelName());
        }
        // selected follows the checkbox before publishing, so isSelected and the published model
        // carry the same state.
        selected = ((AppCompatCheckBox)view).isChecked();
        viewModel.setSelected(selected);
        openCompareSheet.onNext(viewModel);
    }

    public void checkboxState(View view) {
        // Do Nothing
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getFuelTypeSlug() {
        return fuelTypeSlug;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTopSelling(boolean topSelling) {
        this.topSelling = topSelling;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelTypeSlug(String fuelTypeSlug) {
        this.fuelTypeSlug = fuelTypeSlug;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

    private String waitingPeriod;

    public String getWaitingPeriod() {
        return waitingPeriod;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public void setWaitingPeriod(String waitingPeriod) {
        this.waitingPeriod = waitingPeriod;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
    }

    public void setFeature3(String feature3) {
        this.feature3 = feature3;
    }

    public void setCityReWrite(String cityReWrite) {
        this.cityReWrite = cityReWrite;
    }

    public String getCityReWrite() {
        return cityReWrite;
    }
    private String feature1;
    private String feature2;
    private String feature3;

    /**
     * Depends on topFeature1 alone; topFeature2 and topFeature3 are not checked.
     */
    public boolean getTopFeatureVisibility(){
        return !TextUtils.isEmpty(topFeature1);
    }
    private String topFeature1;
    private String topFeature2;
    private String topFeature3;

    public String getTopFeature1() {
        return topFeature1;
    }

    public String getTopFeature2() {
        return topFeature2;
    }

    public String getTopFeature3() {
        return topFeature3;
    }

    public void setTopFeature1(String topFeature1) {
        this.topFeature1 = topFeature1;
    }

    public void setTopFeature2(String topFeature2) {
        this.topFeature2 = topFeature2;
    }

    public void setTopFeature3(String topFeature3) {
        this.topFeature3 = topFeature3;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }
    /**
     * Null until setRemoveCompareSelection supplies a subject.
     */
    private PublishSubject<CarViewModel> removeCompareSelection;

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getRto() {
        return rto;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public boolean otherChargesVisibility(){
        // Hidden for null, empty or exactly "0". Other spellings of zero, such as "0.00", still
        // show the row.
        return !TextUtils.isEmpty(getOtherCharges()) && !getOtherCharges().equals("0");
    }
    public boolean infoImageVisibility(){
        // Shown only when listNotNull accepts the list and it has more than one entry, so a single
        // classification hides the info icon.
        return StringUtil.listNotNull(getOtherClassificationList()) && getOtherClassificationList().size()>1;
    }

    public String getOrpTitle() {
        return orpTitle;
    }

    public void setOrpTitle(String orpTitle) {
        this.orpTitle = orpTitle;
    }

    public ExcitingOffersViewModel getExcitingOffersViewModel() {
        return excitingOffersViewModel;
    }

    public void setExcitingOffersViewModel(ExcitingOffersViewModel excitingOffersViewModel) {
        this.excitingOffersViewModel = excitingOffersViewModel;
    }

    private ExcitingOffersViewModel excitingOffersViewModel;

    /**
     * Read through isLoanNotAvailable and starts as false.
     */
    private boolean isLoanNotAvailable = false;
    public String getSharePageUrl() {
        return sharePageUrl;
    }

    public void setSharePageUrl(String sharePageUrl) {
        this.sharePageUrl = sharePageUrl;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    private String emi;
    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

   public boolean isDcb() {
        return isDcb;
    }

    public void setDcb(boolean dcb) {
        this.isDcb = dcb;
    }

    public boolean offerVisibility(){
        // Offers show for every DCB variant, and for others only when offerCount is positive.
        // isDcb false with offerCount 0 gives false, while isDcb true with 0 gives true.
        if(!isDcb && getOfferCount()<=0){
            return false;
        }else
            return true;
    }

}
