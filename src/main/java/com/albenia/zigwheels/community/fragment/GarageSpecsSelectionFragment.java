/*
 * Shows two choice lists for a garage entry, fuel types and transmissions, and reports each choice
 * through the communicator. The host passes both lists and any earlier choices to setSpecs before
 * the view is ready. onFragmentReady then hands each list to its widget and reveals the sections
 * that already have a choice. Choosing a fuel type reveals the transmission section, so a
 * transmission is picked after the fuel type unless an earlier transmission was supplied.
 */
package com.albenia.zigwheels.community.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.ixvevel.zigwheels.R;

import java.util.HashMap;

import app.databinding.FragmentSpecsSelectionGarageBinding;

public class GarageSpecsSelectionFragment extends BaseFragment implements OnViewClicked<SpecsItemViewModel> {
    /**
     * Both stay null until setSpecs runs; onClick reads both without checks, so both must be set
     * before any tap.
     */
    private SpecsViewModel transList, fuelTypeList;
    private FragmentSpecsSelectionGarageBinding mBinding;
    private String selectedTransmission, selectedFuelType;
    private final String SCREEN_NAME = "GarageSpecSelectionScreen";
    private FragmentCommunicator communicator = null;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_specs_selection_garage;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onFragmentReady() {
        // Tracked every time onFragmentReady runs, independent of the data.
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
        // Each widget is bound only when its list was supplied.
        if (fuelTypeList != null) {
            mBinding.fuelTypeWidget.setCommunicator(this);
            mBinding.fuelTypeWidget.setItem(fuelTypeList);
        }

        if (transList != null) {
            mBinding.transmissionWidget.setCommunicator(this);
            mBinding.transmissionWidget.setItem(transList);
        }
        // Only the fuel widget is revealed here; the transmission title and widget are revealed
        // when an earlier transmission exists.
        if (!TextUtils.isEmpty(selectedFuelType)) {
            mBinding.fuelTypeWidget.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(selectedTransmission)) {
            mBinding.transmissionTitle.setVisibility(View.VISIBLE);
            mBinding.transmissionWidget.setVisibility(View.VISIBLE);
        }

    }


    public void setSpecs(SpecsViewModel transList, SpecsViewModel fuel, String selectedTrans, String selectedFuel) {
        this.transList = transList;
        this.fuelTypeList = fuel;
        // Only a non-empty choice replaces the stored one and marks items by exact title: "Manual"
        // marks the item titled "Manual" and clears every other transmission item.
        if (!TextUtils.isEmpty(selectedTrans)) {
            this.selectedTransmission = selectedTrans;
            for (int i = 0; i < transList.getItems().size(); i++) {
                SpecsItemViewModel itemViewModel = transList.getItems().get(i);
                itemViewModel.setSelected(itemViewModel.getTitle().equals(selectedTrans));
                transList.getItems().set(i, itemViewModel);
            }
        }
        // Same marking for fuel types, done independently of the transmission choice.
        if (!TextUtils.isEmpty(selectedFuel)) {
            this.selectedFuelType = selectedFuel;
            for (int i = 0; i < fuel.getItems().size(); i++) {
                SpecsItemViewModel itemViewModel = fuel.getItems().get(i);
                itemViewModel.setSelected(itemViewModel.getTitle().equals(selectedFuel));
                fuel.getItems().set(i, itemViewModel);
            }
        }
    }


    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onClick(SpecsItemViewModel itemViewModel, String buttonName) {
        if (itemViewModel != null) {
            // Membership in the fuel list is checked first, so an item present in both lists is
            // treated as a fuel choice.
            if (fuelTypeList.getList().contains(itemViewModel)) {
                for (int i = 0; i < fuelTypeList.getItems().size(); i++) {
                    SpecsItemViewModel m = fuelTypeList.getItems().get(i);
                    m.setSelected(m.equals(itemViewModel));
                    fuelTypeList.getItems().set(i, m);
                }
                mBinding.fuelTypeWidget.setItem(fuelTypeList);
                communicator.setFuelType(itemViewModel);
                // Revealing the transmission section here is what moves the user on to the second
                // choice.
                mBinding.transmissionWidget.setVisibility(View.VISIBLE);
                mBinding.transmissionTitle.setVisibility(View.VISIBLE);
            } else if (transList.getList().contains(itemViewModel)) {
                // Only transmission flags change; the fuel selection is left as it is.
                for (int i = 0; i < transList.getItems().size(); i++) {
                    SpecsItemViewModel m = transList.getItems().get(i);
                    m.setSelected(m.equals(itemViewModel));
                    transList.getItems().set(i, m);
                }
                mBinding.transmissionWidget.setItem(transList);
                communicator.setTransmission(itemViewModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
