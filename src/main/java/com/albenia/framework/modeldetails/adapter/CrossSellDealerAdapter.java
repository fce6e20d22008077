/*
 * Lists dealers in two modes fixed at construction. In exclusive mode, row 0 is a "select all"
 * header and each dealer row shows a checkbox tied to that dealer's selected flag. Taps toggle the
 * flags in place and rebind the whole list, so the header's state is recomputed. In the other
 * mode, taps on a row or its checkbox pass that dealer to the listener. Exclusive mode shifts data
 * indexes by one, so adapter position 1 is dealer 0. Both row types use the same layout and
 * holder.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;

import java.util.ArrayList;
import java.util.List;

public class CrossSellDealerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty default list is what the no-argument constructor leaves in place. The other
     * constructor replaces it with the caller's list without copying it, so selection changes land
     * on the caller's objects.
     */
    private List<CrossSellViewModel.DealerInfo> dealerInfoList = new ArrayList<>();
    private OnViewClicked onViewClicked;
    private static final int VIEW_TYPE_HEADER = 1;
    private boolean isExclusive;
    private static final int VIEW_TYPE_ITEM = 2;

    public CrossSellDealerAdapter(List<CrossSellViewModel.DealerInfo> dealerInfoList, boolean isExclusive) {
        this.dealerInfoList = dealerInfoList;
        this.isExclusive = isExclusive;
    }

    /**
     * Leaves isExclusive false and the list empty, so the adapter shows no rows.
     */
    public CrossSellDealerAdapter() {

    }

    /**
     * The header is checked only when every dealer is selected; e.g. three dealers with one
     * unselected give false. An empty or null list gives true.
     */
    private boolean selectAllCheckBox() {
        if (dealerInfoList != null) {
            for (CrossSellViewModel.DealerInfo info : dealerInfoList) {
                if (!info.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            DealerSelectHolder dealerSelectHolder = ((DealerSelectHolder) holder);
            // The header row always shows its checkbox, labelled with the "select all" string.
            dealerSelectHolder.selectCheckBox.setVisibility(View.VISIBLE);
            dealerSelectHolder.outletNameView.setText(dealerSelectHolder.outletNameView.getResources().getString(R.string.select_all));
            dealerSelectHolder.selectCheckBox.setChecked(selectAllCheckBox());
        } else {
            // Subtracts one for the header in exclusive mode: position 3 maps to dealer 2 in
            // exclusive mode and to dealer 3 otherwise.
            final CrossSellViewModel.DealerInfo dealerInfo = dealerInfoList.get(isExclusive ? position - 1 : position);
            if (dealerInfo != null) {
                DealerSelectHolder dealerSelectHolder = ((DealerSelectHolder) holder);
                dealerSelectHolder.outletNameView.setText(dealerInfo.getOutletName());
                dealerSelectHolder.addressView.setText(dealerInfo.getLocality());
                // Only exclusive mode touches the checkbox here. In the other mode its visibility
                // is left as the layout sets it.
                if (isExclusive) {
                    dealerSelectHolder.selectCheckBox.setVisibility(View.VISIBLE);
                    dealerSelectHolder.selectCheckBox.setChecked(dealerInfo.isSelected());
                }
            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new DealerSelectHolder(root);
    }

    @Override
    public int getItemCount() {
        // Exclusive mode adds one row for the header, e.g. 4 dealers give 5 rows.
        return isExclusive ? dealerInfoList.size() + 1 : dealerInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isExclusive && position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    /**
     * Uses the raw list index with no header offset, so a caller holding an adapter position in
     * exclusive mode must subtract one first.
     */
    public CrossSellViewModel.DealerInfo getItemAt(int position) {
        return dealerInfoList.get(position);
    }

    public final class DealerSelectHolder extends RecyclerView.ViewHolder {

        public CheckBox selectCheckBox;
        public TextView outletNameView;
        public TextView addressView;

        public DealerSelectHolder(final View view) {
            super(view);

            addressView = (TextView) view.findViewById(R.id.textViewAddress);
            outletNameView = (TextView) view.findViewById(R.id.textViewOutletName);

            selectCheckBox = (CheckBox) view.findViewById(R.id.checkBoxSelect);

            selectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a header the adapter position equals the list index, so the dealer
                    // is forwarded directly with an empty tag.
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealerInfoList.get(getAdapterPosition()), "");
                        }
                        return;
                    }
                    // In exclusive mode position 0 is the header. The box's checked state has
                    // already flipped from the click and is applied to every dealer.
                    if (getAdapterPosition() == 0) {
                        selectAll(((CheckBox) v).isChecked());
                        return;
                    }

                    // Toggles just this dealer, then rebinds every row so the header's select-all
                    // state is recomputed from the flags.
                    int pos = getAdapterPosition() - 1;
                    dealerInfoList.get(pos).setSelected(!dealerInfoList.get(pos).isSelected());
                    notifyDataSetChanged();
                }
            });

            // A whole-row click does the same as a checkbox click, except that in non-exclusive
            // mode it sends the tag "CrossSellDealerAdapter".
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealerInfoList.get(getAdapterPosition()), "CrossSellDealerAdapter");
                        }
                        return;
                    }
                    if (getAdapterPosition() == 0) {
                        // For the header row, the first direct child that is a CompoundButton is
                        // flipped, and its new state drives selectAll. If no such child exists,
                        // isSelected stays false, so every dealer becomes selected.
                        ViewGroup checkBox = (ViewGroup) view;
                        boolean isSelected = false;
                        for (int i = 0; i < checkBox.getChildCount(); i++) {
                            if (checkBox.getChildAt(i) instanceof CompoundButton) {
                                isSelected = ((CompoundButton) checkBox.getChildAt(i)).isChecked();
                                ((CompoundButton) checkBox.getChildAt(i)).setChecked(!isSelected);
                                break;
                            }
                        }
                        selectAll(!isSelected);
                        return;
                    }

                    int pos = getAdapterPosition() - 1;
                    dealerInfoList.get(pos).setSelected(!dealerInfoList.get(pos).isSelected());
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Returns the enclosing adapter, whose list and notify methods selectAll uses.
         */
        private CrossSellDealerAdapter getOuterAdapter() {
            return CrossSellDealerAdapter.this;
        }

        /**
         * Sets the same flag on every dealer, then rebinds all rows so the header and each
         * checkbox show the new state.
         */
        public void selectAll(boolean isChecked) {
            for (CrossSellViewModel.DealerInfo dealerInfo : getOuterAdapter().dealerInfoList) {
                dealerInfo.setSelected(isChecked);
            }
            getOuterAdapter().notifyDataSetChanged();
        }
    }
}
