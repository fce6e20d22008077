/*
 * Lists the features of one variant comparison, each with a check or a cross icon. onCreate
 * unwraps the Variantcompare from the "data" argument, initView finds the RecyclerView, and
 * onFragmentReady copies the variant's features into a new list and attaches a FeatureAdapter. The
 * adapter reads that list, so each row shows the feature name and an icon based on its value.
 * Arguments must be present, because onCreate reads them without a null check.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.parceler.Parcels;

public class HotSpotVariantFeatureFragment extends BaseFragment {
    private RecyclerView recyclerview;
    private HotSpotData.Variantcompare hotSpotVariantcompareBean;
    private List<HotSpotData.GetFeaturesDatum> getFeaturesDatumList;
    private List<String> getRandomSublist(String[] strings, int length) {
        List<String> list = new ArrayList<String>(length);
        Random rand = new Random();
        while (list.size() < length) {
            list.add(strings[rand.nextInt(strings.length)]);
        }
        return list;
    }


    /**
     * Copies each feature into a fresh list, so the adapter holds its own list and not the
     * model's. The fixed-size flag tells the RecyclerView that changes to the adapter's contents
     * do not change its own size.
     */
    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        getFeaturesDatumList = new ArrayList<>();

        for (HotSpotData.GetFeaturesDatum getFeaturesDatum : hotSpotVariantcompareBean.getGetFeaturesData()){
            getFeaturesDatumList.add(getFeaturesDatum);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new FeatureAdapter(getActivity(), getFeaturesDatumList));
    }

    public final class FeatureAdapter extends Adapter<ViewHolder> {
        public List<HotSpotData.GetFeaturesDatum> features;

        @NonNull
        public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_ftc_feature_detail_viewholder, parent, false);

            return (ViewHolder)(new HotSpotVariantFeatureFragment.FeatureAdapter.FeatureViewHolder(view));
        }

        /**
         * Only a FeatureViewHolder is bound; any other holder type is left unchanged.
         */
        public final void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            if (holder instanceof HotSpotVariantFeatureFragment.FeatureAdapter.FeatureViewHolder) {
                ((FeatureAdapter.FeatureViewHolder) holder).featureName.setText(features.get(position).getFeatureName());
                // A feature counts as available only when its value, after trimming and ignoring
                // case, equals "Standard". For example " standard " gives the green check, while
                // "Optional" or an empty value gives the cross.
                if(!features.get(position).getFeatureValue().isEmpty() && features.get(position).getFeatureValue().trim().equalsIgnoreCase("Standard")){
                    ((FeatureViewHolder) holder).availableIcon.setImageResource(R.drawable.ic_check_green);
                } else {
                    ((FeatureViewHolder) holder).availableIcon.setImageResource(R.drawable.ic_close);
                }
            }

        }

        public final int getItemCount() {
            return features.size();
        }

        /**
         * The features list is kept as passed, not copied, so getItemCount and binding follow any
         * later change to that list.
         */
        public FeatureAdapter(@NonNull Context context, @NonNull List<HotSpotData.GetFeaturesDatum> highLightPdf) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
            features = highLightPdf;
        }

        public final class FeatureViewHolder extends ViewHolder {
            public TextView featureName;
            public ImageView availableIcon;

            /**
             * Adds the feature's name to the default holder text, which is useful in logs and
             * debugging.
             */
            @NonNull
            public final String toString() {
                return super.toString() + " '" + this.featureName.getText();
            }

            public FeatureViewHolder(@NonNull View view) {
                super(view);
                featureName = view.findViewById(R.id.tv_feature);
                availableIcon = view.findViewById(R.id.ivAvailable);
            }
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_cheese_list;
    }

    public void initView(View view) {
        recyclerview = view.findViewById(R.id.recyclerview);

    }

    @Override
    public void onFragmentReady() {
        setupRecyclerView(recyclerview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotSpotVariantcompareBean = (HotSpotData.Variantcompare) Parcels.unwrap(getArguments().getParcelable("data"));

    }



}
