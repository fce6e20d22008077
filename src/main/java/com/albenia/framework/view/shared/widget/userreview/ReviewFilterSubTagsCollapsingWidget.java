/*
 * Shows the view model's filter sub-tags as radio buttons in one RadioGroup and reports the name
 * of the one the user checks. invalidateUi relies on initViews having stored the binding. It adds
 * one button per ChipViewModel, uses the list index as the view id and pre-checks any entry marked
 * selected. The group's listener maps the checked id back to a list index to look up the name
 * passed to subTagSelectListener. toggleContentCollapseState expands or collapses the content area
 * and turns the drop icon to match.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetReviewFilterSubTagsCollapsingBinding;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterSubTagsViewModel;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ChipViewModel;

public class ReviewFilterSubTagsCollapsingWidget extends BaseWidget<ReviewFilterSubTagsViewModel> {

    private WidgetReviewFilterSubTagsCollapsingBinding mBinding;
    private BaseListener<String> subTagSelectListener;

    public ReviewFilterSubTagsCollapsingWidget(Context context) {
        super(context);
    }

    public ReviewFilterSubTagsCollapsingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ReviewFilterSubTagsViewModel viewModel) {
        if(viewModel != null) {
            addSubTags(viewModel);
        }
    }

    private void addSubTags(final ReviewFilterSubTagsViewModel viewModel) {

        for (ChipViewModel model :viewModel.getFilterSubTagList()) {
            RadioButton button = new RadioButton(getContext());
            // The list index doubles as the view id, so the listener can turn a checked id back
            // into a list entry with get.
            button.setId(viewModel.getFilterSubTagList().indexOf(model));
            button.setText(model.getName());
            mBinding.radioGroup.addView(button);
            if(model.isSelected()) {
                // Pre-checking happens before the listener is attached below, so the initial
                // selection is not reported.
                mBinding.radioGroup.check(button.getId());
            }
        }

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // subTagSelectListener is called without a null check, so it has to be set before
                // the user checks a button.
                subTagSelectListener.clicked(0,
                        viewModel.getFilterSubTagList().get(radioGroup.getCheckedRadioButtonId()).getName());
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetReviewFilterSubTagsCollapsingBinding) binding;
    }

    private void toggleContentCollapseState() {
        if (mBinding.content.getVisibility() == View.VISIBLE) {
            ViewUtil.collapseMe(mBinding.content);
            mBinding.dropIcon.setRotation(0);
        } else {
            ViewUtil.expandMe(mBinding.content);
            mBinding.dropIcon.setRotation(180f);
        }
    }

    public void setSubTagSelectListener(BaseListener<String> subTagSelectListener) {
        this.subTagSelectListener = subTagSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_filter_sub_tags_collapsing;
    }
}
