/*
 * Lists similar cars as cards showing image, brand and model, variant, price and fuel type, each
 * with a checkbox for choosing cars to compare. A checkbox click reports the car and its new
 * checked state to the SimilarCarInterface given at construction; a card click is forwarded to the
 * checkbox through CheckBoxClickListener. On every bind, the checkbox is set from the host's
 * compare list when the context is a CompareSelectionActivity, and cleared otherwise. The context
 * must be a BaseActivity, because the image loader is taken from it.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.image.IImageLoader;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
import com.albenia.framework.compare.communication.SimilarCarInterface;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.List;

public class SimilarCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CarViewModel> data;
    private Context mContext;
    private SimilarCarInterface communicator;


    /**
     * The list is kept as passed in, not copied; getItemCount reads its size directly.
     */
    public SimilarCarAdapter(Context context, List<CarViewModel> data, SimilarCarInterface listener) {
        this.mContext = context;
        this.data = data;
        this.communicator = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CarViewModel carViewModel = data.get(position);
        // The cast throws ClassCastException if the adapter's context is not a BaseActivity.
        IImageLoader imageLoader = (((BaseActivity) mContext).getImageLoader());
        // Loads the car image scaled, with rounded top corners taken from the image view's context
        // and a null final argument.
        imageLoader.loadImageScaled(carViewModel.getImageUrl(),
                ((CarViewHolder) holder).carImage,
                ImageDisplayOptionUtil.withRoundedTopCorners(((CarViewHolder) holder).carImage.getContext()),
                null
        );
        ((CarViewHolder) holder).modelName.setText(carViewModel.getBrand() + " " + carViewModel.getModelName());
        ((CarViewHolder) holder).variantName.setText(carViewModel.getVariantName());
        ((CarViewHolder) holder).priceRange.setText(carViewModel.getPriceRange());
        ((CarViewHolder) holder).fuelType.setText(carViewModel.getFuelType());

        ((CarViewHolder) holder).cardView.setOnClickListener(new CheckBoxClickListener(holder));
        ((CarViewHolder) holder).checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the row's checkbox, its checked state after the toggle, and the car
                // captured at bind time.
                communicator.setSimilarCarInSelection(((CarViewHolder) holder).checkBox, ((CheckBox) view).isChecked(), carViewModel);
            }
        });
        // Builds a lookup model holding only the brand, model and variant slugs, with the variant
        // slug stored as variantLinkRewrite. An index above -1 from alreadyExistInCompareList
        // checks the box; setChecked does not call the click listener, so restoring the state
        // reports no selection.
        CarViewModel model = new CarViewModel();
        model.setBrandLinkRewrite(carViewModel.getBrandLinkRewrite());
        model.setModelLinkRewrite(carViewModel.getModelLinkRewrite());
        model.setVariantLinkRewrite(carViewModel.getVariantSlug());

        //For alreadyExistInCompareList
        if (mContext instanceof CompareSelectionActivity &&
                (((CompareSelectionActivity)mContext).alreadyExistInCompareList(model) > -1)) {
            ((CarViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((CarViewHolder) holder).checkBox.setChecked(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; there is one view type.
        return new CarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_similar_car_pager_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views; CheckBoxClickListener casts its holder to this type to reach the
     * checkbox.
     */
    public final class CarViewHolder extends RecyclerView.ViewHolder {
        public final ImageView carImage;
        public final TextView modelName;
        public final TextView variantName;
        public final TextView priceRange;
        public final TextView fuelType;
        public final CheckBox checkBox;
        public final CardView cardView;

        public CarViewHolder(View itemView) {
            super(itemView);
            this.carImage = itemView.findViewById(R.id.carImage);
            this.modelName = itemView.findViewById(R.id.name);
            this.variantName = itemView.findViewById(R.id.variant);
            this.priceRange = itemView.findViewById(R.id.price);
            this.fuelType = itemView.findViewById(R.id.fuelType);
            this.checkBox = itemView.findViewById(R.id.check);
            this.cardView = itemView.findViewById(R.id.cardview_similar_car);
        }
    }


}
