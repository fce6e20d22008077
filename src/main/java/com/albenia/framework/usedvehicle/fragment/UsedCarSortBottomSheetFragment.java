/*
 * Shows the sort options from IDataService in a bottom sheet, with the option matching the passed
 * sort and sort order ticked and coloured. getInstance puts both values into the fragment's
 * arguments. onCreateView loads the options into listSortTypes if it is still empty, reads the
 * arguments, and hands both to SortAdapter. The adapter works out which row is selected and binds
 * a SortOptionClickListener to each row, passing it the adapter and the row's holder.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.enums.SortTypes;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class UsedCarSortBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * An instance field, so the options outlive a recreated view; it is shared by reference with
     * the adapter.
     */
    private List<SortTypes> listSortTypes = new ArrayList<>();

    /**
     * Stores the values as arguments under the same keys onCreateView reads them back with.
     */
    public static UsedCarSortBottomSheetFragment getInstance(String sort, String sortOrder) {
        UsedCarSortBottomSheetFragment fragment = new UsedCarSortBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sort", sort);
        bundle.putString("sortOrder", sortOrder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_modal, container, false);
        String sort = "";
        String sortOrder = "";

        // Fetched only while the list is empty, so a recreated view does not add the options
        // twice.
        if (!StringUtil.listNotNull(listSortTypes)) {
            IDataService dataService = ((BaseApplication) getActivity().getApplicationContext()).getLocator().getService(IDataService.class);
            if (dataService != null) {
                List<SortTypes> sortTypes = dataService.getSortTypes();
                if (StringUtil.listNotNull(sortTypes)) {
                    listSortTypes.addAll(sortTypes);
                }
            }
        }

        // Without arguments both stay ""; a missing key yields null, which the adapter treats as
        // empty.
        if (getArguments() != null) {
            sort = getArguments().getString("sort");
            sortOrder = getArguments().getString("sortOrder");
        }

        RecyclerView recyclerView = view.findViewById(R.id.sort_recycler);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        SortAdapter adapter = new SortAdapter(listSortTypes, sort, sortOrder);
        recyclerView.setAdapter(adapter);


        return view;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        // Commits with commit(), so once the manager has saved its state the sheet is silently not
        // shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public final class SortAdapter extends RecyclerView.Adapter {

        /**
         * The outer fragment, made public on the adapter so code holding the adapter can reach the
         * sheet.
         */
        public final UsedCarSortBottomSheetFragment fragment = UsedCarSortBottomSheetFragment.this;

        public List<SortTypes> sortTypes;
        /**
         * -1 means no row is ticked; set only in the constructor.
         */
        public int selectedPosition = -1;

        /**
         * The same options as sortTypes, as the click listener reads them.
         */
        public List<SortTypes> items;

        public SortAdapter(List<SortTypes> sortTypes, String sort, String sortOrder) {
            this.sortTypes = sortTypes;
            this.items = sortTypes;
            // Starts at 0, the first option, only when options exist and neither sort value was
            // given. Otherwise it starts at -1 and the search below runs.
            selectedPosition = !StringUtil.listNotNull(this.sortTypes) || !TextUtils.isEmpty(sort) || !TextUtils.isEmpty(sortOrder) ? -1 : 0;
            // Without a requested sort, the first option stays selected
            if (selectedPosition == -1) {
                int index = 0;
                // Compares each option's resource strings against the passed values. With options
                // [A, B] and B matching on both value and category, the search stops at index 1.
                // With no match it stays -1 and nothing is ticked.
                for (SortTypes sortType : this.sortTypes) {
                    if ((getString(sortType.getSortTypeValue())).equals(sort)
                            && (getString(sortType.getSortCategoryValue())).equals(sortOrder)) {
                        selectedPosition = index;
                        break;
                    }
                    index++;
                }
            }


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item_layout, parent, false);
            return new SortViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SortViewHolder sortViewHolder = (SortViewHolder) holder;
            // Rows are read by the position argument, and each bind sets both the colours and the tick,
            // so reused holders show the right state.
            sortViewHolder.nameText.setText(getString(sortTypes.get(position).getSortType()));
            // Each bind sets both the colours and the tick for either case, so a reused holder
            // never keeps the previous row's state.
            if (position == selectedPosition) {
                sortViewHolder.nameText.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                sortViewHolder.categoryText.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                sortViewHolder.tickIcon.setVisibility(View.VISIBLE);
            } else {
                sortViewHolder.nameText.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                sortViewHolder.categoryText.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                sortViewHolder.tickIcon.setVisibility(View.INVISIBLE);
            }
            sortViewHolder.categoryText.setText(getString(sortTypes.get(position).getSortCategory()));
            // A new listener is made on every bind, tied to this adapter and this holder.
            sortViewHolder.root.setOnClickListener(new SortOptionClickListener(this, sortViewHolder));
        }


        @Override
        public int getItemCount() {
            // A null list shows zero rows.
            return sortTypes == null ? 0 : sortTypes.size();
        }


        /**
         * Looks up the row's views once, when the holder is created, so binds only set text,
         * colour and visibility.
         */
        public final class SortViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;
            public TextView categoryText;
            public ImageView tickIcon;
            public View root;

            public SortViewHolder(View itemView) {
                super(itemView);
                this.root = itemView;
                nameText = itemView.findViewById(R.id.item_name);
                categoryText = itemView.findViewById(R.id.tv_category);
                tickIcon = itemView.findViewById(R.id.iv_tick);
            }
        }

    }
}
