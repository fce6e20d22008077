/*
 * Holds a list of address models with a position index and an error message and flag, and exposes
 * them through the widget list contract so a list widget can read the items and track its page.
 * The one currentItem field backs both getCurrentItem/setCurrentItem and
 * getCurrentPage/setCurrentPage, so either pair reads and writes the same value. addressList
 * starts as a fresh empty list in every constructor, and only setAddressList replaces it.
 */
package com.albenia.framework.domain.model.myaccount;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountAddressListModel implements IViewModel, BaseWidget.IItemList<MyAccountAddressModel> {
    public static final int $stable = 8;
    private List<MyAccountAddressModel> addressList;

    private int currentItem;

    private String errorMessage;
    private Boolean isError;

    public final List<MyAccountAddressModel> getAddressList() {
        return this.addressList;
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setAddressList(List<MyAccountAddressModel> addressList) {
        // A null list is rejected by the Kotlin null check, so getItems never returns null.
        Intrinsics.checkNotNullParameter(addressList, "<set-?>");
        this.addressList = addressList;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public MyAccountAddressListModel(int currentItem, String errorMessage, Boolean isError) {
        this.currentItem = currentItem;
        this.errorMessage = errorMessage;
        this.isError = isError;
        // The list is never taken as an argument; each instance starts with its own empty list.
        this.addressList = new ArrayList<>();
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter
    public MyAccountAddressListModel(int currentItem, String errorMessage, Boolean isError, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks currentItem -1, bit 2 a null message and bit 4 Boolean.FALSE; for example,
        // mask 5 keeps the given message but uses -1 and FALSE.
        this((mask & 1) != 0 ? -1 : currentItem, (mask & 2) != 0 ? null : errorMessage,
                (mask & 4) != 0 ? Boolean.FALSE : isError);
    }

    public final Boolean isError() {
        return this.isError;
    }

    public final void setError(Boolean isError) {
        this.isError = isError;
    }

    public MyAccountAddressListModel() {
        // Mask 7 sets all three bits, so the 0 and nulls passed here are replaced, giving
        // currentItem -1 and isError FALSE.
        this(0, null, null, 7, null);
    }

    @Override
    public void setCurrentPage(int currentPage) {
        // Writes the same field as setCurrentItem.
        this.currentItem = currentPage;
    }

    @Override
    public int getCurrentPage() {
        return this.currentItem;
    }

    @Override
    public List<MyAccountAddressModel> getItems() {
        // Returns the stored list itself, so changes to it are visible through getAddressList as
        // well.
        return this.addressList;
    }
}
