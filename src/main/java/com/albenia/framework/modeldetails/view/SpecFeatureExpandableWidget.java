/*
 * Shows a card of specs or features that can be expanded, with a brochure button and a list of
 * rows. invalidateUi sets the title, the lead binding, the brochure button and the first expanded
 * state, then fills a RecyclerView with a FeatureDataAdapter over the view model's items. Tapping
 * the title or the plus/minus icon calls onExpandToggle, which flips the list using its current
 * visibility. The adapter draws each row as a tick, a cross, or the value with its unit, and gives
 * "Finance Available" rows underlined orange text.
 */
package com.albenia.framework.modeldetails.view;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewholderFragmentSpecfeatureCardBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

import androidx.core.content.ContextCompat;

public class SpecFeatureExpandableWidget extends BaseWidget<SpecsAndFeaturesListViewModel> {

    /**
     * Bound in initViews from the root_card view, and used by every later call.
     */
    private ViewholderFragmentSpecfeatureCardBinding mBinding;

    public SpecFeatureExpandableWidget(Context context) {
        super(context);
    }

    public SpecFeatureExpandableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewholder_fragment_specfeature_card;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The binding is taken from the root card view rather than the passed one
        mBinding = (ViewholderFragmentSpecfeatureCardBinding) DataBindingUtil.bind(findViewById(R.id.root_card));

    }


    @Override
    public void invalidateUi(final SpecsAndFeaturesListViewModel viewModel) {
        mBinding.tvTitle.setText(viewModel.getTitle());

        mBinding.setLead(viewModel.getWebLeadViewModel());

        // Only the button's visibility depends on the flag, and the click listener is set on it in
        // both cases.
        if (viewModel.isShowBrochureButton()){
            mBinding.viewDownloadBrochure.setVisibility(VISIBLE);
        }else{
            mBinding.viewDownloadBrochure.setVisibility(GONE);
        }
        mBinding.viewDownloadBrochure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity baseActivity = (BaseActivity) getContext();

                // Pushes a click event with the component name and the fixed labels "Brochures"
                // and "Download Brochure", then opens the brochure listing with the brand, model
                // and variant slugs and names.
                baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,viewModel.getComponentName(),
                        "Brochures", EventInfo.EventAction.CLICK,"Download Brochure",new com.albenia.tracking.event.EventInfo.Builder().withPageType(getPageType()).build());
                Navigator.launchActivity(getContext(),baseActivity.getIntentHelper().brochuresListingActivity(baseActivity,viewModel.getBrandSlug(),viewModel.getModelSlug(),viewModel.getVariantSlug(),viewModel.getBrandName(),viewModel.getModelName()));
            }
        });
        // Sets the first state from the view model's flag, and only the collapsed branch also
        // hides the offers layout.
        if (viewModel.isExpanded()) {
            mBinding.rvSpecsFeatures.setVisibility(VISIBLE);
            mBinding.ivTitle.setImageResource(R.drawable.minus_black);
        } else {
            mBinding.relativeLayoutOffers.setVisibility(GONE);
            mBinding.rvSpecsFeatures.setVisibility(GONE);
            mBinding.ivTitle.setImageResource(R.drawable.plus_black);
        }
        viewModel.isFeature();
        // Each invalidateUi builds a new adapter and layout manager over the view model's item
        // list, replacing what an earlier bind set.
        FeatureDataAdapter adapter = new FeatureDataAdapter(getContext(), viewModel.getItems());

        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvSpecsFeatures.setLayoutManager(linearLayoutManager);
        mBinding.rvSpecsFeatures.setAdapter(adapter);
        // Turning off nested scrolling lets the rows scroll with the parent view instead of inside
        // the card.
        mBinding.rvSpecsFeatures.setNestedScrollingEnabled(false);

        // When the icon is hidden both listeners are cleared, so a reused widget does not keep the
        // toggle from an earlier bind.
        if (viewModel.isShowExpandCollapseIcon()) {
            mBinding.ivTitle.setVisibility(VISIBLE);
            mBinding.tvTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpandToggle(SpecFeatureExpandableWidget.this);
                }
            });

            mBinding.ivTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpandToggle(SpecFeatureExpandableWidget.this);

                }
            });

        } else {
            mBinding.ivTitle.setVisibility(GONE);
            mBinding.tvTitle.setOnClickListener(null);
            mBinding.ivTitle.setOnClickListener(null);
        }

    }


    /**
     * Reads the RecyclerView's visibility instead of viewModel.isExpanded(), so toggling leaves
     * the view model's flag as it was, and clearing the layout transition makes the change happen
     * without animation.
     */
    private void toggleVisibility() {
        if (mBinding.rvSpecsFeatures.getVisibility() == VISIBLE) {
            mBinding.llRoot.setLayoutTransition(null);
            mBinding.rvSpecsFeatures.setVisibility(GONE);
            mBinding.ivTitle.setImageResource(R.drawable.plus_black);
        } else {
            mBinding.llRoot.setLayoutTransition(null);
            mBinding.rvSpecsFeatures.setVisibility(VISIBLE);
            mBinding.ivTitle.setImageResource(R.drawable.minus_black);

        }
    }


    public final class FeatureDataAdapter extends RecyclerView.Adapter<FeatureDataAdapter.ViewHolder> {

        /**
         * Holds the list reference it is given, and getItemCount returns its size.
         */
        public List<SpecsAndFeatureViewModel> items;
        public Context context;

        public FeatureDataAdapter(Context context, List<SpecsAndFeatureViewModel> itemList) {
            this.items = itemList;
            this.context = context;
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            holder.textViewItemName.setText(items.get(position).getSpecName());

            String specValue = items.get(position).getSpecValue();
            // A null or empty unit becomes "", so the formatted value gets no unit text.
            String specUnit = TextUtils.isEmpty(items.get(position).getSpecUnit())?"":items.get(position).getSpecUnit();
            // Affirmative values show a tick, negative or empty ones a cross, anything else the value with its unit
            if (items.get(position).getSpecName().equalsIgnoreCase("Finance Available")){
                SpannableString spannable_text = new SpannableString(specValue);
                spannable_text.setSpan(new UnderlineSpan(), 0, spannable_text.length(),0);
                holder.textViewItemValue.setText(spannable_text);
                holder.textViewItemValue.setTextColor(ContextCompat.getColor(SpecFeatureExpandableWidget.this.getContext(),R.color.orange_rsa_color));

            }else if(specValue.equalsIgnoreCase("yes") || specValue.equalsIgnoreCase("standard") || specValue.equalsIgnoreCase("y") || specValue.equalsIgnoreCase("true") || specValue.equalsIgnoreCase("available")){
                holder.textViewItemValue.setText("");
                holder.imageViewCheck.setImageResource(R.drawable.features_tick);
            }else if(TextUtils.isEmpty(specValue)|| specValue.equalsIgnoreCase("no") || specValue.equalsIgnoreCase("na") || specValue.equalsIgnoreCase("Not Available") || specValue.equalsIgnoreCase("-") || specValue.equalsIgnoreCase("n") || specValue.equalsIgnoreCase("false")){
                holder.textViewItemValue.setText("");
                holder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
            }else{
                // Clears any tick or cross left on a reused holder, then fills the value_and_unit
                // format with the value and unit.
                holder.imageViewCheck.setImageResource(0);
                String valueText = String.format(context.getResources().getString(R.string.value_and_unit),specValue,specUnit);
                // The trimmed text is shown as HTML, and if trimming leaves nothing a cross is
                // shown instead.
                if (!TextUtils.isEmpty(valueText.trim())){
                    holder.textViewItemValue.setText(Html.fromHtml(valueText.trim()));
                }else{
                    holder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
                }
            }

        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_variant_feature_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewItemName, textViewItemValue;
            public ImageView imageViewCheck;

            /**
             * Looks up the name, value and check-image views once, so onBindViewHolder does not
             * search for them again.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                textViewItemName = (TextView) itemView.findViewById(R.id.tvFeatureName);
                textViewItemValue = (TextView) itemView.findViewById(R.id.tvFeatureValue);
                imageViewCheck = (ImageView) itemView.findViewById(R.id.check_image);
            }
        }
    }

    /**
     * Static entry point for both click listeners, and it toggles the widget passed in.
     */
    public static void onExpandToggle(SpecFeatureExpandableWidget obj) {
        obj.toggleVisibility();
    }
}
