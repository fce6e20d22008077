/*
 * Shows a paged list of question-and-answer cards for a model, with filter chips above it.
 * invalidateUi starts loading through getData when the view model has no items; otherwise it hands
 * the items to the base list and builds the chip row once. Checking or unchecking a chip resets to
 * page one, empties the answers and calls fetchDataForNewFilter with the checked chip keys. The
 * view-more button pages through whichever source is active, unfiltered when no chip is checked.
 * pageNo, lastChipId and filterRequestId are shared by the chip listeners, the button and the
 * network callbacks.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseQuestionAnswerBinding;
import app.util.StringAppendUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.cards.FAQCard;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.google.android.material.chip.Chip;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerListingWidget extends BaseRecyclerWidget<QuestionAnswerViewModel, QuestionAnswer> {

    private BaseQuestionAnswerBinding faqListingWidgetBinding;
    private QuestionAnswerViewModel questionAnswerViewModel;
    /**
     * One-based number of the page last requested; raised before each view-more request, reset to
     * 1 when a chip changes, and lowered again on failure only while it is above 1.
     */
    private int pageNo = 1;
    /**
     * Keys of the checked chips in the order they were checked; an empty list means no filter,
     * which is what sends view-more to getData instead of the filtered call.
     */
    private List<String> lastChipId = new ArrayList<>();
    /**
     * Set once the chip row has been built, so later invalidateUi calls leave the chips and the
     * user's checks as they are.
     */
    private boolean isFilterSet = false;
    /**
     * Incremented for each filtered request; only the response of the latest one is applied.
     */
    private int filterRequestId = 0;

    public QuestionAnswerListingWidget(Context context) {
        super(context);
    }

    public QuestionAnswerListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holder for one FAQ card; the widget's page type, component, section and label are copied
     * onto the card when the holder is created, so every recycled card carries them.
     */
    public final class FaqCardHolder extends WidgetHolder {

        public FAQCard card;

        public FaqCardHolder(View itemView) {
            super(itemView);
            card = (FAQCard) itemView;
            card.setPageType(getPageType());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
        }

    }

    /**
     * With more than five chips, only the first five are shown, followed by a "+N more" text; for
     * 8 chips that is five chips and "+3 more". Tapping it rebuilds the row with all chips, and
     * because addInToChip clears the group first, the "more" text goes away with it.
     */
    private void addChips(final QuestionAnswerViewModel questionAnswerViewModel) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (questionAnswerViewModel.getChips().size() > 5) {
            List<ChipViewModel> lstChip = questionAnswerViewModel.getChips().subList(0, 5);
            addInToChip(lstChip);
            TextView morePriceBtn = (TextView) layoutInflater.inflate(R.layout.text_view, null);
            morePriceBtn.setText(String.format(getContext().getResources().getString(R.string.plus_x_more), String.valueOf(questionAnswerViewModel.getChips().size() - 5)));
            faqListingWidgetBinding.chipGroupInCard.addView(morePriceBtn);
            morePriceBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addInToChip(questionAnswerViewModel.getChips());
                }
            });
        } else {
            addInToChip(questionAnswerViewModel.getChips());
        }
    }

    /**
     * Rebuilds the chip group from scratch: existing views and the checked state are removed, a
     * "filter by" label goes first, then one chip per entry whose id is its index in lstChips and
     * whose tag is its key.
     */
    private void addInToChip(List<ChipViewModel> lstChips) {
        faqListingWidgetBinding.chipGroupInCard.removeAllViews();
        faqListingWidgetBinding.chipGroupInCard.clearCheck();
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView morePriceBtn = (TextView) layoutInflater.inflate(R.layout.text_view, null);
        morePriceBtn.setText(getContext().getResources().getString(R.string.filter_by_colon));
        faqListingWidgetBinding.chipGroupInCard.addView(morePriceBtn);
        for (final ChipViewModel chipViewModel : lstChips) {
            final Chip chip = (Chip) layoutInflater
                    .inflate(R.layout.chip_view, null);
            chip.setId(lstChips.indexOf(chipViewModel));
            chip.setText(chipViewModel.getName());
            chip.setTag(chipViewModel.getKey());
            // Restores checks from lastChipId before the listener is attached, so rebuilding the
            // row, for example after "+N more", does not start a new request.
            if (lastChipId.size() > 0) {
                chip.setChecked(lastChipId.contains(chipViewModel.getKey()));
            }
            faqListingWidgetBinding.chipGroupInCard.addView(chip);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Each toggle updates the key list, restarts at page one and gives the view
                    // model an empty answer list before the filtered request runs.
                    if (b) {
                        lastChipId.add((String) chip.getTag());
                    } else {
                        lastChipId.remove(chip.getTag());
                    }
                    pageNo = 1;
                    questionAnswerViewModel.setQuestionAnswers(new ArrayList<>());

                    fetchDataForNewFilter(pageNo, questionAnswerViewModel.getPageType());

                }
            });
            // This runs after the listener is attached, so a chip the view model marks selected,
            // and that was not already checked from lastChipId, fires the listener, adds its key
            // and starts a filtered fetch.
            if (chipViewModel.isSelected()) {
                chip.setChecked(chipViewModel.isSelected());
            }
        }
    }

    /**
     * Requests one page of answers filtered by the checked chip keys, sent as a comma-separated
     * string such as "a,b" for keys a and b, or an empty string when none is checked. The spinner
     * replaces view-more until the callback runs; nothing happens if the service is not
     * registered.
     */
    private void fetchDataForNewFilter(int pageNo, String pageType) {
        AskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(AskTheCommunityService.class);
        if (service != null) {
            faqListingWidgetBinding.progressBar.setVisibility(View.VISIBLE);
            faqListingWidgetBinding.viewMoreButton.setVisibility(View.INVISIBLE);

            String questionId = "";
            int count = 0;
            if (lastChipId.size() > 0) {
                for (String st : lastChipId) {
                    if (!TextUtils.isEmpty(questionId)) {
                        questionId = StringAppendUtils.concat2(questionId, ",");
                    }
                    questionId = StringAppendUtils.concat2(questionId, st);
                }
                // total number of questions across the selected chips
                for (ChipViewModel chipViewModel : questionAnswerViewModel.getChips()) {
                    if (lastChipId.contains(chipViewModel.getKey())) {
                        try {
                            // Each selected chip's getUrl value is read as a whole number; a value
                            // that does not parse is logged and adds nothing to the total.
                            count += Integer.parseInt(chipViewModel.getUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Copied into a final local so the callback can compare it with the list size: with
            // selected chips counting 4 and 3, view-more is hidden once the list holds exactly 7
            // answers.
            final int existingCount = count;
            // Taking a new id here makes every earlier filtered request stale, so its late
            // response or failure is ignored.
            final int requestId = ++filterRequestId;

            service.getQuestionAnswerFilter(getContext(), questionAnswerViewModel.getBrandLink(), questionAnswerViewModel.getModelLink(), "", "Modelfaq", "", pageNo, questionId, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel apiResponse) {
                    if (requestId != filterRequestId) return;
                    QuestionAnswerViewModel responseModel = (QuestionAnswerViewModel) apiResponse;
                    if (responseModel != null && StringUtil.listNotNull(responseModel.getItems())) {
                        // New page items are appended to the view model's list, and the whole
                        // model is then pushed to the list again.
                        questionAnswerViewModel.getItems().addAll(responseModel.getItems());
                        setItem(questionAnswerViewModel);
                        faqListingWidgetBinding.viewMoreButton.setVisibility(View.VISIBLE);
                        if (existingCount == questionAnswerViewModel.getItems().size()) {
                            faqListingWidgetBinding.viewMoreButton.setVisibility(View.GONE);
                        }
                    } else {
                        // A null or empty page leaves nothing more to show for this filter, so
                        // view-more is hidden.
                        faqListingWidgetBinding.viewMoreButton.setVisibility(View.GONE);
                    }
                    faqListingWidgetBinding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Throwable ex) {
                    super.onFailure(ex);
                    if (requestId != filterRequestId) return;
                    faqListingWidgetBinding.progressBar.setVisibility(View.GONE);
                    // As in getData, a failed page is asked for again on the next view-more tap.
                    if (QuestionAnswerListingWidget.this.pageNo > 1) QuestionAnswerListingWidget.this.pageNo -= 1;
                    faqListingWidgetBinding.viewMoreButton.setVisibility(View.VISIBLE);

                }

                @Override
                public boolean isLive() {
                    // The callback counts as live only while the host activity is not finishing.
                    return !((BaseActivity) QuestionAnswerListingWidget.this.getContext()).isFinishing();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        FAQCard card = new FAQCard(getContext());
        return new FaqCardHolder(card);
    }

    @Override
    public void clicked(int position, QuestionAnswer item) {

    }

    /**
     * Loads the unfiltered page numbered pageNo and appends it. The spinner shows only for later
     * pages, not the first load, and chips are taken only from the first page's response.
     */
    public void getData() {
        IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
        if (service != null) {
            if (pageNo != 1) {
                faqListingWidgetBinding.progressBar.setVisibility(View.VISIBLE);
                faqListingWidgetBinding.viewMoreButton.setVisibility(View.INVISIBLE);
            }
            service.getQuestionAnswer(getContext(), questionAnswerViewModel.getBrandLink(), questionAnswerViewModel.getModelLink(), questionAnswerViewModel.getModelId(), "Modelfaq", "", pageNo, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel apiResponse) {
                    QuestionAnswerViewModel responseModel = (QuestionAnswerViewModel) apiResponse;
                    if (responseModel != null && StringUtil.listNotNull(responseModel.getItems())) {
                        questionAnswerViewModel.getItems().addAll(responseModel.getItems());
                        if (StringUtil.listNotNull(responseModel.getChips()) && pageNo == 1) {
                            questionAnswerViewModel.setChips(responseModel.getChips());
                        }
                        setItem(questionAnswerViewModel);
                        faqListingWidgetBinding.viewMoreButton.setVisibility(View.VISIBLE);
                        // A non-empty page swaps the header view for the title view; an empty
                        // first page does the reverse, while an empty later page only hides
                        // view-more.
                        faqListingWidgetBinding.faqHeader.setVisibility(View.GONE);
                        faqListingWidgetBinding.faqTitle.setVisibility(View.VISIBLE);
                    } else {
                        faqListingWidgetBinding.viewMoreButton.setVisibility(View.GONE);
                        if (pageNo == 1) {
                            faqListingWidgetBinding.faqTitle.setVisibility(View.GONE);
                            faqListingWidgetBinding.faqHeader.setVisibility(View.VISIBLE);
                        }
                    }
                    faqListingWidgetBinding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Throwable ex) {
                    super.onFailure(ex);
                    faqListingWidgetBinding.progressBar.setVisibility(View.GONE);
                    // A failed request shows view-more again so the user can retry; pageNo is
                    // stepped back, so the retry asks for the same page.
                    if (pageNo > 1) pageNo -= 1;
                    faqListingWidgetBinding.viewMoreButton.setVisibility(View.VISIBLE);

                }

                @Override
                public boolean isLive() {
                    return !((BaseActivity) QuestionAnswerListingWidget.this.getContext()).isFinishing();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_listing_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        faqListingWidgetBinding = (BaseQuestionAnswerBinding) binding;
        recycleView = faqListingWidgetBinding.recycler;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        faqListingWidgetBinding.viewMoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "FAQs",
                        "",
                        EventInfo.EventAction.CLICK,
                        "VIEW MORE QUESTION",
                        new EventInfo.Builder().withPageType(questionAnswerViewModel.getPageType()).build());
                // Sends "clearQuestionFocus" to the view model's clear-focus receiver, when there
                // is one, before paging.
                if (questionAnswerViewModel.getClearFocus() != null)
                    questionAnswerViewModel.getClearFocus().onNext("clearQuestionFocus");
                // The page is raised before the request and the failure callbacks lower it again;
                // the source is chosen by whether any chip is checked.
                pageNo += 1;
                if (0 == lastChipId.size())
                    getData();
                else
                    fetchDataForNewFilter(pageNo, questionAnswerViewModel.getPageType());

            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final QuestionAnswer item, int position) {
        // The widget's page type is written onto each answer before it is bound to its card.
        item.setPageType(getPageType());
        ((FaqCardHolder) holder).card.setItem(item);
    }

    @Override
    public void invalidateUi(final QuestionAnswerViewModel questionAnswerViewModel) {
        // Stored first because getData, the chip listeners and the view-more button all read this
        // field.
        this.questionAnswerViewModel = questionAnswerViewModel;
        // Without items the model is bound and loading starts; with items they go to the base
        // list, and the chip row is built the first time chips are available.
        if (!StringUtil.listNotNull(questionAnswerViewModel.getItems())) {
            faqListingWidgetBinding.setViewModel(questionAnswerViewModel);
            getData();
        } else {
            super.invalidateUi(questionAnswerViewModel);
            if (StringUtil.listNotNull(questionAnswerViewModel.getChips()) && !isFilterSet) {
                addChips(questionAnswerViewModel);
                isFilterSet = true;
            }
        }
    }
}
