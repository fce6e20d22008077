/*
 * Card that renders one collapsible comparison section: a title and, for each feature, a row whose
 * cells show a tick or cross icon or HTML-formatted text for each compared value. invalidateUi
 * rebuilds the inner list from scratch, can leave out rows flagged as common, and then applies the
 * expanded state. Tapping the header toggles the list and keeps the open state in the header
 * view's tag. setExpanded and setHideCommonFeature only take effect on the next invalidateUi, so
 * they must be called before it.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.databinding.CompareResultTabCardItemBinding;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class CompareFeatureCard extends BaseWidget<CompareCardViewModel> {

    private LinearLayout innerlayout;
    private RelativeLayout relativeLayoutContent;
    private CompareResultTabCardItemBinding binding;
    private ImageView expandView;
    private TextView txtTitle;
    /**
     * Initial open state applied by invalidateUi; later header taps change only the views and the
     * tag, never this field.
     */
    private boolean isExpanded;
    private boolean hideCommonFeature;

    public CompareFeatureCard(Context context) {
        super(context);

    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Caches the binding's children for invalidateUi, which fails if this has not run.
        this.binding = ((CompareResultTabCardItemBinding) viewDataBinding);
        expandView = binding.expandLayout;
        relativeLayoutContent = binding.rlContent;
        innerlayout = binding.llLayout;
        txtTitle = binding.tvTitle;
    }

    public CompareFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.compare_result_tab_card_item;
    }

    @Override
    public void invalidateUi(CompareCardViewModel cardViewModel) {
        txtTitle.setText(cardViewModel.getTitle());
        // Clears earlier rows so repeated invalidateUi calls on a reused card do not stack rows.
        innerlayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<CompareCardItemViewModel> data = cardViewModel.getFeatures();
        // A single params instance with weight 1.0 is reused for every cell in every row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        );
        for (CompareCardItemViewModel compareCardItemViewModel : data) {
            // Inflated with no parent, so the row's root layout params from XML are not applied.
            View tabRowItem = inflater.inflate(R.layout.compare_result_tab_row_item, null);
            TextView textViewLabel = tabRowItem.findViewById(R.id.tv_specification_label);
            textViewLabel.setText(compareCardItemViewModel.getTitle());
            LinearLayout layout = tabRowItem.findViewById(R.id.row_layout);

            for (String value : compareCardItemViewModel.getValue()) {
                TextView textView = (TextView) inflater.inflate(R.layout.row_compare_specs_layout, null);
                // Both a text cell and an icon cell are inflated for each value, and only one of
                // them is added.
                ImageView imgView = (ImageView) inflater.inflate(R.layout.row_compare_specs_image_layout, null);
                // Empty, "Yes", "No", "Not Available", "Standard", "-" and the literal "null" are
                // shown as icons instead of text.
                if (TextUtils.isEmpty(value) || value.equals("Yes") || value.equals("No") || value.equals("Not Available")
                        || value.equals("Standard") || value.equals("-") || value.equals("null")) {
                    if(!TextUtils.isEmpty(value)) {
                        // Only "Yes" and "Standard" get a tick; every other value from the list
                        // above, empty included, gets a red cross.
                        if(value.equals("Yes") ||value.equals("Standard"))
                            imgView.setImageDrawable(getContext().getDrawable(R.drawable.features_tick));
                        else
                            imgView.setImageDrawable(getContext().getDrawable(R.drawable.red_cross));
                    } else
                        imgView.setImageDrawable(getContext().getDrawable(R.drawable.red_cross));
                    imgView.setLayoutParams(params);
                    layout.addView(imgView);
                } else {
                    // In this branch value is non-empty, so only whitespace-only values land here
                    // and become a cross.
                    if(TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
                        imgView.setImageDrawable(getContext().getDrawable(R.drawable.red_cross));
                        imgView.setLayoutParams(params);
                        layout.addView(imgView);
                    } else {
                        if (!TextUtils.isEmpty(value) && value.equals("null")) {
                            value = "NA";
                        }
                        // The value is non-blank here, so it goes through HtmlUtil.fromHtml and
                        // any markup in it formats the cell.
                        CharSequence content = TextUtils.isEmpty(value.trim()) ? "NA" : HtmlUtil.fromHtml(value);
                        textView.setText(content);
                        textView.setLayoutParams(params);
                        layout.addView(textView);
                    }
                }

            }

            // With hiding off every row is added; with it on, rows whose model reports
            // isCommonFeature are dropped together with their separator. Each added row is
            // followed by a separator view.
            if (!isHideCommonFeature()) {
                innerlayout.addView(tabRowItem);
                ConstraintLayout tabRowSeparator = (ConstraintLayout) inflater.inflate
                        (R.layout.seperator_layout, null);
                innerlayout.addView(tabRowSeparator);
            } else {
                if (isHideCommonFeature() && !compareCardItemViewModel.isCommonFeature()) {
                    innerlayout.addView(tabRowItem);
                    ConstraintLayout tabRowSeparator = (ConstraintLayout) inflater.inflate
                            (R.layout.seperator_layout, null);
                    innerlayout.addView(tabRowSeparator);
                }
            }


            // Sets the list's visibility, the plus or minus icon and the header tag from
            // isExpanded; the tag is what the click listener reads later.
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
                    // The tag holds the current open state as a Boolean and is flipped after each
                    // tap, so the next tap reverses it.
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

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
