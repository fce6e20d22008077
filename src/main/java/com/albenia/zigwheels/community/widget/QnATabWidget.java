/*
 * Shows a question and answer section as a pager with two pages, sorted by relevance and by
 * latest, above a group of filter chips that come from the community service. initViews links the
 * TabLayout and ViewPager. invalidateUi must run after it, because it uses the stored binding to
 * install a TabPagerAdapter and then request the data. When the request returns items, addChips
 * fills the chip group. The keys of checked chips live in lastChipId, which both the adapter and
 * the chip listeners read. Each change to the checked set is sent out as a local broadcast
 * carrying the keys joined by commas.
 */
package com.albenia.zigwheels.community.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.databinding.QnaTabBaseBinding;
import app.util.StringAppendUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.zigwheels.community.fragment.QnAWidgetFragment;
import com.albenia.zigwheels.community.viewmodel.QnATabViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The host context must be both a BaseActivity and an AppCompatActivity, because getContext() is
 * cast to each of them.
 */
public class QnATabWidget extends BaseWidget<QnATabViewModel> {
    public static final String TAG = "QnATabWidget";

    private QnaTabBaseBinding mBinding;
    private QuestionAnswerViewModel qnAViewModel;

    public QnATabWidget(Context context) {
        super(context);
    }


    public QnATabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds the tags (item keys) of the checked chips, in the order they were checked. It outlives
     * chip rebuilds: addInToChip re-checks chips from it, and getItem joins it into the filter for
     * each new page.
     */
    private List<String> lastChipId = new ArrayList<>();

