/*
 * Builds the overview tab of a car comparison as a stack of cards added one by one into a
 * LinearLayout: an ex-showroom price card, a specification card, an ad, and a features card.
 * setDataInView drives the whole build and must come after initView, which supplies the container
 * and the inflater that every card builder uses. Spec and feature cards show at most five rows
 * from the first compare card, can drop rows marked common, and offer a view-all link that asks
 * the FragmentCommunicator to switch tabs. Price rows open a lead form or a model detail page,
 * depending on the car's dcb value and the stored lead form type.
 */
package com.albenia.framework.compare.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonObject;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.activity.CompareResultActivity;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class CompareOverViewFragment extends BaseFragment implements FragmentCommunicator {

    /**
     * Container that receives every card; set in initView and cleared at the start of each
     * setDataInView so a reload does not stack duplicate cards.
     */
    private LinearLayout layoutContainer;
    /**
     * Receiver of view-all tab switches; stays null until setFragmentCommunicator is called, and
     * the view-all click handlers read it without a check.
     */
    private FragmentCommunicator communicator = null;


    public static final String SCREEN_NAME = "CompareOverviewScreen";

    /**
     * Set in initView; every card builder inflates through it, so building cards before initView
     * has run would fail.
     */
    private LayoutInflater inflater = null;

    /**
     * Context passed into setDataInView, used later by price row clicks to launch the model detail
     * page.
     */
    private Context mContext;

    public CompareOverViewFragment() {
    }

    /**
     * Builds the price card with one row per car, showing the car's price range with a trailing
     * asterisk and a get on-road price action. If any car in iteration order has an empty price
     * range, the method returns at that car, so the rows already built are dropped and no price
     * card is added.
     */
    private void setPriceData(List<CarViewModel> models) {
        // Inflated without a parent, so the layout params from the XML root are not applied; the
        // rows below get explicit params instead.
        View view = inflater.inflate(R.layout.compare_result_tab_card_price_item, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText(String.format("%s*", getString(R.string.ex_showroom_price)));
        LinearLayout layout = view.findViewById(R.id.ll_layout);
        if (StringUtil.listNotNull(models)) {
            for (CarViewModel model : models) {
                if (TextUtils.isEmpty(model.getPriceRange()))
                    return;
                ConstraintLayout layout1 = (ConstraintLayout) inflater.inflate(R.layout.row_compare_specs_overview_layout, null);
                TextView price = (TextView) layout1.findViewById(R.id.txt);
                TextView onroadPrice = (TextView) layout1.findViewById(R.id.get_on_road_price_tv);
                // Each click is logged with the action's text in upper case, then routed: a
                // positive dcb value leads to a lead form whose kind depends on the stored lead
                // form type, otherwise to the model detail page.
                onroadPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareresult", String.format("%s*", getString(R.string.ex_showroom_price)), EventInfo.EventAction.CLICK, onroadPrice.getText().toString().toUpperCase(), new EventInfo.Builder().withPageType(SCREEN_NAME).build());
                        if (model.getDcb() > 0) {
                            // Type 1 opens the web lead form with the brand and model names and
                            // slugs, the car's lead type and CTA text, tagged with this screen and
                            // lead location as its source.
                            if (BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
                                Navigator.launchActivityWithResult(getActivity(), CompareResultActivity.REQUEST_CODE_LEAD_INFO, getIntentHelper().newWebLeadForm(getActivity(), model.getBrand(), model.getBrandLinkRewrite(), model.getModelName(), model.getModelLinkRewrite(), "", model.getLeadType(), "CompareOverViewFragment_GetOffersFromDealer", "", SCREEN_NAME, model.getCtaText()));

                            } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {
                                // Type 2 puts the brand, model and variant slugs, the dcb details,
                                // lead type, lead location and page type into a JSON object under
                                // leadData, with the CTA text and form title at the top level; its
                                // UTF-8 bytes are Base64 encoded and substituted into the lead web
                                // URL template with String.format, and the payload object is
                                // passed along as well.
                                byte[] data = new byte[2];
                                JsonObject payload = new JsonObject();

                                JsonObject leadData = new JsonObject();
                                payload.add("leadData", leadData);
                                leadData.addProperty("brandLink", model.getBrandLinkRewrite());
                                leadData.addProperty("modelLink", model.getModelLinkRewrite());
                                leadData.addProperty("variantLink", model.getVariantLinkRewrite());
                                leadData.addProperty("brandName", model.getDcbDto().getBrandName());
                                leadData.addProperty("modelName", model.getDcbDto().getModelName());
                                leadData.addProperty("carVariantId", model.getDcbDto().getCarVariantId());
                                leadData.addProperty("modelId", model.getDcbDto().getModelId());
                                leadData.addProperty("modelUrl", model.getDcbDto().getModelUrl());
                                leadData.addProperty("modelPriceURL", model.getDcbDto().getModelPriceURL());
                                leadData.addProperty("priceRange", model.getDcbDto().getPriceRnge());
                                leadData.addProperty("bodyType", model.getDcbDto().getBodyType());
                                leadData.addProperty("leadButton", model.getDcbDto().getLeadButton());
                                leadData.addProperty("modelSlug", model.getDcbDto().getModelSlug());
                                leadData.addProperty("delightImage", model.getDcbDto().getDelightImage());
                                leadData.addProperty("modelDisplayName", model.getDcbDto().getModelDisplayName());
                                leadData.addProperty("ctaHeading", model.getDcbDto().getCtaHeading());
                                leadData.addProperty("cityId", model.getDcbDto().getCityId());
                                leadData.addProperty("generateORPLead", model.getDcbDto().getGenerateORPLead());
                                leadData.addProperty("leadTypeCode", model.getLeadType());
                                leadData.addProperty("leadLocation", "CompareOverViewFragment_GetOffersFromDealer");
                                leadData.addProperty("pageType", SCREEN_NAME);
                                payload.addProperty("ctaText", model.getDcbDto().getCtaText());
                                payload.addProperty("title", model.getDcbDto().getDcbFormHeading());
                                try {
                                    data = payload.toString().getBytes("UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                String base64 = Base64.encodeToString(data, Base64.DEFAULT);
                                Navigator.launchActivityWithResult((BaseActivity) v.getContext(), CompareResultActivity.REQUEST_CODE_LEAD_INFO, ((BaseActivity) v.getContext()).getIntentHelper().newWebLeadForm(v.getContext(), String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), base64), payload));

                            } else {
                                LeadDataModel leadDataModel = new LeadDataModel();
                                leadDataModel.setBrandSlug(model.getBrandLinkRewrite());
                                leadDataModel.setModelSlug(model.getModelLinkRewrite());
                                leadDataModel.setVariantSlug(model.getVariantSlug());
                                leadDataModel.setBrandName(model.getBrand());
                                leadDataModel.setModelName(model.getModelName());
                                leadDataModel.setModelId(model.getModelLinkRewrite());
                                leadDataModel.setDisplayName(model.getBrand() + " " + model.getModelName());
                                leadDataModel.setLeadLocation("CompareOverViewFragment_GetOffersFromDealer");
                                leadDataModel.setPrice((int) model.getNumericPrice());
                                leadDataModel.setVariantName(model.getVariantName());
                                leadDataModel.setPriceSegment(model.getPriceRange());
                            }
                        } else {
                            // Without a dcb value the model detail page opens on its price and
                            // offers tab, titled with the brand, model and variant name joined by
                            // spaces.
                            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(model.getBrandLinkRewrite(), model.getModelLinkRewrite(), model.getBrand() + " " + model.getModelName() + " " + model.getVariantName(), false, model.getBrand(), model.getModelName());
                            creator.setTabTitle(getResources().getString(R.string.price_and_offers));
                            Navigator.launchActivity(getHostContext(CompareOverViewFragment.this), getIntentHelper().newModelDetailActivity(getHostContext(CompareOverViewFragment.this), creator));
                        }
                    }
                });
                String priceRnge = "";
                // Adds the asterisk that marks ex-showroom prices unless the range already
                // contains one anywhere, e.g. "5.2 - 8.1" becomes "5.2 - 8.1*" while "5.2 - 8.1*"
                // is kept.
                if (model.getPriceRange().contains("*")) {
                    priceRnge = model.getPriceRange();
                } else {
                    priceRnge = model.getPriceRange().concat("*");
                }
                price.setText(priceRnge);
                // Explicit params are needed because the row was inflated without a parent; weight
                // 1 splits the layout's space evenly among the car rows.
                LinearLayout.LayoutParams paramsTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                layout1.setLayoutParams(paramsTxt);
                layout.addView(layout1);
            }
        }
        addViewWithAnimation(view);
    }

    /**
     * Appends a card to the container and scales it from half size to full size on both axes over
     * 400 ms, slowing toward the end; both animators start together so the card grows evenly.
     */
    private void addViewWithAnimation(View view) {
        layoutContainer.addView(view);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5F, 1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5F, 1);
        animatorX.setDuration(400).setInterpolator(new DecelerateInterpolator());
        animatorY.setDuration(400).setInterpolator(new DecelerateInterpolator());
        animatorX.start();
        animatorY.start();
    }

    /**
     * Builds an ad slot at position 1 for this screen, aimed at every compared car. The loop joins
     * names with commas in list order: the variable named brandName collects model names and goes
     * to setModel, while modelName collects brands and goes to setBrand. For cars A X and B Y the
     * ad gets model "X,Y" and brand "A,B".
     */
    private void includeAdView(List<CarViewModel> models) {
        AdWidget adWidget = new AdWidget(getActivity().getApplicationContext());
        AdWidgetModel model = new AdWidgetModel();
        model.setPosition(1);
        model.setScreeName("s_compareOverview");
        String brandName = null;
        String modelName = null;
        for (CarViewModel carViewModel : models) {
            // TextUtils.isEmpty treats an empty first name as unset, so a car with an empty model
            // name adds nothing and the next name starts the list without a leading comma.
            if (TextUtils.isEmpty(brandName)) {
                brandName = carViewModel.getModelName();
            } else {
                StringBuilder sb = new StringBuilder(brandName);
                brandName = sb.append(",").append(carViewModel.getModelName()).toString();
            }
            if (TextUtils.isEmpty(modelName)) {
                modelName = carViewModel.getBrand();
            } else {
                StringBuilder sb = new StringBuilder(modelName);
                modelName = sb.append(",").append(carViewModel.getBrand()).toString();
            }
        }
        model.setModel(brandName);
        model.setBrand(modelName);
        adWidget.setItem(model);
        addViewWithAnimation(adWidget);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.old_fragment_compare_spec;
    }

    @Override
    public void initView(View view) {
        // The view with id scroll_view is the LinearLayout that the cards are stacked in.
        layoutContainer = (LinearLayout) view.findViewById(R.id.scroll_view);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public void onFragmentReady() {

    }

    /**
     * Rebuilds the whole tab from fresh data. It returns at once when the fragment has no activity
     * or is not added; otherwise it clears the old cards and adds price, specification, ad and
     * features cards in that order, each only when StringUtil.listNotNull accepts its list.
     * featureViewModel feeds the specification card and overViewFeatureModel the features card,
     * and both cards are built expanded.
     */
    public void setDataInView(Context context, List<CompareViewModel.CompareCardViewModel> featureViewModel, List<CompareViewModel.CompareCardViewModel> overViewFeatureModel, boolean hideCommonModel, List<CarViewModel> models) {
        if (getActivity() == null || isAdded() == false) {
            return;
        }
        // Stored before any card is built so price row clicks can reach it later through
        // getHostContext.
        this.mContext = context;
        if (layoutContainer != null) {
            this.layoutContainer.removeAllViews();
        }
        if (StringUtil.listNotNull(models)) {
            setPriceData(models);
        }
        if (StringUtil.listNotNull(featureViewModel)) {
            setOverViewSpecs(featureViewModel, true, hideCommonModel);
        }
        if (StringUtil.listNotNull(models)) {
            includeAdView(models);
        }

        if (StringUtil.listNotNull(overViewFeatureModel)) {
            setOverViewFeatures(overViewFeatureModel, true, hideCommonModel);
        }
    }

    /**
     * Builds the features card from the first compare card only, showing up to five of its items,
     * each as a labelled row with one cell per value. Cells show "Yes" and "Standard" as a tick,
     * "No", "Not Available", "-" and empty values as a cross, and any other text as text.
     */
    private void setOverViewFeatures(List<CompareViewModel.CompareCardViewModel> featureViewModel, boolean showSpecs, boolean hideCommonFeatures) {
        LinearLayout layout1 = (LinearLayout) inflater.inflate(R.layout.compare_result_tab_card_item, null);
        ImageView indicatorIcon = (ImageView) layout1.findViewById(R.id.expand_layout);
        RelativeLayout contentLayout = (RelativeLayout) layout1.findViewById(R.id.rl_content);
        TextView titleTextView = (TextView) layout1.findViewById(R.id.tv_title);
        titleTextView.setText(getString(R.string.features));
        TextView viewAllTxt = (TextView) layout1.findViewById(R.id.tv_View_all);
        viewAllTxt.setText(getString(R.string.view_all_features));
        viewAllTxt.setVisibility(View.VISIBLE);
        viewAllTxt.setAllCaps(true);
        viewAllTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareresult", String.format("%s*", getString(R.string.ex_showroom_price)), EventInfo.EventAction.CLICK, getString(R.string.view_all_features), new EventInfo.Builder().withPageType(SCREEN_NAME).build());
                getFragmentCommunicator(CompareOverViewFragment.this).setTab(2);
            }
        });
        LinearLayout layout = layout1.findViewById(R.id.ll_layout);
        // Caps the rows at five: with eight items five rows are built, with three only three. The
        // count is taken before common rows are filtered, so hiding common features can leave
        // fewer than five rows.
        int view_max_count = 5;
        if (featureViewModel.get(0).getFeatures().size() <= 5)
            view_max_count = featureViewModel.get(0).getFeatures().size();
        for (int indexSpec = 0; indexSpec < view_max_count; indexSpec++) {
            CompareViewModel.CompareCardItemViewModel model = featureViewModel.get(0).getFeatures().get(indexSpec);
            View layout2 = inflater.inflate(R.layout.compare_result_tab_row_item, null);
            TextView textviewLabel = (TextView) layout2.findViewById(R.id.tv_specification_label);
            textviewLabel.setText(model.getTitle());
            LinearLayout layout3 = (LinearLayout) layout2.findViewById(R.id.row_layout);
            // One cell per value, each with weight 1, so the cells line up across rows.
            for (String value : model.getValue()) {
                TextView textView = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                ImageView imageView = (ImageView) inflater.inflate(R.layout.row_compare_specs_image_layout, null);
                LinearLayout.LayoutParams paramsTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // Free-text values are shown as text; yes/no style values are shown as icons
                if (!TextUtils.isEmpty(value) && !value.equals("Yes") && !value.equals("No") &&
                        !value.equals("Not Available") && !value.equals("Standard") && !value.equals("-")) {
                    // Blank text such as "  " gets a cross icon rather than an empty text cell.
                    if (TextUtils.isEmpty(value.trim())) {
                        imageView.setImageDrawable(getActivity().getDrawable(R.drawable.red_cross));
                        imageView.setLayoutParams(paramsTxt);
                        layout3.addView(imageView);
                        continue;
                    } else {
                        if (TextUtils.isEmpty(value.trim())) {
                            value = "NA";
                        }
                    }
                    textView.setText(value);
                    textView.setLayoutParams(paramsTxt);
                    layout3.addView(textView);
                    continue;
                }
                // Reached only for the fixed tokens or an empty value; anything other than "Yes"
                // or "Standard" falls through to a cross.
                if (!TextUtils.isEmpty(value)) {
                    if (value.equals("Yes") || value.equals("Standard"))
                        imageView.setImageDrawable(getActivity().getDrawable(R.drawable.features_tick));
                    else
                        imageView.setImageDrawable(getActivity().getDrawable(R.drawable.red_cross));
                } else {
                    imageView.setImageDrawable(getActivity().getDrawable(R.drawable.red_cross));
                }
                imageView.setLayoutParams(paramsTxt);
                layout3.addView(imageView);
            }
            // With hiding on, rows whose isCommonFeature is true are left out together with their
            // separator; the row is still built, only not added.
            if (!hideCommonFeatures) {
                layout.addView(layout2);
                ConstraintLayout layout4 = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                layout.addView(layout4);
            } else {
                if (model.isCommonFeature() == false) {
                    layout.addView(layout2);
                    ConstraintLayout layout4 = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                    layout.addView(layout4);
                }
            }
            // The expanded state is kept as a Boolean tag on the header, which the toggle listener
            // reads and flips. It is set again on each pass but depends only on showSpecs, which
            // the caller passes as true.
            if (showSpecs) {
                layout.setVisibility(View.VISIBLE);
                indicatorIcon.setImageResource(R.drawable.minus_black);
                contentLayout.setTag(true);
            } else {
                layout.setVisibility(View.GONE);
                indicatorIcon.setImageResource(R.drawable.plus_black);
                contentLayout.setTag(false);
            }
            contentLayout.setOnClickListener(new FeaturesToggleListener(layout, indicatorIcon));

        }
        // Adds the card only if at least one row survived filtering, so a list whose rows are all
        // common produces no empty card.
        if (layout.getChildCount() > 0) {
            addViewWithAnimation(layout1);
        }

    }

    /**
     * Builds the specification card like the features card, but every value is shown as text: the
     * literal "null", an empty value or a blank one becomes "NA". For example, "  " and "null"
     * both show NA while "1197 cc" is kept.
     */
    private void setOverViewSpecs(List<CompareViewModel.CompareCardViewModel> featureViewModel, boolean showSpecs, boolean hideCommonFeatures) {
        // Inflated against the container with attach set to false, so the root's XML layout params
        // are kept without adding the card yet; addViewWithAnimation adds it later.
        LinearLayout layout1 = (LinearLayout) inflater.inflate(R.layout.compare_result_tab_card_item, layoutContainer, false);
        ImageView indicatorIcon = (ImageView) layout1.findViewById(R.id.expand_layout);
        RelativeLayout contentLayout = (RelativeLayout) layout1.findViewById(R.id.rl_content);
        TextView titleTextView = (TextView) layout1.findViewById(R.id.tv_title);
        titleTextView.setText(getString(R.string.specification));
        TextView viewAllTxt = (TextView) layout1.findViewById(R.id.tv_View_all);
        viewAllTxt.setVisibility(View.VISIBLE);
        viewAllTxt.setText(getString(R.string.view_all_specs_caps));
        viewAllTxt.setAllCaps(true);
        viewAllTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Logs the click with the card title as its label, then asks the communicator for
                // tab 1; the features link asks for tab 2.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compareresult", titleTextView.getText().toString(), EventInfo.EventAction.CLICK, getString(R.string.view_all_specs_caps), new EventInfo.Builder().withPageType(SCREEN_NAME).build());
                getFragmentCommunicator(CompareOverViewFragment.this).setTab(1);
            }
        });
        LinearLayout layout = layout1.findViewById(R.id.ll_layout);
        // Same five-row cap as the features card, applied before common rows are filtered.
        int view_max_count = 5;
        if (featureViewModel.get(0).getFeatures().size() <= 5) {
            view_max_count = featureViewModel.get(0).getFeatures().size();
        }
        for (int indexSpec = 0; indexSpec < view_max_count; indexSpec++) {
            CompareViewModel.CompareCardItemViewModel model = featureViewModel.get(0).getFeatures().get(indexSpec);
            View layout2 = inflater.inflate(R.layout.compare_result_tab_row_item, null);
            TextView textviewLabel = (TextView) layout2.findViewById(R.id.tv_specification_label);
            textviewLabel.setText(model.getTitle());
            LinearLayout layout3 = (LinearLayout) layout2.findViewById(R.id.row_layout);
            for (String value : model.getValue()) {
                TextView textView = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                ImageView imageView = (ImageView) inflater.inflate(R.layout.row_compare_specs_image_layout, null);
                LinearLayout.LayoutParams paramsTxt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                // An empty value passes through this first check unchanged and is turned into "NA"
                // by the blank check that follows.
                if (TextUtils.isEmpty(value)) {
                } else if (value.equals("null")) {
                    value = "NA";
                }
                if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
                    value = "NA";
                }
                textView.setText(value);
                textView.setLayoutParams(paramsTxt);
                layout3.addView(textView);
            }
            if (!hideCommonFeatures) {
                layout.addView(layout2);
                ConstraintLayout layout4 = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                layout.addView(layout4);
            } else {
                if (model.isCommonFeature() == false) {
                    layout.addView(layout2);
                    ConstraintLayout layout4 = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                    layout.addView(layout4);
                }
            }
            if (showSpecs) {
                layout.setVisibility(View.VISIBLE);
                indicatorIcon.setImageResource(R.drawable.minus_black);
                contentLayout.setTag(true);
            } else {
                layout.setVisibility(View.GONE);
                indicatorIcon.setImageResource(R.drawable.plus_black);
                contentLayout.setTag(false);
            }
            contentLayout.setOnClickListener(new SpecsToggleListener(layout, indicatorIcon));

        }
        // As with features, a card whose rows were all filtered out is not added.
        if (layout.getChildCount() > 0)
            addViewWithAnimation(layout1);
    }

    /**
     * The FragmentCommunicator methods are accepted and ignored; this fragment only sends tab
     * changes through the stored communicator.
     */
    @Override
    public void setVariant(VariantItemViewModel viewModel) {

    }

    @Override
    public void setModel(ModelItemViewModel viewModel) {

    }

    @Override
    public void setBrand(BrandItemViewModel viewModel) {

    }

    @Override
    public void setTab(int tab) {

    }

    /**
     * Must be called before a view-all link is clicked, since both click handlers call setTab on
     * what getFragmentCommunicator returns.
     */
    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Returns the communicator given to setFragmentCommunicator, or null if none was given.
     */
    public static FragmentCommunicator getFragmentCommunicator(CompareOverViewFragment compareOverViewFragment) {
        return compareOverViewFragment.communicator;
    }

    /**
     * Returns the context from the latest setDataInView call, or null before the first one.
     */
    public static Context getHostContext(CompareOverViewFragment compareOverViewFragment) {
        return compareOverViewFragment.mContext;
    }
}
