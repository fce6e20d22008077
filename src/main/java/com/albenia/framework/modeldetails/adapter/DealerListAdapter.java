/*
 * Lists dealers in a RecyclerView. In exclusive mode the list gains a leading "select all" row,
 * and every row can be ticked. In the default mode, tapping a row or its checkbox passes that
 * dealer to an OnViewClicked listener. Selection state is stored on the dealer objects themselves
 * through setSelected. Every toggle triggers a full notifyDataSetChanged, so the header checkbox
 * is rebuilt from isAllSelected. setDealersList copies the list and switches the mode, but it does
 * not refresh the view, so the caller must notify afterwards.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter containing dealer list
 */
public class DealerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the type value differs between these two types. Both inflate the same layout and the
     * same holder class, and onBindViewHolder uses the type to decide what the row shows.
     */
    private static final int VIEW_TYPE_ITEM = 0x02;
    private static final int VIEW_TYPE_HEADER = 0x01;
    private List<VehicleDealersViewModel.Dealers> dealersList;
    private OnViewClicked onViewClicked;
    private boolean isExclusive;

    /**
     * Constructor to initialize the list
     */
    public DealerListAdapter() {
        dealersList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new DealerViewHolder(item);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position) {
        // The header row reuses an item row, shows "select all" and sets its checkbox from whether
        // every dealer is selected.
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            DealerViewHolder customViewHolder = (DealerViewHolder) holder;
            customViewHolder.selectCheckBox.setVisibility(View.VISIBLE);
            customViewHolder.outletNameView.setText(customViewHolder.outletNameView.getResources().getString(R.string.select_all));
            customViewHolder.selectCheckBox.setChecked(isAllSelected());
        } else {
            // In exclusive mode the header takes position 0, so adapter position p maps to dealer
            // p - 1. For example, position 3 shows dealersList.get(2).
            VehicleDealersViewModel.Dealers dealer = dealersList.get(isExclusive ? position - 1 : position);
            if (null != dealer) {
                DealerViewHolder customViewHolder = (DealerViewHolder) holder;
                customViewHolder.outletNameView.setText(dealer.getOutletName());
                customViewHolder.addressView.setText(dealer.getLocality());
                customViewHolder.selectCheckBox.setVisibility(View.GONE);
                // The checkbox is hidden by default and shown with the dealer's own selection only
                // in exclusive mode, because recycled rows may carry a visible checkbox from an
                // earlier bind.
                if (isExclusive) {
                    customViewHolder.selectCheckBox.setVisibility(View.VISIBLE);
                    customViewHolder.selectCheckBox.setChecked(dealer.isSelected());
                }

            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isExclusive) {
            // Only the first position is a header, and only in exclusive mode.
            return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_ITEM;
        }

    }

    /**
     * Get item at specific position
     */
    public VehicleDealersViewModel.Dealers getItemAt(int position) {
        // Indexes the dealer list directly with no header offset, so in exclusive mode the caller
        // must subtract one from an adapter position.
        return dealersList.get(position);
    }

    /**
     * Set dealer list that needs to be shown on UI
     */
    public void setDealersList(List<VehicleDealersViewModel.Dealers> dealersList, boolean exclusive) {
        // Copies the caller's items rather than keeping their list, so later changes to that list
        // have no effect here. A null list would make addAll throw.
        this.dealersList.clear();
        this.dealersList.addAll(dealersList);
        this.isExclusive = exclusive;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header in exclusive mode: 5 dealers give 6 rows.
        return isExclusive ? dealersList.size() + 1 : dealersList.size();
    }

    /**
     * View holder class for dealer list
     */
    public final class DealerViewHolder extends RecyclerView.ViewHolder {

        public TextView addressView, outletNameView;
        public CheckBox selectCheckBox;

        /**
         * Constructor to initialize the properties
         */
        public DealerViewHolder(View view) {
            super(view);
            addressView = view.findViewById(R.id.textViewAddress);
            outletNameView = view.findViewById(R.id.textViewOutletName);
            selectCheckBox = view.findViewById(R.id.checkBoxSelect);
            // The checkbox has already toggled itself before this runs, so on the header its new
            // checked state is used directly as the target for every dealer.
            selectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealersList.get(getAdapterPosition()), "");

                        }
                    } else {
                        if (getAdapterPosition() == 0) {
                            selectAll(((CheckBox) view).isChecked());
                        } else {
                            // Flips the tapped dealer's selection and redraws everything, which
                            // also updates the header checkbox.
                            dealersList.get(getAdapterPosition() - 1).setSelected(!dealersList.get(getAdapterPosition() - 1).isSelected());
                            notifyDataSetChanged();
                        }
                    }

                }
            });
            // Tapping the row body does the same as tapping the checkbox, except that the header
            // must find and toggle its checkbox by hand.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealersList.get(getAdapterPosition()), "");
                        }
                    } else {
                        if (getAdapterPosition() == 0) {
                            ViewGroup row = (ViewGroup) view;
                            int childCount = row.getChildCount();
                            boolean isChecked = false;
                            // Scans the row's direct children for the first CompoundButton, reads
                            // its state and flips it. If none is found, isChecked stays false and
                            // every dealer gets selected.
                            for (int indexItemView = 0; indexItemView < childCount; indexItemView++) {
                                if (row.getChildAt(indexItemView) instanceof CompoundButton) {
                                    isChecked = ((CompoundButton) row.getChildAt(indexItemView)).isChecked();
                                    ((CompoundButton) row.getChildAt(indexItemView)).setChecked(!isChecked);
                                    break;
                                }
                            }
                            selectAll(!isChecked);
                        } else {
                            // Skips taps on a row that no longer has a position, for example
                            // during a data change, so p - 1 never becomes NO_POSITION - 1.
                            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                dealersList.get(getAdapterPosition() - 1).setSelected(!dealersList.get(getAdapterPosition() - 1).isSelected());
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }

        /**
         * Sets every dealer to the same state and then redraws so all row checkboxes match.
         */
        private void selectAll(boolean isSelected) {
            for (VehicleDealersViewModel.Dealers dealer : getOuterAdapter().dealersList) {
                dealer.setSelected(isSelected);
            }
            getOuterAdapter().notifyDataSetChanged();
        }

        private DealerListAdapter getOuterAdapter() {
            return DealerListAdapter.this;
        }

    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * True when no dealer is unselected, so an empty list counts as all selected and the header
     * shows checked.
     */
    private boolean isAllSelected() {
        if (dealersList != null) {
            for (VehicleDealersViewModel.Dealers item : dealersList) {
                if (!item.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