    @Override
    public void initViews(ViewDataBinding binding) {

        mBinding = (QnaTabBaseBinding) binding;

        TabLayout mTabLayout = mBinding.tabLayout;
        TabLayout.Tab firstTab = mTabLayout.newTab();
        firstTab.setText(getResources().getString(R.string.most_relevant));
        mTabLayout.addTab(firstTab);

        TabLayout.Tab secondTab = mTabLayout.newTab();
        secondTab.setText(getResources().getString(R.string.latest));
        mTabLayout.addTab(secondTab);

        // Linking the tab strip to the pager, together with the two listeners below, keeps them in
        // step both ways: a swipe updates the selected tab, and a tab tap moves the pager.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                mBinding.viewPager.setCurrentItem(tab.getPosition());
                mBinding.viewPager.setCurrentPosition(mBinding.viewPager.getCurrentItem());
            }
        });

    }

    /**
     * This is an instance initializer, so it runs after the BaseWidget constructor has set the
     * context. The length of this array sets the adapter's page count.
     */
    public String[] tabs = getResources().getStringArray(R.array.qna_tabs);

    @Override
    public void invalidateUi(QnATabViewModel model) {
        setComponentName(model.getComponentName());
        mBinding.setViewModel(model);
        // A new adapter is built on every call, on the activity's support fragment manager.
        final TabPagerAdapter adapter = new TabPagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager(), model, tabs);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(0);

        // The data is requested after the adapter is set, so the pager and tabs already exist when
        // an empty result hides them.
        getQnAData(model);

    }


    /**
     * Builds one QnAWidgetFragment per page. Each gets the model's slugs and id, the component
     * name, a sort key and the current chip filter.
     */
    public final class TabPagerAdapter extends FragmentStatePagerAdapter {
        public final String[] tabTitles;
        public final QnATabViewModel viewModel;

        public TabPagerAdapter(FragmentManager fm, QnATabViewModel viewModel, String[] tabTitles) {
            super(fm);
            this.viewModel = viewModel;
            this.tabTitles = tabTitles;
        }

        @Override
        public final int getCount() {
            return tabTitles.length;
        }


        @Override
        public final CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public final Fragment getItem(int position) {
            // Stays null for any position other than 0 or 1.
            Fragment fragment = null;

            String seletcetedString = "";

            // Joins the checked keys with commas: for lastChipId [a, b] the string goes "a", then
            // "a,", then "a,b". The pager adapter calls getItem only when it builds a page, so a
            // page keeps the filter it was built with; later changes leave through the broadcast
            // in addInToChip.
            if (lastChipId.size() > 0) {
                for (String chip : lastChipId) {
                    if (!TextUtils.isEmpty(seletcetedString)) {
                        seletcetedString = StringAppendUtils.concat2(seletcetedString, ",");
                    }
                    seletcetedString = StringAppendUtils.concat2(seletcetedString, chip);
                }
            }

            switch (position) {
                // Page 0 asks for the "relevance" ordering and page 1 for "latest"; both fragments
                // receive the model's tab change stream.
                case 0:
                    fragment = QnAWidgetFragment.getInstance(viewModel.getBrandSlug(),
                            viewModel.getModelSlug(),
                            viewModel.getVariantSlug(),
                            viewModel.getModelId(),
                            getComponentName(),
                            "relevance", seletcetedString).withTabChangeStream(viewModel.getTabChangeStream());
                    break;
                case 1:
                    fragment = QnAWidgetFragment.getInstance(viewModel.getBrandSlug(),
                            viewModel.getModelSlug(),
                            viewModel.getVariantSlug(),
                            viewModel.getModelId(),
                            getComponentName(),
                            "latest", seletcetedString).withTabChangeStream(viewModel.getTabChangeStream());
                    break;

            }
            return fragment;
        }
    }

    /**
     * Fetches question and answer data for the model's brand, model, variant and id, then decides
     * what to show. The context must be a BaseActivity so the service can be reached through its
     * locator.
     */
    private void getQnAData(QnATabViewModel viewModel) {

        ((BaseActivity) getContext())
                .getLocator()
                .getService(IAskTheCommunityService.class)
                .getQuestionAnswer(getContext(),
                        viewModel.getBrandSlug(),
                        viewModel.getModelSlug(),
                        viewModel.getModelId(),
                        viewModel.getComponentName(),
                        viewModel.getVariantSlug(),
                        1,
                        new AbstractViewCallback((BaseActivity) getContext()) {
                            @Override
                            public void onSuccess(IViewModel vm) {

                                QuestionAnswerViewModel model = (QuestionAnswerViewModel) vm;
                                // If the result is null or listNotNull rejects its items, the
                                // pager and tabs are hidden. Otherwise the result is kept in
                                // qnAViewModel, and the chip group is shown only when listNotNull
                                // accepts its chips.
                                if (model != null && StringUtil.listNotNull(model.getItems())) {
                                    qnAViewModel = model;
                                    if (StringUtil.listNotNull(model.getChips())) {
                                        addChips(model);
                                        mBinding.chipGroup.setVisibility(VISIBLE);
                                    } else {
                                        mBinding.chipGroup.setVisibility(GONE);

                                    }
                                    if (!StringUtil.listNotNull(qnAViewModel.getItems())) {
                                        mBinding.viewPager.setVisibility(GONE);
                                        mBinding.tabLayout.setVisibility(GONE);

                                    }
                                } else {
                                    mBinding.viewPager.setVisibility(GONE);
                                    mBinding.tabLayout.setVisibility(GONE);
                                }

                            }

                            @Override
                            public boolean isLive() {
                                // The callback counts as live only while the hosting activity is
                                // not finishing.
                                return !((BaseActivity) QnATabWidget.this.getContext()).isFinishing();
                            }
                        });
    }

    /**
     * With more than five chips, only the first four are added (the subList end index 4 is
     * exclusive), followed by a label formatted with the chip count minus five. Tapping that label
     * rebuilds the group with every chip. Because addInToChip removes all views first, the label
     * then disappears.
     */
    private void addChips(QuestionAnswerViewModel viewModel) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        if (viewModel.getChips().size() > 5) {
            addInToChip(viewModel.getChips().subList(0, 4));
            TextView textView = (TextView) inflater.inflate(R.layout.text_view, null);
            textView.setText(String.format(getContext().getResources().getString(R.string.plus_x_more), String.valueOf(viewModel.getChips().size() - 5)));
            mBinding.chipGroup.addView(textView);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addInToChip(viewModel.getChips());
                }
            });
        } else {
            addInToChip(viewModel.getChips());
        }
    }

    private void addInToChip(List<ChipViewModel> chipViewModels) {
        // Clearing the views and the check state first makes each call a full rebuild, so a second
        // call, such as the one from the more label, leaves no stale chips.
        mBinding.chipGroup.removeAllViews();
        mBinding.chipGroup.clearCheck();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        TextView textView = (TextView) inflater.inflate(R.layout.text_view, null);
        textView.setText(getContext().getResources().getString(R.string.filter_by_colon));
        // The "filter by" label always comes first, ahead of the chips.
        mBinding.chipGroup.addView(textView);
        for (final ChipViewModel item : chipViewModels) {
            int i = chipViewModels.indexOf(item);
            Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
            // Each chip's id is its index in the given list. Its tag is the item key, which is
            // what lastChipId stores.
            chip.setId(i);
            chip.setText(item.getName());
            chip.setTag(item.getKey());
            // Restores earlier checks before the listener is attached, so a rebuild neither
            // re-adds keys to lastChipId nor sends broadcasts.
            if (lastChipId.size() > 0) {
                chip.setChecked(lastChipId.contains(item.getKey()));
            }
            mBinding.chipGroup.addView(chip);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking a chip appends its key and unchecking removes the first matching
                    // key, so lastChipId follows the checked chips in the order they were checked.
                    if (isChecked) {
                        lastChipId.add((String) chip.getTag());
                    } else {
                        lastChipId.remove(chip.getTag());
                    }

                    String seletcetedString = "";

                    if (lastChipId.size() > 0) {
                        for (String chip : lastChipId) {
                            if (!TextUtils.isEmpty(seletcetedString)) {
                                seletcetedString = StringAppendUtils.concat2(seletcetedString, ",");
                            }
                            seletcetedString = StringAppendUtils.concat2(seletcetedString, chip);
                        }
                    }

                    // Sends the action "QnATabWidget" with the extra "filterTag" holding the
                    // comma-joined keys, or an empty string once every chip is unchecked.
                    // Receivers registered for that action on the local broadcast manager get it.
                    Intent intent = new Intent("QnATabWidget");
                    intent.putExtra("filterTag", seletcetedString);
                    LocalBroadcastManager.getInstance(buttonView.getContext()).sendBroadcast(intent);
                }
            });
            // Runs after the listener is attached, so a chip the model marks as selected is
            // recorded in lastChipId and broadcast. If the restore step already checked it,
            // setChecked(true) changes nothing and fires no callback.
            if (item.isSelected()) {
                chip.setChecked(item.isSelected());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qna_tab_widget;
    }
}
