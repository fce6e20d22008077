/*
 * Shows user reviews as tabs over a pager, with a row of filter chips above them. setItem picks
 * the in-card or the plain set of tab layout, pager and chip group before handing the model to the
 * base class. invalidateUi rebuilds the chips and then binds the data or hides the widget.
 * Checking a chip fetches filtered reviews and passes the response back into setItem. A "more"
 * chip opens a dialog whose choice triggers the same fetch. lastChipId carries the selected chip's
 * index through these steps.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedUserReviewBinding;
import com.albenia.framework.fragment.MoreReviewFiltersFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class UserReviewsTabbedWidget extends BaseTabbedWidget<UserReviewTabListViewModel, UserReviewsTabViewModel> {

    private WidgetTabbedUserReviewBinding mBinding;
    /**
     * Set in setItem to one of the two chip groups in the binding; null before the first setItem.
     */
    private ChipGroup chipGroup;
    /**
     * Index in getChips() of the chip last accepted as selected, or -1 for none. Chip view ids are
     * these same indexes.
     */
    private int lastChipId = -1;

    public UserReviewsTabbedWidget(Context context) {
        super(context);
    }

    public UserReviewsTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_user_review;
    }

    @Override
    public void initViews(ViewDataBinding bindingView) {
        mBinding = (WidgetTabbedUserReviewBinding) bindingView;
    }

    @Override
    public void setItem(final UserReviewTabListViewModel rootViewModel) {
        // The three fields are assigned before delegating, so that addChips and invalidateUi, when
        // they run later, use the set of views that matches isShowInCard.
        if (rootViewModel.isShowInCard()) {
            tabLayout = mBinding.tabLayoutInCard;
            viewPager = mBinding.viewPagerInCard;
            chipGroup = mBinding.chipGroupInCard;
        } else {
            tabLayout = mBinding.tabLayout;
            viewPager = mBinding.viewPager;
            chipGroup = mBinding.chipGroup;
        }
        super.setItem(rootViewModel);
    }

    @Override
    public void invalidateUi(final UserReviewTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The offscreen limit equals the tab count, so every tab page stays created. For example,
        // with 3 tabs all three pages are kept.
        viewPager.setOffscreenPageLimit(viewModel.getTabsDataList().size());
        // The height-adjusting pager is reset to measure the first tab whenever the data changes.
        if (viewPager instanceof HeightAdjustViewPager) {
            ((HeightAdjustViewPager) viewPager).setCurrentPosition(0);
        }

        // Chips are rebuilt only when the list is non-empty; otherwise any chips already in the
        // group stay as they were.
        if (StringUtil.listNotNull(viewModel.getChips())) {
            addChips(viewModel);
        }
        if (StringUtil.listNotNull(viewModel.getTabsDataList())) {
            mBinding.setData(viewModel);
        } else {
            // Nothing in this class sets the widget back to VISIBLE after this.
            setVisibility(GONE);
        }
    }

    private void addChips(UserReviewTabListViewModel viewModel) {
        // The listener is detached first, so that clearing the group and calling setChecked on the
        // new chips cannot fire onChipSelected and start fetches. It is attached again after the
        // loop.
        chipGroup.setOnCheckedChangeListener(null);
        chipGroup.removeAllViews();
        chipGroup.clearCheck();
        chipGroup.setSingleSelection(true);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChipViewModel chipViewModel;

        for (ChipViewModel chipData: viewModel.getChips()) {
            chipViewModel = chipData;
            if (inflater != null) {
                Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
                // The chip's id is its position in the list, and onChipSelected relies on this to
                // look the model up with get(checkedId).
                chip.setId(viewModel.getChips().indexOf(chipViewModel));
                chip.setText(chipViewModel.getName());
                chip.setTag(chipViewModel.getKey());
                chip.setChecked(chipViewModel.isSelected());
                chipGroup.addView(chip);
                // If no chip is marked selected, lastChipId keeps its earlier value. If several
                // are marked, the last one sets it.
                if (chipViewModel.isSelected()) {
                    lastChipId = viewModel.getChips().indexOf(chipViewModel);

                }
            }
        }
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                onChipSelected(group, checkedId, viewModel);
            }
        });
    }

    /**
     * The filter key, the URL and the brand/model names and slugs from the current model are sent
     * to the model-detail service. On success, lastChipId is reset to -1 before setItem, so the
     * rebuilt chips set it again from the response.
     */
    private void fetchDataForNewFilter(String optionKey, String url, String pageType,
            UserReviewTabListViewModel viewModel) {

        final BaseActivity activity = (BaseActivity) getContext();
        activity.getLocator().getService(IModelDetailService.class)
                .getFilteredUserReview1(getContext(), pageType, viewModel.getBrandName(),
                        viewModel.getBrandSlug(), viewModel.getModelName(), viewModel.getModelSlug(), optionKey, "", url, viewModel.isShowOwnACar(),
                        new AbstractViewCallback() {
                            @Override
                            public boolean isLive() {
                                return !activity.isFinishing();
                            }

                            @Override
                            public void onSuccess(IViewModel response) {
                                UserReviewTabListViewModel responseModel = (UserReviewTabListViewModel) response;
                                lastChipId = -1;
                                setItem(responseModel);
                            }
                        });
    }

    private void onChipSelected(ChipGroup group, int checkedId,
            final UserReviewTabListViewModel viewModel) {
        // A check on the chip that is already selected is ignored. The programmatic group.check
        // calls below re-enter this method through the listener, so this test stops them from
        // fetching again.
        if (checkedId != lastChipId) {
            // findViewById finds nothing when the checked id is not a chip, for example when the
            // selected chip is unchecked. In that case the previous chip is checked again, so one
            // stays selected.
            final Chip chipContained = group.findViewById(checkedId);
            if (chipContained != null) {
                ChipViewModel chip = viewModel.getChips().get(checkedId);

                if (chip.isMore()) {
                    // The "more" chip is never left checked: the previous chip, or chip 0 when
                    // none was selected, is checked again. For example, with lastChipId 2,
                    // check(2) re-enters, matches lastChipId and is ignored.
                    int checkId = lastChipId <= -1 ? 0 : lastChipId;
                    group.check(checkId);
                    final MoreReviewFiltersFragment fragment = MoreReviewFiltersFragment.getInstance(viewModel.getMoreChips());
                    fragment.show(((BaseActivity) getContext()).getSupportFragmentManager(), fragment.getTag());
                    // A choice in the dialog runs the same fetch with that chip's lower-cased key
                    // and URL, then logs that chip.
                    fragment.setListener(new BaseListener() {
                        @Override
                        public void clicked(int position, Object newPayLoad) {
                            ChipViewModel chipModel = (ChipViewModel) newPayLoad;
                            group.setSingleSelection(true);
                            fetchDataForNewFilter(chipModel.getKey().toLowerCase(),
                                    chipModel.getUrl(),viewModel.getPageType(), viewModel);
                            trackChipSelectEvent(chipModel);
                        }
                    });

                } else {
                    // The index is recorded before the request, so that a repeated check of this
                    // chip is ignored while the fetch is in flight.
                    lastChipId = checkedId;
                    fetchDataForNewFilter(chip.getKey().toLowerCase(), chip.getUrl(),viewModel.getPageType(), viewModel);
                }

                // Runs in both branches, so tapping "more" is logged as well as the later choice
                // in the dialog.
                trackChipSelectEvent(chip);
            } else if (lastChipId != -1) {
                group.check(lastChipId);
            }
        }
    }

    /**
     * The analytics event takes its component, section, label, page type, brand and model from the
     * chip model itself.
     */
    private void trackChipSelectEvent(ChipViewModel chipModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                chipModel.getComponentName(),
                chipModel.getSectionName(), EventInfo.EventAction.CLICK,
                chipModel.getLabel(),
                ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(chipModel.getPageType())
                        .withBrandName(chipModel.getBrandName())
                        .withModelName(chipModel.getModelName())
                        .build());
    }

    @Override
    public void onTabSelect(UserReviewsTabViewModel tab) {
        // Posted so that the selected tab position is read after the TabLayout has updated it,
        // then passed to the height-adjusting pager.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (viewPager instanceof HeightAdjustViewPager) {
                    ((HeightAdjustViewPager) viewPager).setCurrentPosition(tabLayout
                            .getSelectedTabPosition());
                }
            }
        });
    }
}
