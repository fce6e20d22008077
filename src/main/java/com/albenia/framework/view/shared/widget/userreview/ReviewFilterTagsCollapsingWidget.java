/*
 * Renders the view model's filter tags as single-selection Material chips and reports the URL of
 * the tag the user picks. invalidateUi clears the ChipGroup and inflates one chip per
 * ChipViewModel, using the list index as its id and the model key as its tag. A pre-selected tag
 * is remembered in lastChipId and its URL is sent to tagSelectListener right away, so that
 * listener must be set before invalidateUi to receive it. The group listener then reports each new
 * pick and re-checks the remembered chip whenever the user unchecks it.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetReviewFilterTagsCollapsingBinding;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterTagsViewModel;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class ReviewFilterTagsCollapsingWidget extends BaseWidget<ReviewFilterTagsViewModel> {
    /**
     * Id of the chip treated as the current pick; -1 equals View.NO_ID, meaning none yet.
     */
    private int lastChipId = -1;

    private WidgetReviewFilterTagsCollapsingBinding mBinding;
    private BaseListener<String> tagSelectListener;

    public ReviewFilterTagsCollapsingWidget(Context context) {
        super(context);
    }

    public ReviewFilterTagsCollapsingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ReviewFilterTagsViewModel viewModel) {
        if(viewModel != null) {
            addChips(viewModel);
        }
    }

    private void addChips(final ReviewFilterTagsViewModel viewModel) {
        mBinding.chipGroup.removeAllViews();
        mBinding.chipGroup.clearCheck();
        mBinding.chipGroup.setSingleSelection(true);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);

        for (final ChipViewModel model : viewModel.getFilterTagList()) {
            if(inflater != null) {
                // Inflated without a parent; addView below attaches it to the group.
                Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
                // The list index doubles as the chip id so the listener can look the model up with
                // get(checkedId).
                chip.setId(viewModel.getFilterTagList().indexOf(model));
                chip.setText(model.getName());
                chip.setTag(model.getKey());
                chip.setChecked(model.isSelected());
                mBinding.chipGroup.addView(chip);
                if(model.isSelected()) {
                    lastChipId = chip.getId();
                }
                if(model.isSelected() && tagSelectListener != null) {
                    tagSelectListener.clicked(0, model.getUrl());
                }
            }
        }

        // Attached after the chips are added, so the setChecked calls in the loop are not reported
        // here.
        mBinding.chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // Example with chips 0, 1 and 2 and lastChipId 1: tapping chip 2 reports its URL
                // and stores 2; tapping chip 2 again unchecks it, checkedId arrives as NO_ID, and
                // chip 2 is checked again.
                if(checkedId != View.NO_ID && checkedId != lastChipId) {
                    ChipViewModel chip = viewModel.getFilterTagList().get(checkedId);
                    if(chip != null && tagSelectListener != null) {
                        tagSelectListener.clicked(0, chip.getUrl());
                    }
                    lastChipId = checkedId;
                } else {
                    // Keep the previous chip checked instead of allowing an empty selection
                    if(lastChipId != View.NO_ID) {
                        group.check(lastChipId);
                    }
                }
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetReviewFilterTagsCollapsingBinding) binding;
    }

    /**
     * Decides by the content's current visibility: collapsing turns the drop icon back to 0
     * degrees and expanding turns it to 180.
     */
    private void toggleContentCollapseState() {
        if (mBinding.content.getVisibility() == View.VISIBLE) {
            ViewUtil.collapseMe(mBinding.content);
            mBinding.dropIcon.setRotation(0);
        } else {
            ViewUtil.expandMe(mBinding.content);
            mBinding.dropIcon.setRotation(180f);
        }
    }

    public void setTagSelectListener(BaseListener<String> tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_filter_tags_collapsing;
    }
}
