/*
 * Shows finance options as single-line rows in a RecyclerView and passes the tapped FinanceModel
 * to an OnViewClicked listener. It reuses the dealer popup row layout, hiding the address line and
 * showing only the option text.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.FinanceModel;

import java.util.List;

public class FinanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FinanceModel> listFinanceModel;
    private OnViewClicked onViewClicked;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the dealer popup layout, so the holder below has to hide the address field that
        // does not apply here.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new FinanceAdapter.FinanceViewHolder(item);
    }

    /**
     * Constructor to initialize the list
     */
    public FinanceAdapter(Context context, List<FinanceModel> listFinanceModel) {
        // Keeps the caller's list by reference. getItemCount throws if the list is null.
        this.listFinanceModel = listFinanceModel;

    }

    @Override
    public int getItemCount() {
        return listFinanceModel.size();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FinanceViewHolder mFinanceViewHolder = (FinanceViewHolder) holder;
        // Each row shows only the option's dropdown text.
        mFinanceViewHolder.outletNameView.setText(listFinanceModel.get(position).getStrDropDownEntry());

    }

    /**
     * View holder class for finance list
     */
    public final class FinanceViewHolder extends RecyclerView.ViewHolder {

        public TextView outletNameView;

        /**
         * Constructor to initialize the properties
         */
        public FinanceViewHolder(View itemView) {
            super(itemView);
            // The address view is only hidden, so no field is kept for it.
            TextView addressView = itemView.findViewById(R.id.textViewAddress);
            addressView.setVisibility(View.GONE);
            outletNameView = itemView.findViewById(R.id.textViewOutletName);
            outletNameView.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is not null-checked here, so setOnViewClicked must be called
                    // before any row can be tapped.
                    onViewClicked.onClick(listFinanceModel.get(getAdapterPosition()), "");
                }
            });
        }
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

}
