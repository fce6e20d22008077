/*
 * Builds a comparison screen of expandable spec cards. setDataInView takes one card model per
 * section and inflates a card holding one row per feature and one text cell per compared value,
 * then appends each card that has rows into linearLayoutCompare with a scale-in animation. An ad
 * widget built from the selected cars' brands and model names goes in before the third card. The
 * first card also gets a finance row whose cells open a lead form for the car in the same column.
 * Only the first card starts expanded, and ToggleRowClickListener opens and closes each card
 * through a Boolean tag on its header. initView must run before setDataInView, because it creates
 * the inflater that setDataInView uses.
 */
package com.albenia.framework.compare.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.model.FinanceIntentModel;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.compare.CompareSpecAndFeatureWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

import androidx.core.content.ContextCompat;

@Deprecated
public class CompareSpecificationFragment extends BaseFragment {

    /**
     * Looked up from the inflated layout in initView and null until then; returned by getWidget.
     */
    public CompareSpecAndFeatureWidget widget;
    /**
     * Passed as the page type in the analytics event pushed by the finance cells.
     */
    private final String SCREEN_NAME = "CompareSpecificationScreen";
    /**
     * Container for every card and the ad: setDataInView empties it before a rebuild, and
     * addViewWithAnimation appends to it.
     */
    private LinearLayout linearLayoutCompare;
    private Context mContext;
    /**
     * Null until initView runs; every inflation in setDataInView goes through it.
     */
    private LayoutInflater inflater = null;
    /**
     * Starts true and is only read or changed through its accessor pair.
     */
    private boolean needToLoadData = true;

    public boolean isNeedToLoadData() {
        return needToLoadData;
    }

    public void setNeedToLoadData(boolean needToLoadData) {
        this.needToLoadData = needToLoadData;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_compare_spec;
    }

    @Override
    public void initView(View parentView) {
        widget = (CompareSpecAndFeatureWidget) parentView.findViewById(R.id.widget);
        inflater = LayoutInflater.from(getContext());
    }


    @Override
    public void onFragmentReady() {

    }

