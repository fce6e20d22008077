/*
 * Bottom sheet that asks the user to confirm deleting an address. The caller uses showBottomSheet
 * to display the sheet and store the address id. onCreateView inflates the layout, takes the
 * activity-scoped MyAccountViewModel and routes the cross, cancel and delete buttons to onClick.
 * Every one of the three buttons dismisses the sheet; delete then passes the stored id to the view
 * model.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DeleteAddressBottomSheetBinding;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddressBottomSheet extends Hilt_DeleteAddressBottomSheet implements View.OnClickListener {
    public static final String TAG = "DeleteAddressBottomSheet";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private DeleteAddressBottomSheetBinding binding;
    private MyAccountViewModel viewModel;
    /**
     * Set only by showBottomSheet; a sheet shown any other way keeps it null, and delete then just
     * dismisses.
     */
    private String addressID;

    @Override
    public void onClick(View view) {
        // A null view or an id other than the three buttons does nothing.
        if (view != null) {
            int id = view.getId();
            if (id == R.id.cross) {
                dismissAllowingStateLoss();
            } else if (id == R.id.cancel) {
                dismissAllowingStateLoss();
            } else if (id == R.id.delete) {
                // The sheet is dismissed before the delete request, so the request is sent even
                // though the dialog is already closing.
                dismissAllowingStateLoss();
                String addressId = this.addressID;
                // With no stored id, the delete click stops after dismissing.
                if (addressId != null) {
                    MyAccountViewModel myAccountViewModel = this.viewModel;
                    if (myAccountViewModel != null) {
                        myAccountViewModel.deleteAddress(addressId);
                        return;
                    }
                    // Reached when the fragment had no activity in onCreateView, so the view model
                    // was never fetched; the click then throws instead of deleting.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the dialog attaches the root view itself.
        Object inflate = DataBindingUtil.inflate(inflater, R.layout.delete_address_bottom_sheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…_sheet, container, false)");
        this.binding = (DeleteAddressBottomSheetBinding) inflate;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the host activity, so this sheet shares the same MyAccountViewModel
            // instance as the activity's other screens.
            this.viewModel = new ViewModelProvider(activity).get(MyAccountViewModel.class);
        }
        DeleteAddressBottomSheetBinding deleteAddressBottomSheetBinding = this.binding;
        // Each later read of binding is re-checked in the same way; every branch ends with the
        // root view or an uninitialized-property exception.
        if (deleteAddressBottomSheetBinding != null) {
            if (deleteAddressBottomSheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            deleteAddressBottomSheetBinding.cross.setOnClickListener(this);
            DeleteAddressBottomSheetBinding deleteAddressBottomSheetBinding2 = this.binding;
            if (deleteAddressBottomSheetBinding2 != null) {
                deleteAddressBottomSheetBinding2.delete.setOnClickListener(this);
                DeleteAddressBottomSheetBinding deleteAddressBottomSheetBinding3 = this.binding;
                if (deleteAddressBottomSheetBinding3 != null) {
                    deleteAddressBottomSheetBinding3.cancel.setOnClickListener(this);
                    DeleteAddressBottomSheetBinding deleteAddressBottomSheetBinding4 = this.binding;
                    if (deleteAddressBottomSheetBinding4 != null) {
                        View root = deleteAddressBottomSheetBinding4.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The manager and id must be non-null or a NullPointerException is thrown before the sheet is
     * shown.
     */
    public final void showBottomSheet(FragmentManager fragmentManager, String addressID) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        Intrinsics.checkNotNullParameter(addressID, "addressID");
        show(fragmentManager, TAG);
        // Stored after show is called; the sheet's views and clicks come only after the fragment
        // transaction runs, so the id is in place before onClick can use it.
        this.addressID = addressID;
    }

    @Override
    public int getTheme() {
        // Makes the dialog use the app's bottom sheet style.
        return R.style.AppBottomSheetDialogTheme;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh sheet with no id; showBottomSheet must still be called to supply one.
         */
        public final DeleteAddressBottomSheet newInstance() {
            return new DeleteAddressBottomSheet();
        }
    }
}
