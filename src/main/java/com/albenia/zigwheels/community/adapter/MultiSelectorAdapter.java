/*
 * Shows a checkbox list of string options, with the adapter's list as the only record of which are
 * selected. A tap on a checkbox or on its row flips that item's flag and redraws every row from
 * the list. If a positive rating has been stored, the tap also passes that rating to the listener.
 * getSelectedString joins the chosen titles for the caller.
 */
package com.albenia.zigwheels.community.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.activity.RatingFormCommunityActivity;
import com.albenia.zigwheels.community.model.StringCheckBox;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StringCheckBox> list = new ArrayList<>();
    private RatingFormCommunityActivity.onChangeListner listner;
    /**
     * Rating handed back through the listener on each toggle; at its default of 0 no callback
     * fires until setRating stores a positive value.
     */
    private double ratingValue = 0d;

    public MultiSelectorAdapter(List<StringCheckBox> list, RatingFormCommunityActivity.onChangeListner listner) {
        this.list = list;
        this.listner = listner;
    }

    /**
     * Joins the titles of selected items in list order, adding ", " only once the result already
     * holds a title: with A selected, B not and C selected the result is "A, C". Returns an empty
     * string when nothing is selected or the list check fails.
     */
    public String getSelectedString(){
        String s="";
        if(StringUtil.listNotNull(list)){
            for(StringCheckBox stringCheckBox:list){
                if(stringCheckBox.isSelected()){
                    if(!TextUtils.isEmpty(s)){
                        s += ", ";
                    }
                    s+=(stringCheckBox.getTitle());
                }
            }
        }
        return s;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The bind argument is read. A null entry leaves the recycled row showing its old content.
        final StringCheckBox stringCheckBox = list.get(i);
        if (stringCheckBox == null) return;
        CheckBoxViewHolder holder = (CheckBoxViewHolder) viewHolder;
        holder.titleView.setText(stringCheckBox.getTitle());
        // The checked state always comes from the model, so a recycled row never keeps the
        // previous item's tick.
        holder.checkBox.setChecked(stringCheckBox.isSelected());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_with_checkbox, viewGroup, false);
        return new CheckBoxViewHolder(v);
    }

    public void setList(ArrayList<StringCheckBox> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public List<StringCheckBox> getList() {
        return list;
    }

    public void setRating(double ratingValue) {
        this.ratingValue = ratingValue;
    }

    public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public CheckBox checkBox;

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView);
            checkBox=itemView.findViewById(R.id.checkBoxSelect);
            // The checkbox and the whole row both call the same toggle, so either tap changes the
            // selection once.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(getAdapterPosition(),v);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(getAdapterPosition(),v);
                }
            });

        }

        /**
         * Pushes a click event labelled with the title, spaces turned to underscores ("Low price"
         * becomes "Low_price"). It then flips the flag and refreshes all rows so the view matches
         * the model. The view's context is cast to BaseActivity, so the adapter must be hosted in
         * one.
         */
        void toggleSelection(int position, View v) {
            ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,"Add Reviews","Add Reviews","Why did u buy this car",
                    list.get(position).getTitle().replace(" ","_")+"",((BaseActivity)v.getContext()).getNewEventTrackInfo().build());
            list.get(position).setSelected(!list.get(position).isSelected());
            notifyDataSetChanged();
            if(listner!=null && ratingValue>0.0) listner.onRatingUpdate(ratingValue);
        }
    }
}
