/*
 * Feeds an ExpandableListView with make groups, each holding a list of checkbox children, from a
 * list of group view models that the caller supplies and may swap through setList. Group rows show
 * a checkbox, a name and an arrow turned to match expansion, while child rows show a checkbox and
 * a name. Tapping a group checkbox flips that group's checked flag on the model itself and then
 * reports the group position and model to the listener. The adapter does not refresh itself after
 * such a click.
 */
package com.albenia.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleMakeAndModelGroupItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MakeAndModelExpandableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The constructor always overwrites this initial list, and the count methods treat a null list
     * as having no groups.
     */
    private List<UsedVehicleMakeAndModelGroupItemViewModel> list = new ArrayList<>();

    public BaseListener<UsedVehicleMakeAndModelGroupItemViewModel> listener;

    public MakeAndModelExpandableAdapter(Context context, List<UsedVehicleMakeAndModelGroupItemViewModel> list,
                                         BaseListener<UsedVehicleMakeAndModelGroupItemViewModel> listener) {
        mContext = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Child rows are bound only when the group has a child list.
        if (list.get(groupPosition).getChildItems() != null) {

            final UsedVehicleCheckboxItemViewModel childItem = list.get(groupPosition).getChildItems().get(childPosition);

            // A recycled row is reused when one is given and a fresh one is inflated only on first
            // use; both paths rebind the checkbox and name below, so no old state carries over.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.child_item_make_and_model, null);
            }

            CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            TextView nameTv = (TextView) convertView.findViewById(R.id.nameTv);
            checkbox.setChecked(childItem.isChecked());
            nameTv.setText(childItem.getName());
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as empty. A group with children a, b and c gives 3, a group
        // whose getChildItems() is null gives 0, and a null list or a null group entry also gives
        // 0.
        return list != null && list.get(groupPosition) != null ? (list.get(groupPosition).getChildItems() != null ? list.get(groupPosition).getChildItems() : new ArrayList<>()).size() : 0;
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final UsedVehicleMakeAndModelGroupItemViewModel groupItem = list.get(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.group_item_make_and_model, null);
        }

        CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
        ImageView imgViewDrawable = (ImageView) convertView.findViewById(R.id.arrowImg);
        TextView nameTv = (TextView) convertView.findViewById(R.id.nameTv);
        checkbox.setChecked(groupItem.isChecked());
        nameTv.setText(groupItem.getName());

        // The arrow is turned 180 degrees while the group is open and set back to 0 when it is
        // collapsed, on every bind, because rows are recycled between groups.
        if (isExpanded) {
            imgViewDrawable.setRotation(180);
        } else {
            imgViewDrawable.setRotation(0);
        }

        // A new listener is set on every bind and replaces any left by a recycled row. It captures
        // this call's groupPosition and groupItem, so a click changes the model the row currently
        // shows.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupItem.isChecked()) {
                    groupItem.setChecked(false);
                } else {
                    groupItem.setChecked(true);
                }
                listener.clicked(groupPosition, groupItem);
            }

        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getChildItems().get(childPosition);
    }

    /**
     * Ids are just positions and shift whenever the list changes, which matches hasStableIds
     * returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public List<UsedVehicleMakeAndModelGroupItemViewModel> getList() {
        return list;
    }

    public void setList(List<UsedVehicleMakeAndModelGroupItemViewModel> list) {
        this.list = list;
    }
}
