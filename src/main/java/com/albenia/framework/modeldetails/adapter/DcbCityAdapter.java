/*
 * Lists city names, one TextView per row built in code. A tap on a row sends the CitiesForModel at
 * that position to the listener with an empty tag. The adapter keeps its own copy of the list, so
 * later changes to the caller's list show only after setShortListData.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.CitiesForModel;

import java.util.ArrayList;
import java.util.List;

public class DcbCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CitiesForModel> cityList;
    private OnViewClicked onViewClicked;

    public DcbCityAdapter(List<CitiesForModel> cityList) {
        // Copies the list; a null argument makes the ArrayList constructor throw a
        // NullPointerException.
        this.cityList = new ArrayList<>(cityList);
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Replaces the contents of the internal copy in place and redraws every row.
     */
    public void setShortListData(List<CitiesForModel> data) {
        cityList.clear();
        cityList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Null entries are skipped.
        if (cityList.get(position) != null) {
            CitiesForModel cityModel = cityList.get(position);
            ((CityViewHolder) holder).cityNameView.setText(cityModel.getCityName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The id is set to text1 so the holder's findViewById finds this TextView itself. Padding
        // and margins are in pixels: 20 inside and 10 above and below.
        TextView textView = new TextView(parent.getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setId(android.R.id.text1);
        textView.setPadding(20, 20, 20, 20);
        layoutParams.topMargin = 10;
        layoutParams.bottomMargin = 10;
        textView.setLayoutParams(layoutParams);
        return new CityViewHolder(textView);
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView cityNameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            cityNameView = (TextView) itemView.findViewById(android.R.id.text1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null) {
                        // The city is looked up at click time from the position the row holds
                        // then.
                        onViewClicked.onClick(cityList.get(getAdapterPosition()), "");
                    }
                }
            });
        }
    }
}
