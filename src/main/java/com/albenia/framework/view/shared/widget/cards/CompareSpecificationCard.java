/*
 * Card that renders one collapsible specification section of a comparison: a title and, for each
 * feature, a row with one text cell per compared car, where missing values show "NA". When the
 * card is expanded, its last row becomes a finance row whose cells read "apply now". Tapping one
 * of those cells opens a lead form for the car in that column, chosen by the lead form type stored
 * in preferences, and then pushes an analytics click event. carViewModels and selections must be
 * set before a tap, because the click handler indexes into them by column. The hide-common and
 * expanded flags are read during invalidateUi.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.activity.CompareResultActivity;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.databinding.CompareResultTabCardItemBinding;
import com.albenia.framework.modeldetails.model.FinanceIntentModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import androidx.core.content.ContextCompat;

public class CompareSpecificationCard extends BaseWidget<CompareCardViewModel> {

    private LinearLayout innerlayout;
    private RelativeLayout relativeLayoutContent;
    private CompareResultTabCardItemBinding binding;
    private ImageView expandView;
    private TextView txtTitle;
    private boolean isExpanded;
    private boolean hideCommonFeature;
    /**
     * Supplies the FinanceDto per column for lead types 2 and 4, indexed by the same position as
     * selections.
     */
    private List<CarViewModel> carViewModels;
    /**
     * Cars in column order; a tap reads the entry at the cell's position once StringUtil.hasIndex
     * accepts it.
     */
    private List<CarViewModel> selections;
    /**
     * Page type attached to the analytics event sent on a finance tap.
     */
    private static final String SCREEN_NAME = "CompareSpecificationScreen";

    public CompareSpecificationCard(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Caches the binding's children, which invalidateUi depends on.
        this.binding = ((CompareResultTabCardItemBinding) viewDataBinding);
        expandView = binding.expandLayout;
        relativeLayoutContent = binding.rlContent;
        innerlayout = binding.llLayout;
        txtTitle = binding.tvTitle;
    }

    public CompareSpecificationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_tab_card_item;
    }

    @Override
    public void invalidateUi(CompareCardViewModel cardViewModel) {
        txtTitle.setText(cardViewModel.getTitle());
        // Clears earlier rows so a reused card is rebuilt rather than appended to.
        innerlayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<CompareCardItemViewModel> data = cardViewModel.getFeatures();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        );
        // Starts at -1 and is incremented at the top of each iteration, so the first row is 0 and
        // the last is data.size() - 1.
        int rowIndex = -1;
        for (CompareCardItemViewModel model : data) {
            rowIndex++;
            View tabRowItem = inflater.inflate(R.layout.compare_result_tab_row_item, null);
            TextView textViewLabel = tabRowItem.findViewById(R.id.tv_specification_label);
            // On an expanded card the last row's label becomes the finance_available string
            // instead of the feature title; with five features, row 4 is relabelled.
            textViewLabel.setText((isExpanded && rowIndex == data.size() - 1) ?
                    getContext().getString(R.string.finance_available) :
                    model.getTitle());
            LinearLayout layout = tabRowItem.findViewById(R.id.row_layout);
            // Column position of the current cell, stored as the view's tag so a tap knows which
            // car it belongs to.
            int count = 0;
            for (String value : model.getValue()) {
                TextView textView = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                // A finance cell needs an expanded card, the last row and a package name other
                // than the one hard-coded here; in that package the row keeps the finance label
                // but its cells fall through to the plain-value branch.
                if (isExpanded && rowIndex == data.size() - 1 && !getContext().getPackageName().equals("com.albenia.oto")) {
                    textView.setText(getContext().getString(R.string.apply_now));
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    // With three cars, the cells get tags 0, 1 and 2.
                    textView.setTag(count);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int position = (int) view.getTag();
                            String text = ((TextView) view).getText().toString();
                            // A tap does nothing unless the cell still reads "apply now" and its
                            // position is a valid index into selections.
                            if (text.equals(getContext().getString(R.string.apply_now))
                                    && StringUtil.hasIndex(position, selections)) {
                                CarViewModel viewModel = selections.get(position);
                                // The preference value picks the flow: 1 opens a web lead form
                                // from the selected car's brand, model and CTA text, 2 builds and
                                // sends a JSON form, 4 opens the DTO's CTA URL, and any other
                                // value takes the last branch.
                                if (BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
                                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper()
                                            .newWebLeadForm(getContext(),
                                                    viewModel.getBrand(),
                                                    viewModel.getBrandLinkRewrite(),
                                                    viewModel.getModelName(),
                                                    viewModel.getModelLinkRewrite(),
                                                    "",
                                                    20,
                                                    "Compare_Specification_NCF",
                                                    "",
                                                    "Compare-Specification",
                                                    viewModel.getCtaText()));

                                } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {

                                    // The DTO comes from carViewModels rather than selections, so
                                    // both lists must line up by position.
                                    CarViewModel.FinanceDto dto = carViewModels.get(position).getFinanceDto();
                                    byte[] byteFormdata = new byte[2];
                                    // Builds the form payload: leadData carries the DTO's fields
                                    // plus fixed page, location and type values, then the purpose
                                    // and profession options as key, value and index objects.
                                    JsonObject data = new JsonObject();
                                    JsonObject leadData = new JsonObject();
                                    data.add("leadData", leadData);
                                    leadData.addProperty("modelLoanUrl", dto.getModelLoanUrl());
                                    leadData.addProperty("modelName", dto.getModelName());
                                    leadData.addProperty("modelSlug", dto.getModelSlug());
                                    leadData.addProperty("generateORPLead", dto.getGenerateORPLead());
                                    leadData.addProperty("brandName", dto.getBrandName());
                                    leadData.addProperty("modelId", dto.getModelId());
                                    leadData.addProperty("priceRange", dto.getPriceRnge());
                                    leadData.addProperty("bodyType", dto.getBodyType());
                                    leadData.addProperty("carVariantId", dto.getCarVariantId());
                                    leadData.addProperty("dealerTitle", dto.getDealerTitle());
                                    leadData.addProperty("cityId", dto.getCityId());
                                    leadData.addProperty("pageType", "Compare-Specification");
                                    leadData.addProperty("leadLocation", "Compare_Specification_NCF");
                                    leadData.addProperty("leadTypeCode", "20");
                                    JsonArray jsonList = new JsonArray();
                                    leadData.add("purpose", jsonList);
                                    for (CarViewModel.FinanceDto.Purpose p : dto.getPurpose()) {
                                        JsonObject objectPurpose = new JsonObject();
                                        objectPurpose.addProperty("key", p.getKey());
                                        objectPurpose.addProperty("value", p.getValue());
                                        objectPurpose.addProperty("index", p.getIndex());
                                        jsonList.add(objectPurpose);
                                    }
                                    JsonArray jsonProfession = new JsonArray();
                                    leadData.add("profession", jsonProfession);
                                    for (CarViewModel.FinanceDto.Profession p : dto.getProfession()) {
                                        JsonObject objectProfession = new JsonObject();
                                        objectProfession.addProperty("key", p.getKey());
                                        objectProfession.addProperty("value", p.getValue());
                                        objectProfession.addProperty("index", p.getIndex());
                                        jsonProfession.add(objectProfession);
                                    }
                                    // Top-level settings for the web form: CTA text, title,
                                    // finance flag, flow name, no city prompt and two flow steps.
                                    data.addProperty("ctaText", dto.getCtaText());
                                    data.addProperty("title", dto.getFormTitle());
                                    data.addProperty("financeForm", Boolean.TRUE);
                                    data.addProperty("flow", "FinanceDCBFlow");
                                    data.addProperty("askCity", Boolean.FALSE);
                                    JsonArray flowSteps = new JsonArray();
                                    data.add("flowSteps", flowSteps);
                                    flowSteps.add("finance");
                                    flowSteps.add("redirectToLoan");
                                    // UTF-8 is a charset every Java platform must support, so the
                                    // catch path is not expected to run.
                                    try {
                                        byteFormdata = data.toString().getBytes("UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    // The JSON bytes are Base64-encoded and put into the
                                    // preference URL template with String.format, and the JSON
                                    // object is passed as well; the request code lets the activity
                                    // receive the form's result.
                                    Navigator.launchActivityWithResult(((BaseActivity) getContext()),
                                            CompareResultActivity.REQUEST_CODE_LEAD_INFO,
                                            ((BaseActivity) getContext())
                                                    .getIntentHelper()
                                                    .newWebLeadForm(getContext(),
                                                            String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(),
                                                                    Base64.encodeToString(byteFormdata, Base64.DEFAULT)), data));

                                } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                                    CarViewModel.FinanceDto dto = carViewModels.get(position).getFinanceDto();
                                    // StringUtil.appendCTAValue is given the DTO's CTA URL
                                    // together with this page's lead location and page type.
                                    String url = StringUtil.appendCTAValue(dto.getCtaUrl(),
                                            "Compare_Specification_NCF", "Compare-Specification");
                                    Navigator.launchActivityWithResult(((BaseActivity) getContext()),
                                            CompareResultActivity.REQUEST_CODE_LEAD_INFO,
                                            ((BaseActivity) getContext())
                                                    .getIntentHelper()
                                                    .newWebLeadForm(getContext(), url, dto.getCtaType()));

                                } else {
                                    // Fills a FinanceIntentModel from the selected car with this
                                    // page's lead location and page type, the "Compare" id and car
                                    // type "new".
                                    FinanceIntentModel financeIntentModel = new FinanceIntentModel();
                                    financeIntentModel.setBrandLink(viewModel.getBrandLinkRewrite());
                                    financeIntentModel.setModelLink(viewModel.getModelLinkRewrite());
                                    financeIntentModel.setVariantLink(viewModel.getVariantLinkRewrite());
                                    financeIntentModel.setDisplayName(viewModel.getModelName());
                                    financeIntentModel.setLeadLocation("Compare_Specification_NCF");
                                    financeIntentModel.setPageType("Compare-Specification");
                                    financeIntentModel.setmID("Compare");
                                    financeIntentModel.setCarType("new");
                                }
                                ((BaseActivity) getContext()).getAnalyticsManager()
                                        .pushEvent(EventInfo.EventName.APP_CLICK, "Comparespecification", "Finance",
                                                EventInfo.EventAction.CLICK, "Comparespecification_CAR_LOAN",
                                                ((BaseActivity) getContext()).getEventTrackEventInfo()
                                                        .withPageType(SCREEN_NAME).build());
                            }
                        }
                    });
                } else {
                    // The literal string "null" is shown as "NA".
                    if (!TextUtils.isEmpty(value) && value.equals("null")) {
                        value = "NA";
                    }
                    // Empty or blank values also show "NA"; any other value is set as plain text,
                    // without HTML parsing.
                    CharSequence content = (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) ? "NA" : value;
                    textView.setText(content);
                }
                // The shared weight-1.0 params are applied to every cell, finance cells included.
                textView.setLayoutParams(params);
                layout.addView(textView);
                count++;
            }

            // When hiding is on, rows flagged common are skipped together with their separator, so
            // a finance row whose model is common is dropped too.
            if (!isHideCommonFeature()) {
                innerlayout.addView(tabRowItem);
                ConstraintLayout tabRowSeparator = (ConstraintLayout) inflater.inflate
                        (R.layout.seperator_layout, null);
                innerlayout.addView(tabRowSeparator);
            } else {
                if (isHideCommonFeature() && !model.isCommonFeature()) {
                    innerlayout.addView(tabRowItem);
                    ConstraintLayout tabRowSeparator = (ConstraintLayout) inflater.inflate
                            (R.layout.seperator_layout, null);
                    innerlayout.addView(tabRowSeparator);
                }
            }


            // Reapplied on each iteration from isExpanded; a true tag shows the list with a minus
            // icon, and the header listener reads this tag.
            if (isExpanded) {
                innerlayout.setVisibility(VISIBLE);
                expandView.setImageResource(R.drawable.minus_black);
                relativeLayoutContent.setTag(true);
            } else {
                innerlayout.setVisibility(GONE);
                expandView.setImageResource(R.drawable.plus_black);
                relativeLayoutContent.setTag(false);
            }

            relativeLayoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle flips visibility and icon and stores the new state in the tag; it
                    // leaves isExpanded unchanged, so the next invalidateUi restores the flag's
                    // state.
                    boolean isOpen = (boolean) view.getTag();
                    if (isOpen) {
                        innerlayout.setVisibility(GONE);
                        expandView.setImageResource(R.drawable.plus_black);
                    } else {
                        innerlayout.setVisibility(VISIBLE);
                        expandView.setImageResource(R.drawable.minus_black);
                    }
                    view.setTag(!isOpen);
                }
            });

        }


    }

    public void setHideCommonFeature(boolean hideCommonFeature) {
        this.hideCommonFeature = hideCommonFeature;
    }

    public boolean isHideCommonFeature() {
        return hideCommonFeature;
    }

    /**
     * Also decides whether the last row becomes the finance row, so it must be set before
     * invalidateUi.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Used to set carViewModels
     *
     * @param carViewModels
     */
    public void setCarViewModels(List<CarViewModel> carViewModels) {
        // The list reference is kept here and read later by the click handler for lead types 2 and
        // 4.
        this.carViewModels = carViewModels;
    }

    public List<CarViewModel> getSelections() {
        return selections;
    }

    /**
     * Column-ordered cars used by finance taps; they must line up with carViewModels.
     */
    public void setSelections(List<CarViewModel> selections) {
        this.selections = selections;
    }
}
