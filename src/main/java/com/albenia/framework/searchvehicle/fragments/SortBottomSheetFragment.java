/*
 * Shows a bottom sheet listing six sort options and highlights the one passed in through the
 * "sort" argument. Three lists are aligned by index: sorts holds each row's label, sortNames its
 * subtitle and sortValues the key sent when the row is tapped. SortItemClickListener handles the
 * tap by updating the adapter's selection, broadcasting the key and dismissing the sheet. show
 * commits the add transaction itself and drops an IllegalStateException, so the sheet does not
 * appear when the commit is refused.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SortBottomSheetFragment extends BottomSheetDialogFragment {

    private List<String> sorts = new ArrayList<>();

    /**
     * The sort string should be one of the adapter's sortValues keys. Any other value, null
     * included, makes indexOf return -1, and then no row is highlighted.
     */
    public static SortBottomSheetFragment getInstance(String sort) {
        SortBottomSheetFragment instance = new SortBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sort", sort);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_modal, container, false);
        // Filled only while empty. The list is a field, so recreating the view on the same
        // instance does not append a second set.
        if (sorts.size() == 0) {
            sorts.add(getResources().getString(R.string.popularity));
            sorts.add(getResources().getString(R.string.latest));
            // Labels repeat in pairs, and the pairs are told apart by the low-to-high and
            // high-to-low subtitles in sortNames. For example, position 3 shows the price label,
            // the high_to_low subtitle and the key "price-desc".
            sorts.add(getResources().getString(R.string.price));
            sorts.add(getResources().getString(R.string.price));
            sorts.add(getResources().getString(R.string.mileage_kmpl));
            sorts.add(getResources().getString(R.string.mileage_kmpl));
        }
        String sort = "";
        if (getArguments() != null)
            sort = getArguments().getString("sort");
        RecyclerView rvSort = (RecyclerView) view.findViewById(R.id.sort_recycler);
        rvSort.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        SortAdapter sortAdapter = new SortAdapter(sorts, sort);
        rvSort.setAdapter(sortAdapter);
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commit throws IllegalStateException once the manager has saved its state. The catch
            // turns that case into the sheet simply not showing.
            FragmentTransaction ft = manager.beginTransaction();
            // adds this fragment without a container under the given tag
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Non-static inner class: it reads the fragment's resources and activity, so it must be
     * created and bound while the fragment is attached.
     */
    public final class SortAdapter extends RecyclerView.Adapter {

        // the enclosing fragment, reached from SortItemClickListener
        public final SortBottomSheetFragment fragment = SortBottomSheetFragment.this;
        public List<String> sorts = null;
        /**
         * Index into sortValues for the highlighted row. -1 means no row is highlighted, and a tap
         * overwrites it.
         */
        public int selectedPosition = -1;
        /**
         * Built when the adapter is created, before the constructor body runs, through the
         * fragment's getResources. Its six entries line up with the six rows.
         */
        public String[] sortNames = {getResources().getString(R.string.most_Popular), getResources().getString(R.string.most_recent),
                getResources().getString(R.string.low_to_high), getResources().getString(R.string.high_to_low),
                getResources().getString(R.string.low_to_high), getResources().getString(R.string.high_to_low)};
        public ArrayList sortValues = new ArrayList();

        public SortAdapter(List<String> sorts, String selectedSort) {
            this.sorts = sorts;
            sortValues.add("popularity");
            sortValues.add("latest");
            sortValues.add("price-asc");
            sortValues.add("price-desc");
            sortValues.add("mileage-asc");
            sortValues.add("mileage-desc");
            // Matches the passed sort against the keys by exact string comparison. For example,
            // "price-asc" gives 2, and an unknown key gives -1.
            selectedPosition = sortValues.indexOf(selectedSort);
        }

        @Override
        public int getItemCount() {
            // Follows the sorts list, but the bind step indexes sortNames. That fixed-size array
            // limits the list to six rows.
            return sorts == null ? 0 : sorts.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SortViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SortViewHolder sortViewHolder = (SortViewHolder) holder;
            sortViewHolder.nameView.setText(sorts.get(position));
            // Only the selected row gets the accent colour and the visible tick. Other rows get
            // the dark text colour.
            if (position == selectedPosition) {
                sortViewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(),
                        R.color.colorAccent));
                sortViewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(),
                        R.color.colorAccent));
                sortViewHolder.tickView.setVisibility(View.VISIBLE);
            } else {
                sortViewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(),
                        R.color.appText87PercentBlack));
                sortViewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(),
                        R.color.appText87PercentBlack));
                // INVISIBLE rather than GONE keeps the tick's space, so the rows stay aligned.
                sortViewHolder.tickView.setVisibility(View.INVISIBLE);
            }
            sortViewHolder.categoryView.setText(sortNames[position]);
            // A new listener is attached on each bind. It reads the holder's adapter position when
            // tapped, not the position captured here.
            sortViewHolder.rootView.setOnClickListener(new SortItemClickListener(this, sortViewHolder));
        }

        /**
         * Holds the row views looked up once at creation, so binding does not search the layout
         * again.
         */
        public final class SortViewHolder extends RecyclerView.ViewHolder {

            public TextView nameView, categoryView;
            public View rootView;
            public ImageView tickView;

            public SortViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                nameView = rootView.findViewById(R.id.item_name);
                categoryView = rootView.findViewById(R.id.tv_category);
                tickView = rootView.findViewById(R.id.iv_tick);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
