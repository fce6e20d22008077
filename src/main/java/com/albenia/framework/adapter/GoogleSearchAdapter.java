/*
 * Shows search results. Each row has an HTML-rendered title and an ad label that appears only on
 * sponsored results, and a tap reports the row's view and adapter position to the listener set
 * through setOnItemClickListner. The item count is the size of the list passed in, which is kept
 * by reference.
 */
package com.albenia.framework.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.listener.OnItemClickListener;

import java.util.List;

public class GoogleSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchViewModel> searchViewModels;
    private Context mContext;
    /**
     * onClick calls this without checking it, so it is expected to be set before any row is
     * tapped.
     */
    private OnItemClickListener onHomeUsedVehicleClickListener;

    public GoogleSearchAdapter(List<SearchViewModel> usedVehicleList, Context context) {
        this.searchViewModels = usedVehicleList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(mContext).inflate(R.layout.view_google_inner_layout, parent,
                        false);

        RecyclerView.ViewHolder ViewHolder = new SearchViewHolder(v);

        return ViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The model is fetched by the position argument. A null entry leaves the holder as it was.
        SearchViewModel usedVehicle = searchViewModels.get(position);
        if (usedVehicle != null) {
            ((SearchViewHolder) holder).titleText.setText(Html.fromHtml(usedVehicle.getTitle()));
            // Both branches set the text and the visibility, so a recycled holder never keeps
            // another row's ad label.
            if(usedVehicle.isSponsoredSearch()) {
                ((SearchViewHolder) holder).sponsoredText.setText(mContext.getResources().getString(R.string.ad));
                ((SearchViewHolder) holder).sponsoredText.setVisibility(View.VISIBLE);
            } else {
                ((SearchViewHolder) holder).sponsoredText.setText("");
                ((SearchViewHolder) holder).sponsoredText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return searchViewModels.size();
    }

    /**
     * Click listener for search result items
     *
     * @param onHomeUsedVehicleClickListener listener notified with the clicked view and its position
     */
    public void setOnItemClickListner(OnItemClickListener onHomeUsedVehicleClickListener) {
        this.onHomeUsedVehicleClickListener = onHomeUsedVehicleClickListener;
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

        public TextView titleText;
        public TextView sponsoredText;

        // Provide a reference to the views for each data item
        public SearchViewHolder(View v) {
            super(v);
            ImageView newsImage = (ImageView) v.findViewById(R.id.imageViewNews);
            titleText = (TextView) v.findViewById(R.id.textViewNewsTittle);
            TextView snippetText = (TextView) v.findViewById(R.id.textViewSnippet);
            sponsoredText = (TextView) v.findViewById(R.id.textViewSponsored);
            // The whole row view is the click target.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A position of -1 marks a holder without a row, for example one being removed, and
            // that tap is not reported.
            if (getAdapterPosition() > -1) {
                onHomeUsedVehicleClickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }
}