    /**
     * Appends the view first, then scales it from half size to full size on both axes over 400 ms
     * with deceleration. Both animators start together, so width and height grow in step.
     */
    private void addViewWithAnimation(View viewToAdd) {
        linearLayoutCompare.addView(viewToAdd);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(viewToAdd, View.SCALE_X, 0.5f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(viewToAdd, View.SCALE_Y, 0.5f, 1.0f);
        scaleXAnimator.setDuration(400).setInterpolator(new DecelerateInterpolator());
        scaleYAnimator.setDuration(400).setInterpolator(new DecelerateInterpolator());
        scaleXAnimator.start();
        scaleYAnimator.start();
    }


    public void setDataInView(Context context, List<CompareViewModel.CompareCardViewModel> carList, boolean hideCommon, List<CarViewModel> selectedCarViewModels) {
        // Returns early when the fragment is detached, since the steps below need getString,
        // getContext and getActivity to work.
        if (getActivity() == null || !isAdded())
            return;
        mContext = context;
        // Clearing first means a repeated call, for example with a different hideCommon, replaces
        // the cards instead of adding a second copy.
        if (linearLayoutCompare != null)
            linearLayoutCompare.removeAllViews();
        if (carList != null && !carList.isEmpty()) {
            int cardCount = carList.size();
            for (int cardIndex = 0; cardIndex < cardCount; cardIndex++) {
                // the ad goes in after the second card
                if (cardIndex == 2)
                    includeAdView(selectedCarViewModels);
                // featureIndex holds the index of the current feature inside the card. It starts at -1
                // because it is incremented at the top of each pass, so the first feature is 0.
                int featureIndex = -1;
                CompareViewModel.CompareCardViewModel bikeWidgetModel = carList.get(cardIndex);
                // Inflated with no parent, so the cells below are given their layout params
                // explicitly.
                LinearLayout cardLayout = (LinearLayout) inflater.inflate(R.layout.compare_result_tab_card_item, null);
                ImageView imageViewExpandLayout = cardLayout.findViewById(R.id.expand_layout);
                ConstraintLayout linearToggleTag = cardLayout.findViewById(R.id.rl_content);
                TextView titleView = cardLayout.findViewById(R.id.tv_title);
                titleView.setText(bikeWidgetModel.getTitle());
                LinearLayout rowsLayout = cardLayout.findViewById(R.id.ll_layout);
                List<CompareViewModel.CompareCardItemViewModel> features = bikeWidgetModel.getFeatures();
                for (CompareViewModel.CompareCardItemViewModel compareCardItemViewModel : features) {
                    featureIndex++;
                    View row = inflater.inflate(R.layout.compare_result_tab_row_item, null);
                    TextView labelView = row.findViewById(R.id.tv_specification_label);
                    labelView.setText(compareCardItemViewModel.getTitle());
                    LinearLayout valuesLayout = row.findViewById(R.id.row_layout);

                    List<String> values = compareCardItemViewModel.getValue();
                    for (String value : values) {
                        TextView valueView = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                        ImageView imageView = (ImageView) inflater.inflate(R.layout.row_compare_specs_image_layout, null);

                        // Every cell gets weight 1, so cells share the row evenly when row_layout
                        // lays them out horizontally; with three cars each cell takes about a
                        // third of the width.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                        // empty or literal "null" values are shown as "NA"
                        CharSequence text = "NA";
                        if (!TextUtils.isEmpty(value) && value.equals("null"))
                            value = "NA";
                        // Traces: "null" becomes "NA" and is then passed through fromHtml; "" and
                        // "   " fail this test and keep the default "NA"; "<b>5</b>" is rendered
                        // as bold 5.
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim()))
                            text = HtmlUtil.fromHtml(value);
                        valueView.setText(text);
                        valueView.setLayoutParams(params);
                        valuesLayout.addView(valueView);
                    }
                    // The cells are always built, but the row and its separator are attached only
                    // when hideCommon is false or the feature differs between cars. For example,
                    // with hideCommon true a feature that every car shares is left out.
                    if (!hideCommon || !compareCardItemViewModel.isCommonFeature()) {
                        rowsLayout.addView(row);
                        ConstraintLayout seperatorLayout = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                        rowsLayout.addView(seperatorLayout);
                    }

                    // This runs once per feature and writes the same state each time. The end
                    // result is that the first card is open with a minus icon and its header tag
                    // set to true, and every other card is closed with a plus icon and its tag set
                    // to false.
                    if (cardIndex == 0) {
                        // The finance row is added once, after the last feature of the first card.
                        // It is left out when the app's package name equals the excluded one. The
                        // number of cells in the row comes from the value count of that last
                        // feature.
                        if (featureIndex == features.size() - 1 && !getContext().getPackageName().equals("com.albenia.oto")) {
                            View rowFinance = inflater.inflate(R.layout.compare_result_tab_row_item, null);
                            TextView textViewFinance = rowFinance.findViewById(R.id.tv_specification_label);
                            textViewFinance.setText(getString(R.string.finance_available));
                            LinearLayout linearLayoutFinance = rowFinance.findViewById(R.id.row_layout);
                            List<String> valueFinance = compareCardItemViewModel.getValue();
                            // There is one "apply now" cell per value column of the last feature.
                            // Cell columnIndex maps to selectedCarViewModels at position
                            // columnIndex, so both lists are expected to be in the same column
                            // order.
                            for (int columnIndex = 0; columnIndex < valueFinance.size(); columnIndex++) {
                                TextView yourButton = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                                yourButton.setText(getString(R.string.apply_now));
                                yourButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.click_button_color));

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                yourButton.setLayoutParams(layoutParams);
                                linearLayoutFinance.addView(yourButton);
                                final int index = columnIndex;
                                yourButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (yourButton.getText().toString().equals(getString(R.string.apply_now))) {
                                                // When there are fewer selected cars than columns, a
                                                // click on a cell past the end does nothing.
                                                if (selectedCarViewModels.size() > index) {
                                                    // A preference decides between opening the web lead
                                                    // form for this column's car and building a finance
                                                    // model.
                                                    if (BaseApplication.getPreferenceManager().isLeadFormTypeWeb()) {
                                                        Navigator.launchActivity(getActivity(), getIntentHelper().newWebLeadForm(getActivity(), selectedCarViewModels.get(index).getBrand(), selectedCarViewModels.get(index).getBrandLinkRewrite(), selectedCarViewModels.get(index).getModelName(), selectedCarViewModels.get(index).getModelLinkRewrite(), "", 20, "Compare_Specification_NCF", "", "Compare-Specification", ""));
                                                    } else {
                                                        FinanceIntentModel financeIntentModel = new FinanceIntentModel();
                                                        financeIntentModel.setBrandLink(selectedCarViewModels.get(index).getBrandLinkRewrite());
                                                        financeIntentModel.setModelLink(selectedCarViewModels.get(index).getModelLinkRewrite());
                                                        financeIntentModel.setVariantLink(selectedCarViewModels.get(index).getVariantLinkRewrite());
                                                        financeIntentModel.setDisplayName(selectedCarViewModels.get(index).getModelName());
                                                        financeIntentModel.setLeadLocation("Compare_Specification_NCF");
                                                        financeIntentModel.setPageType("Compare-Specification");
                                                        financeIntentModel.setmID("Compare");
                                                        financeIntentModel.setCarType("new");
                                                    }
                                                    // The analytics event is pushed on both branches. It
                                                    // casts the host activity to BaseActivity to get the
                                                    // base event info.
                                                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Comparespecification", "Finance", EventInfo.EventAction.CLICK, "Comparespecification_CAR_LOAN", ((BaseActivity) getActivity()).getEventTrackEventInfo().withPageType(SCREEN_NAME).build());
                                                }
                                        }
                                    }
                                });
                            }
                            rowsLayout.addView(rowFinance);
                            ConstraintLayout seperatorLayout2 = (ConstraintLayout) inflater.inflate(R.layout.seperator_layout, null);
                            rowsLayout.addView(seperatorLayout2);

                        }
                        rowsLayout.setVisibility(View.VISIBLE);
                        imageViewExpandLayout.setImageResource(R.drawable.minus_black);
                        linearToggleTag.setTag(true);
                    } else {
                        rowsLayout.setVisibility(View.GONE);
                        imageViewExpandLayout.setImageResource(R.drawable.plus_black);
                        linearToggleTag.setTag(false);
                    }
                    // The listener is replaced on every feature pass. Each one holds the same card
                    // views, so the last one to be set behaves the same as the others.
                    linearToggleTag.setOnClickListener(new ToggleRowClickListener(rowsLayout, imageViewExpandLayout));


                }
                // A card with no rows is skipped. This happens, for example, when hideCommon hides
                // every feature of a card other than the first.
                if (rowsLayout.getChildCount() > 0) {
                    addViewWithAnimation(cardLayout);
                }

            }
        }
    }


    public CompareSpecAndFeatureWidget getWidget() {
        return widget;
    }

    /**
     * Builds the ad model at position 1 for this screen, tagged with the selected cars' model
     * names and brands joined by commas, and inserts it through the same animated path so it sits
     * among the cards in order.
     */
    private void includeAdView(List<CarViewModel> selectedCarViewModels) {
        BaseWidget<AdWidgetModel> adWidget = new AdWidget(getActivity().getApplicationContext());
        AdWidgetModel adWidgetModel = new AdWidgetModel();
        adWidgetModel.setPosition(1);
        adWidgetModel.setScreeName("s_compareSpecification");
        String modelName = "";
        String brands = "";
        if (StringUtil.listNotNull(selectedCarViewModels)) {
            for (CarViewModel model : selectedCarViewModels) {
                // Builds the joined list: cars A and B give "A,B". An empty name only resets the
                // start, so names "" and "X" give "X".
                if (TextUtils.isEmpty(modelName)) {
                    modelName = model.getModelName();
                } else {
                    modelName = modelName + "," + model.getModelName();
                }
                if (TextUtils.isEmpty(brands)) {
                    brands = model.getBrand();
                } else {
                    brands = brands + "," + model.getBrand();
                }
            }
        }
        adWidgetModel.setModel(modelName);
        adWidgetModel.setBrand(brands);
        adWidget.setItem(adWidgetModel);
        addViewWithAnimation(adWidget);
    }

}
