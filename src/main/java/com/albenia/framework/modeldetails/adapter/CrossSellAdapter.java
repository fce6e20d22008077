/*
 * Shows cross-sell offers in a RecyclerView, with an image, a display name and a price range on
 * each row. A tap on a row's "interested" view is reported to the listener as the adapter position
 * plus the tag "CrossSellAdapter". The list passed in is held rather than copied, so removeItem
 * also shrinks the caller's list. Images load through the BaseActivity found from the image view's
 * context.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;

import java.util.List;

public class CrossSellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CrossSellViewModel.CrossSellDataInfo> offerData;
    private OnViewClicked onViewClicked;

    public CrossSellAdapter(List<CrossSellViewModel.CrossSellDataInfo> offerViewModels) {
        offerData = offerViewModels;
    }

    /**
     * Returns null when the list is null or the position is past its end, e.g. position 3 of a
     * three-item list.
     */
    public CrossSellViewModel.CrossSellDataInfo getItem(int position) {
        if (offerData != null && offerData.size() > position) {
            return offerData.get(position);
        }
        return null;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CrossSellItemHolder crossSellItemHolder = ((CrossSellItemHolder) holder);
        // Uses the position argument, which stays valid while changes are pending.
        final CrossSellViewModel.CrossSellDataInfo crossSellDataInfo = offerData.get(position);
        // Null entries are skipped, and nothing is bound for them.
        if (crossSellDataInfo != null) {
            ((BaseActivity) crossSellItemHolder.vehicleImage.getContext()).
                    getImageLoader().loadImageWithoutFit(crossSellDataInfo.getImage(), crossSellItemHolder.vehicleImage,
                    ImageDisplayOptionUtil.withNoRoundedCorners(), null);
            crossSellItemHolder.displayNameView.setText(crossSellDataInfo.getDisplayName());
            crossSellItemHolder.priceView.setText(crossSellDataInfo.getPriceRange());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_cross_sell_dealer_view, parent, false);
        return new CrossSellItemHolder(root);
    }

    @Override
    public int getItemCount() {
        // Requires the list given to the constructor to be non-null.
        return offerData.size();
    }

    /**
     * The entry is removed from the shared list before notifyItemRemoved, so the RecyclerView sees
     * the smaller count when it animates just that row away.
     */
    public void removeItem(int position) {
        offerData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The holder is an inner class so its click handler can read the adapter's current
     * onViewClicked.
     */
    public final class CrossSellItemHolder extends RecyclerView.ViewHolder {

        public TextView displayNameView;
        public TextView priceView;
        public ImageView vehicleImage;

        public CrossSellItemHolder(final View view) {
            super(view);

            vehicleImage = (ImageView) view.findViewById(R.id.imageViewVehicle);
            displayNameView = (TextView) view.findViewById(R.id.textViewDisplayName);
            priceView = (TextView) view.findViewById(R.id.textViewPrice);
            TextView interestedView = (TextView) view.findViewById(R.id.textViewInterested);

            interestedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it can be set after the rows are
                    // created.
                    if (onViewClicked != null) {
                        // The position is read at click time rather than at bind time, so it
                        // reflects removals made since the row was bound.
                        onViewClicked.onClick(getAdapterPosition(), "CrossSellAdapter");
                    }
                }
            });
        }
    }
}
