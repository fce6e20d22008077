/*
 * Builds a collapsible card that lists specification rows for one section. The constructor
 * inflates a detached data-bound card layout. It wires taps on the title text and its icon to
 * expand or collapse the list, and sends taps on the offers button to the caller's callback.
 * setData sets the title and the open or closed state, then filters and rewrites the rows of the
 * list passed to the constructor. It then installs a FeatureDataAdapter that shows each row as
 * text or as a tick or cross icon. The caller adds the card through getView.
 */
package com.albenia.framework.modeldetails.view;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewholderFragmentSpecfeatureCardBinding;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class SpecFeatureFragmentWidget {


    private ViewholderFragmentSpecfeatureCardBinding specfeatureCardBinding;
    private ArrayList<SpecData> listSpecData;
    /**
     * Rows whose spec value exactly equals an entry here are dropped by setData; the only entry is
     * added in the constructor.
     */
    private List<String> featuresToIgnore = new ArrayList<String>();


    private LayoutInflater inflater;
    private Context mContext;
    private int tab;
    private WebLeadDataModel webLeadDataModel;
    private WebLeadViewModel webLeadViewModelFinance;


    public SpecFeatureFragmentWidget(final Context context, ArrayList<SpecData> specDatas, final OnViewClicked clicked,
                                     WebLeadDataModel webLeadDataModel, final WebLeadViewModel webLeadViewModelFinance, int tab) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and not attached, so the card only appears once the caller adds
        // getView() to a container.
        specfeatureCardBinding = (ViewholderFragmentSpecfeatureCardBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_fragment_specfeature_card, null, false, null);
        specfeatureCardBinding.rvSpecsFeatures.setFocusable(false);
        // webLeadDataModel must be non-null here and in setData, which read the same CTA flag to
        // decide on the offers section and the brand logo.
        specfeatureCardBinding.buttonViewOffers.setVisibility(webLeadDataModel.isCtaVisibility() ? View.VISIBLE : View.GONE);
        featuresToIgnore.add("Ex-Showroom Price");
        mContext = context;
        this.tab = tab;
        this.webLeadDataModel = webLeadDataModel;
        this.webLeadViewModelFinance = webLeadViewModelFinance;
        listSpecData = specDatas;

        specfeatureCardBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleVisibility();
            }
        });

        specfeatureCardBinding.ivTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleVisibility();
            }
        });

        specfeatureCardBinding.buttonViewOffers.setOnClickListener(new OfferClickListener(clicked));
        // The lead variable of the binding is left unset when no finance view model is given.
        if (webLeadViewModelFinance != null) {
            specfeatureCardBinding.setLead(webLeadViewModelFinance);
        }

    }

    /**
     * Flips only the spec list and the plus/minus icon; the offers section keeps the state setData
     * gave it. The layout transition is cleared before each change so the list shows or hides at
     * once, without animation.
     */
    private void toggleVisibility() {
        if (specfeatureCardBinding.rvSpecsFeatures.getVisibility() == View.VISIBLE) {
            specfeatureCardBinding.llRoot.setLayoutTransition(null);
            specfeatureCardBinding.rvSpecsFeatures.setVisibility(View.GONE);

            specfeatureCardBinding.ivTitle.setImageResource(R.drawable.plus_black);

        } else {
            specfeatureCardBinding.llRoot.setLayoutTransition(null);
            specfeatureCardBinding.rvSpecsFeatures.setVisibility(View.VISIBLE);
            specfeatureCardBinding.ivTitle.setImageResource(R.drawable.minus_black);
        }

    }

    /**
     * Returns false when no row survives filtering, including when the constructor's list is
     * empty. Rows are changed in place, so the formatted values persist in the caller's SpecData
     * objects.
     */
    public boolean setData(String title, ArrayList<SpecData> dataset, boolean isDefaultOpen) {
        ArrayList<SpecData> listSpecDatas;
        specfeatureCardBinding.tvTitle.setText(title);
        // An open card shows the list with a minus icon. Only when the CTA flag is set does it
        // also show the offers block, with the CTA text and a title formatted with the current
        // month. A closed card hides both and shows a plus icon.
        if (isDefaultOpen) {
            if (webLeadDataModel.isCtaVisibility()) {
                specfeatureCardBinding.relativeLayoutOffers.setVisibility(View.VISIBLE);
                specfeatureCardBinding.buttonViewOffers.setText(webLeadDataModel.getCtaText());
                specfeatureCardBinding.textViewOfferTitle.setText(String.format(mContext.getString(R.string.view_offer_from_dealers), DateUtil.getCurrentMonth()));
            }
            specfeatureCardBinding.rvSpecsFeatures.setVisibility(View.VISIBLE);
            specfeatureCardBinding.ivTitle.setImageResource(R.drawable.minus_black);
        } else {
            specfeatureCardBinding.relativeLayoutOffers.setVisibility(View.GONE);
            specfeatureCardBinding.rvSpecsFeatures.setVisibility(View.GONE);
            specfeatureCardBinding.ivTitle.setImageResource(R.drawable.plus_black);
        }
        listSpecDatas = new ArrayList<>();
        for (SpecData specData1 : listSpecData) {
            String itemName = specData1.getSpecValue();
            // Dropping null values here is what lets onBindViewHolder call equalsIgnoreCase on
            // every value without a null check.
            if (itemName != null && !featuresToIgnore.contains(itemName)) {
                if (webLeadDataModel.isCtaVisibility()) {
                    // Needs mContext to be a BaseActivity, or the cast throws. Each row with a
                    // non-empty logo loads into the same brandLogo view, so the last such row
                    // decides the image.
                    if (!TextUtils.isEmpty(specData1.getBrandLogo()))
                        ((BaseActivity) mContext).getImageLoader().loadImage(specData1.getBrandLogo(), specfeatureCardBinding.brandLogo);
                }
                // A price such as "550000" is parsed and replaced by CurrencyUtil's formatted
                // text. A value that does not parse, such as one formatted on an earlier setData
                // call, is left as is and only logged.
                if (specData1.getSpecName().equalsIgnoreCase("Ex-Showroom Price")) {
                    try {
                        double value = Double.parseDouble(itemName);
                        specData1.setSpecValue(CurrencyUtil.getFormattedCurrency(value));
                    } catch (NumberFormatException nfe) {
                        Log.d("VariantFeatureRVWidget", nfe.getMessage());
                    }
                }
                if (specData1.getSpecName().equalsIgnoreCase("Finance Available")) {
                    // Converting the anchor markup and calling toString keeps only the link's
                    // text, which onBindViewHolder later underlines and colours.
                    specData1.setSpecValue(Html.fromHtml("<a href=> Click Here </a>").toString());

                }

                listSpecDatas.add(specData1);
            }
        }

        // A new adapter and layout manager are built on every call, replacing any from an earlier
        // call. Nested scrolling is turned off so the list scrolls with its containing view.
        FeatureDataAdapter adapter = new FeatureDataAdapter(mContext, listSpecDatas);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        specfeatureCardBinding.rvSpecsFeatures.setLayoutManager(linearLayoutManager);
        specfeatureCardBinding.rvSpecsFeatures.setAdapter(adapter);
        specfeatureCardBinding.rvSpecsFeatures.setNestedScrollingEnabled(false);
        if (listSpecDatas.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public View getView() {
        return specfeatureCardBinding.getRoot();
    }

    /**
     * Being a static nested class, it keeps no reference to the widget, only the callback. A null
     * callback makes taps do nothing.
     */
    private static final class OfferClickListener implements View.OnClickListener {

        private final OnViewClicked clicked;

        private OfferClickListener(OnViewClicked clicked) {
            this.clicked = clicked;
        }

        @Override
        public void onClick(View view) {
            if (clicked != null) {
                clicked.onClick(true, "");

            }
        }
    }

    /**
     * Binds the filtered rows. It reads the colour through the outer widget's mContext and the
     * format string through its own context field.
     */
    public final class FeatureDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<SpecData> items;
        public Context context;

        public FeatureDataAdapter(Context context, ArrayList<SpecData> listSpecDatas) {
            this.items = listSpecDatas;
            this.context = context;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Row data is read by the position argument.
            ViewHolder vHolder = (ViewHolder) holder;
            vHolder.textViewItemName.setText(items.get(position).getSpecName());
            final String value = items.get(position).getSpecValue();


            // A null or empty unit becomes "" so the formatted value never shows the text "null".
            String measurementUnit = (TextUtils.isEmpty((items.get(position).getSpecUnit()))) ?
                    "" : items.get(position).getSpecUnit();

            // Rows are classified in order. "Finance Available" becomes underlined orange text. A
            // positive word such as "yes" or "standard" gives a tick with blank text. Any other
            // non-empty value that is not a negative word such as "no", "na" or "-" becomes
            // formatted text. Everything else gives a cross with blank text.
            if (items.get(position).getSpecName().equalsIgnoreCase("Finance Available")) {
                SpannableString content = new SpannableString(value);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                vHolder.textViewItemValue.setText(content);
                vHolder.textViewItemValue.setTextColor(ContextCompat.getColor(mContext, R.color.orange_rsa_color));
            } else if (value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("standard") || value.equalsIgnoreCase("y") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("available")) {
                vHolder.textViewItemValue.setText("");
                vHolder.imageViewCheck.setImageResource(R.drawable.features_tick);
            } else if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("no") && !value.equalsIgnoreCase("na")
                    && !value.equalsIgnoreCase("Not Available") && !value.equalsIgnoreCase("-") && !value.equalsIgnoreCase("n")
                    && !value.equalsIgnoreCase("false")) {
                vHolder.imageViewCheck.setImageResource(0);
                // Value and unit are merged by the value_and_unit string resource and rendered as
                // HTML. If the merged text trims to nothing, a cross icon is shown instead.
                String unit = String.format(context.getResources().getString(R.string.value_and_unit), value, measurementUnit);
                if (!TextUtils.isEmpty(unit.trim())) {
                    vHolder.textViewItemValue.setText(Html.fromHtml(unit.trim()));
                } else {
                    vHolder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
                }
            } else {
                vHolder.textViewItemValue.setText("");
                vHolder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated against the RecyclerView so the row gets the parent's layout params, but it
            // is not attached, because the RecyclerView adds it itself.
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.viewholder_variant_feature_item, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the name text, the value text and the tick/cross image once per row view, so
         * binding does not search the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textViewItemName;
            public TextView textViewItemValue;
            public ImageView imageViewCheck;

            public ViewHolder(final View itemView) {
                super(itemView);
                textViewItemName = itemView.findViewById(R.id.tvFeatureName);
                textViewItemValue = itemView.findViewById(R.id.tvFeatureValue);
                imageViewCheck = itemView.findViewById(R.id.check_image);
            }
        }
    }
}
