/*
 * Renders one spec or feature section: a title, a lead model bound into the layout, a finance area
 * shown only when the lead's CTA visibility flag is set, and a nested list of spec rows. Each
 * invalidateUi call builds a fresh FeatureDataAdapter over the section's items and attaches it to
 * the inner recycler with nested scrolling turned off. The adapter turns each row's value into a
 * tick, a cross, or formatted text with its unit. A row named "Finance Available" instead gets its
 * value underlined and coloured orange.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeaturesDetailBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

import java.util.List;

import androidx.core.content.ContextCompat;

public class SpecsFeatureDetailCard extends BaseWidget<SpecsAndFeaturesListViewModel> {
    private CardSpecsFeaturesDetailBinding mBinding;

    public SpecsFeatureDetailCard(Context context) {
        super(context);
    }

    public SpecsFeatureDetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_features_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardSpecsFeaturesDetailBinding) binding;
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel data) {
        mBinding.tvTitle.setText(data.getTitle());
        // The lead model and its data model must be non-null, because the finance visibility line
        // below dereferences both.
        mBinding.setLead(data.getWebLeadViewModel());
        data.isFeature();
        FeatureDataAdapter itemsAdapter = new FeatureDataAdapter(getContext(), data.getItems());
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.rvSpecsFeatures.setLayoutManager(linearLayoutManager);
        mBinding.rvSpecsFeatures.setAdapter(itemsAdapter);
        // With nested scrolling off, the inner rows move with the outer detail list instead of
        // scrolling on their own.
        mBinding.rvSpecsFeatures.setNestedScrollingEnabled(false);
        mBinding.linearLayoutFinance.setVisibility(data.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility() ? View.VISIBLE : View.GONE);
    }

    public final class FeatureDataAdapter extends RecyclerView.Adapter<FeatureDataAdapter.ViewHolder> {
        public List<SpecsAndFeatureViewModel> items;
        public Context context;

        /**
         * Keeps the given list, which is read on every bind and count, so it must not be null.
         */
        public FeatureDataAdapter(Context context, List<SpecsAndFeatureViewModel> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Rows are read by the position argument. The spec name and value must not be null, because
            // equalsIgnoreCase is called on them.
            holder.textViewItemName.setText(items.get(position).getSpecName());
            String itemValue = items.get(position).getSpecValue();
            String unit = "";
            // The unit stays empty when the model's unit is null or empty.
            if (!TextUtils.isEmpty(items.get(position).getSpecUnit())) {
                unit = items.get(position).getSpecUnit();
            }
            // The row whose name matches "Finance Available", ignoring case, skips the tick and
            // cross logic entirely.
            if (!items.get(position).getSpecName().equalsIgnoreCase("Finance Available")) {
                // Affirmative values such as "Yes", "TRUE" or "Standard" show a tick with the text
                // cleared.
                if (itemValue.equalsIgnoreCase("yes") || itemValue.equalsIgnoreCase("standard") || itemValue.equalsIgnoreCase("y") || itemValue.equalsIgnoreCase("true") || itemValue.equalsIgnoreCase("available")) {
                    holder.textViewItemValue.setText("");
                    holder.imageViewCheck.setImageResource(R.drawable.features_tick);
                } else if (!TextUtils.isEmpty(itemValue) && !itemValue.equalsIgnoreCase("no") && !itemValue.equalsIgnoreCase("na") && !itemValue.equalsIgnoreCase("Not Available") && !itemValue.equalsIgnoreCase("-") && !itemValue.equalsIgnoreCase("n") && !itemValue.equalsIgnoreCase("false")) {
                    holder.imageViewCheck.setImageResource(0);
                    // The value_and_unit format string receives the value first and the unit
                    // second. Trimming removes outer spaces, for example when the unit is empty.
                    // Html.fromHtml renders any markup contained in the value.
                    String formattedValue = String.format(context.getResources().getString(R.string.value_and_unit), itemValue, unit);
                    if (!TextUtils.isEmpty(formattedValue.trim())) {
                        holder.textViewItemValue.setText(Html.fromHtml(formattedValue.trim()));
                    } else {
                        // A blank result after trimming shows a cross instead of text.
                        holder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
                    }
                } else {
                    // Empty values and negatives such as "No", "NA", "Not Available", "-", "n" or
                    // "false" show a cross with the text cleared.
                    holder.textViewItemValue.setText("");
                    holder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
                }

            } else {
                // The underline span covers the whole value, from index 0 to its length.
                SpannableString spannableString = new SpannableString(itemValue);
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                holder.textViewItemValue.setText(spannableString);
                holder.textViewItemValue.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_rsa_color));
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // The row is inflated against the parent without being attached to it, so its layout
            // params fit the RecyclerView, which adds the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.specs_feature_internal_item, parent, false);
            return new ViewHolder(itemView);

        }

        @Override
        public int getItemCount() {
            // The item count always comes from the current size of the list passed to the
            // constructor.
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewItemName, textViewItemValue;
            public ImageView imageViewCheck;

            public ViewHolder(View itemView) {
                super(itemView);
                textViewItemName = itemView.findViewById(R.id.tvFeatureName);
                textViewItemValue = itemView.findViewById(R.id.tvFeatureValue);
                imageViewCheck = itemView.findViewById(R.id.check_image);
            }
        }
    }
}
