/*
 * Lets the user pick a news category from an auto-complete dropdown. When the model has no
 * category names, it shows a brands field instead, and a click on it is reported through
 * brandSelectionListener. invalidateUi keeps the model, builds the dropdown adapter and installs
 * the click and touch handlers. Picking an entry records both the chosen item and the field text,
 * then runs afterSearch. afterSearch forwards the choice to categorySelectionListener only when it
 * is non-empty and, if categories exist, matches the field text; otherwise it shows a dialog whose
 * confirmation clears the selection. setBrandsText feeds an outside value through the same check.
 */
package com.albenia.framework.view.shared.widget.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewFilterByCategoryWidgetBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsFilterByCategoryViewModel;

public class NewsFilterByCategoryWidget extends BaseWidget<NewsFilterByCategoryViewModel> {

    private NewFilterByCategoryWidgetBinding binding;
    /**
     * Value last picked from the dropdown or passed to setBrandsText; empty means nothing is
     * chosen yet.
     */
    private String itemSelectedFilter = "";
    /**
     * Text of the category field captured when a dropdown entry is clicked; afterSearch compares
     * it with itemSelectedFilter, ignoring case.
     */
    private String filterText = "";
    private BaseListener<String> categorySelectionListener;
    private BaseListener<Boolean> brandSelectionListener;
    /**
     * Model from the last non-null invalidateUi; matchCategorySlug and setBrandsText skip their
     * model-dependent work while it is null.
     */
    private NewsFilterByCategoryViewModel categoryViewModel;

    public NewsFilterByCategoryWidget(Context context) {
        super(context);
    }

    private void afterSearch(NewsFilterByCategoryViewModel filterByCategoryViewModel) {
        // Casts the context to BaseActivity, as the dialog code below also does, so the widget
        // must live inside a BaseActivity.
        DeviceUtil.hideSoftKeyBoard((BaseActivity) getContext());
        if (TextUtils.isEmpty(itemSelectedFilter)) {
            showDialog();
        } else if (StringUtil.listNotNull(filterByCategoryViewModel.getCategoryNameList()) && filterByCategoryViewModel.getCategoryNameList().size() > 0 && !itemSelectedFilter.equalsIgnoreCase(filterText)) {
            showDialog();
        } else if (null != categorySelectionListener) {
            // Passes the model's card type as the listener's first argument, together with the
            // selected value.
            categorySelectionListener.clicked(filterByCategoryViewModel.getCardType(), itemSelectedFilter);
        }
    }

    /**
     * Fills the category field with the first list entry that equals slug ignoring case, written
     * in the entry's own casing. This happens only while the field is empty, so existing text is
     * never overwritten. slug must be non-null.
     */
    public void matchCategorySlug(String slug) {
        if (null != categoryViewModel && StringUtil.listNotNull(categoryViewModel.getCategoryNameList()) && categoryViewModel.getCategoryNameList().size() > 0) {
            for (int i = 0; i < categoryViewModel.getCategoryNameList().size(); i++) {
                if (slug.equalsIgnoreCase(categoryViewModel.getCategoryNameList().get(i)) && TextUtils.isEmpty(binding.category.getText())) {
                    binding.category.setText(categoryViewModel.getCategoryNameList().get(i));
                    return;
                }
            }
        }
    }

    /**
     * Shows text in the brands field and treats it as the selection; the afterSearch check runs
     * only once invalidateUi has supplied a model.
     */
    public void setBrandsText(String text) {
            binding.brands.setText(text);
        itemSelectedFilter = text;
        if(null!=categoryViewModel)
        afterSearch(categoryViewModel);
    }

    public NewsFilterByCategoryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void showDialog() {

        // On confirmation the current selection is cleared
        DialogUtil.showDialogWithMessage((BaseActivity) getContext(),
                getContext().getString(R.string.select_a_category),
                R.string.ok,
                () -> {
                    binding.category.setText("");
                    itemSelectedFilter = "";
                    filterText = "";
                }
        );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void invalidateUi(NewsFilterByCategoryViewModel newsFilterByCategoryViewModel) {
        // A null model leaves the stored model and every view unchanged.
        if (null != newsFilterByCategoryViewModel) {
            categoryViewModel = newsFilterByCategoryViewModel;
            binding.setPageTitle(newsFilterByCategoryViewModel.getPageTitle());
            // Picks the controls by the model's category names: the dropdown for a non-empty list,
            // otherwise the brands field.
            if (StringUtil.listNotNull(newsFilterByCategoryViewModel.getCategoryNameList()) && newsFilterByCategoryViewModel.getCategoryNameList().size() > 0) {
                binding.filterCategory.setVisibility(VISIBLE);
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                        getContext(), R.layout.custum_news_category_spinner_dropdown_list,
                        newsFilterByCategoryViewModel.getCategoryNameList());

                binding.category.setAdapter(arrayAdapter);

                binding.category.setOnItemClickListener((parent, view, position, id) -> {
                    // Takes the value from the adapter rather than the field, so afterSearch can
                    // compare the two.
                    itemSelectedFilter = arrayAdapter.getItem(position);
                    DeviceUtil.hideSoftKeyBoard((BaseActivity) getContext());
                    filterText = binding.category.getText().toString();
                    afterSearch(newsFilterByCategoryViewModel);
                });
                // A threshold of 1 starts suggesting matches after a single typed character.
                binding.category.setThreshold(1);
                // Opens the full dropdown on any touch; returning false lets the field still
                // handle the touch itself.
                binding.category.setOnTouchListener((v, event) -> {
                    if (newsFilterByCategoryViewModel.getCategoryNameList().size() > 0) {
                        binding.category.showDropDown();
                        binding.category.requestFocus();
                    }
                    return false;
                });
            } else {
                binding.brandCategory.setVisibility(VISIBLE);
                binding.brands.setOnClickListener(view -> {
                    if(null!=brandSelectionListener) {
                        // The listener always receives 0 and true; no text is changed here.
                        brandSelectionListener.clicked(0, true);
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_filter_by_category_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewFilterByCategoryWidgetBinding) binding;
    }

    public void setBrandSelectionListener(BaseListener<Boolean> brandSelectionListener) {
        this.brandSelectionListener = brandSelectionListener;
    }

    public void setCategorySelectionListener(BaseListener<String> categorySelectionListener) {
        this.categorySelectionListener = categorySelectionListener;
    }
}
