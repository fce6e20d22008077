/*
 * Lets the user step through seat capacity options with plus and minus buttons, showing one option
 * at a time. invalidateUi rebuilds the option list with a synthetic "any" entry at position 0
 * followed by the given filters, and selects that first entry. The buttons move selectedIndex
 * within the list's bounds and show the chosen option's name. setSelectedSeat and getSelectedSeat
 * read and move the same index, so they rely on invalidateUi having filled the list first.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSeatsBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class SeatCapacityWidget extends BaseWidget<List<FilterViewModel.FilterList.Filter>>{

    private WidgetSeatsBinding binding;
    private TextView tvSeats;
    /**
     * Position in seatingCapacity, where 0 is the "any" entry.
     */
    private int selectedIndex = 0;
    private List<FilterViewModel.FilterList.Filter> seatingCapacity = new ArrayList<>();


    public SeatCapacityWidget(Context context) {
        super(context);
    }

    public SeatCapacityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetSeatsBinding) viewDataBinding;
        View tvSeatsAdd = binding.tvSeatsAdd;
        View tvSeatsMinus = binding.tvSeatsMinus;
        tvSeats = binding.tvSeats;

        tvSeatsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the last option, so taps past the end do nothing.
                if(selectedIndex < seatingCapacity.size()-1){
                    selectedIndex++;
                    tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
                }
            }
        });

        tvSeatsMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the "any" entry at position 0.
                if(selectedIndex > 0){
                    selectedIndex--;
                    tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_seats;
    }

    @Override
    public void invalidateUi(List<FilterViewModel.FilterList.Filter> data)
    {
        seatingCapacity.clear();
        selectedIndex = 0;
        FilterViewModel.FilterList.Filter filter = new FilterViewModel.FilterList.Filter();
        filter.setName(getContext().getResources().getString(R.string.any_seats));
        // Puts "any" first in the widget's own list; the caller's list is left as it is.
        seatingCapacity.add(filter);
        seatingCapacity.addAll(data);
        // Resets the label along with the index, so both point at "any" after every refresh.
        tvSeats.setText(seatingCapacity.get(selectedIndex).getName());
    }
    public FilterViewModel.FilterList.Filter getSelectedSeat(){
        // At index 0 this returns the synthetic entry, which gets a name but no slug here.
        return seatingCapacity.get(selectedIndex);
    }

    public void setSelectedSeat(String filterSeatingCapacity) {
        // Matches slugs case-insensitively and skips entries with an empty slug. If nothing
        // matches, both the index and the label stay as they were.
        if (StringUtil.listNotNull(seatingCapacity))
        {
            int index = 0;
            for(FilterViewModel.FilterList.Filter filter : seatingCapacity){
                if(!TextUtils.isEmpty(filter.getSlug())&& filter.getSlug().equalsIgnoreCase(filterSeatingCapacity)){
                    tvSeats.setText(filter.getName());
                    selectedIndex = index;
                    break;
                }
                index ++;
            }
        }
    }
}
