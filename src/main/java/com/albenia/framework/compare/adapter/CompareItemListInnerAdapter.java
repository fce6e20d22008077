/*
 * Renders the feature rows inside one comparison card, using one of four row kinds per item.
 * getItemViewType takes the type from each item's getType(), but when hideCommonFeature is set,
 * items flagged as common get the blank type instead. onCreateViewHolder builds the holder for
 * that type, and onBindViewHolder fills it by checking the holder's class. Normal and rating rows
 * are data-binding layouts bound to up to four value items; colour rows pass the whole value list
 * to CompareColorsWidget; blank rows get no data.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBinding;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBinding;
import com.albenia.framework.view.shared.widget.color.CompareColorsWidget;

import java.util.List;

public class CompareItemListInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are not final, so they can be reassigned; onCreateViewHolder builds a normal
     * row for any type other than 1, 2 or 3.
     */
    public static int VIEW_TYPE_NORMAL = 0;
    public static int VIEW_TYPE_RATING = 1;
    public static int VIEW_TYPE_COLOR_LIST = 2;
    public static int VIEW_TYPE_BLANK = 3;
    private List<CompareViewModel.CompareCardItemViewModel> list;
    private Context mContext;
    private boolean hideCommonFeature;

    public CompareItemListInnerAdapter(Context context, List<CompareViewModel.CompareCardItemViewModel> list, boolean hideCommonFeature) {
        this.mContext = context;
        this.list = list;
        this.hideCommonFeature = hideCommonFeature;
    }

    @Override
    public int getItemViewType(int position) {
        CompareViewModel.CompareCardItemViewModel model = list.get(position);

        // Example: with hideCommonFeature true, a common item whose getType() is 1 maps to 3
        // (blank); with the flag false, the same item keeps type 1.
        return hideCommonFeature && model.isCommonFeature() ? VIEW_TYPE_BLANK : list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompareViewModel.CompareCardItemViewModel cardItemViewModel = list.get(position);
        // Binding goes by holder class, not by view type; a BlankViewHolder matches no branch, so
        // nothing is bound to it.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.title.setText(cardItemViewModel.getTitle());
            List<CompareViewModel.CompareCardItemViewModel.ValueItem> valueList = cardItemViewModel.getValueList();
            // Each normal or rating item needs at least two values; with fewer, get(1) throws
            // IndexOutOfBoundsException.
            viewHolder.binding.setFirst(valueList.get(0));
            viewHolder.binding.setSecond(valueList.get(1));
            // LinkMovementMethod makes link spans in these spec texts respond to taps.
            viewHolder.binding.spacs2.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.binding.spacs1.setMovementMethod(LinkMovementMethod.getInstance());
            // spacs3 and spacs4 are null-checked, while spacs1 and spacs2 are used directly.
            if (null != viewHolder.binding.spacs3) {
                viewHolder.binding.spacs3.setMovementMethod(LinkMovementMethod.getInstance());
            }

            if (null != viewHolder.binding.spacs4) {
                viewHolder.binding.spacs4.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // The third and fourth values are set to null when absent, so a recycled holder does
            // not keep an earlier row's values. Example: with three values, third is set and
            // fourth is cleared.
            if (valueList.size() > 2) {
                viewHolder.binding.setThird(valueList.get(2));
            } else {
                viewHolder.binding.setThird(null);
            }
            if (valueList.size() > 3) {
                viewHolder.binding.setFourth(valueList.get(3));
            } else {
                viewHolder.binding.setFourth(null);
            }
        } else if (holder instanceof RatingViewHolder) {
            RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
            ratingViewHolder.binding.title.setText(cardItemViewModel.getTitle());
            List<CompareViewModel.CompareCardItemViewModel.ValueItem> valueList = cardItemViewModel.getValueList();
            ratingViewHolder.binding.setFirst(valueList.get(0));
            ratingViewHolder.binding.setSecond(valueList.get(1));
            // Same rule as the normal row: missing third or fourth values are cleared to null.
            if (valueList.size() > 2) {
                ratingViewHolder.binding.setThird(valueList.get(2));
            } else {
                ratingViewHolder.binding.setThird(null);
            }
            if (valueList.size() > 3) {
                ratingViewHolder.binding.setFourth(valueList.get(3));
            } else {
                ratingViewHolder.binding.setFourth(null);
            }


        } else if (holder instanceof ColorsViewHolder) {
            ColorsViewHolder colorsViewHolder = (ColorsViewHolder) holder;
            // The colour widget gets the whole value list, with no minimum size checked here.
            colorsViewHolder.compareColorsWidget.setItem(cardItemViewModel.getValueList());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Inflating view in recyclerView depending upon the type
        if (viewType == VIEW_TYPE_RATING) {
            // Inflated against the parent for its layout params but not attached; RecyclerView
            // attaches it itself.
            CompareResultRatingTabCardInnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.compare_result_rating_tab_card_inner_item, parent, false, null);
            return new RatingViewHolder(binding);

        } else if (viewType == VIEW_TYPE_COLOR_LIST) {
            // Built in code with the parent's context, not from a layout file.
            CompareColorsWidget compareColorsWidget = new CompareColorsWidget(parent.getContext());

            return new ColorsViewHolder(compareColorsWidget);
        } else if (viewType == VIEW_TYPE_BLANK) {
            // Inflated with no parent, so the layout attributes on the root of blank_widget are
            // not applied.
            View blankView = LayoutInflater.from(mContext).inflate(R.layout.blank_widget, null);
            return new BlankViewHolder(blankView);
        } else {
            // Used for VIEW_TYPE_NORMAL and for any unrecognised type value.
            CompareResultTabCardInnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.compare_result_tab_card_inner_item, parent, false, null);
            return new ViewHolder(binding);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The constructor casts its binding, so passing any binding other than
     * CompareResultTabCardInnerItemBinding throws ClassCastException.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CompareResultTabCardInnerItemBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (CompareResultTabCardInnerItemBinding) binding;
        }
    }

    /**
     * Its binding must be a CompareResultRatingTabCardInnerItemBinding, or the cast throws.
     */
    public class RatingViewHolder extends RecyclerView.ViewHolder {
        public CompareResultRatingTabCardInnerItemBinding binding;

        public RatingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (CompareResultRatingTabCardInnerItemBinding) binding;
        }
    }

    public class ColorsViewHolder extends RecyclerView.ViewHolder {
        public CompareColorsWidget compareColorsWidget;

        public ColorsViewHolder(final CompareColorsWidget compareColorsWidget) {
            super(compareColorsWidget);
            this.compareColorsWidget = compareColorsWidget;
        }
    }

    /**
     * Has no fields; onBindViewHolder matches no branch for it and leaves it empty.
     */
    public class BlankViewHolder extends RecyclerView.ViewHolder{
        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
