/*
 * Holds one price row with a name, a value, a second price value and a header flag, plus a nested
 * list of sub-price rows. A checkbox change goes to the registered listener as a 1 or 0 code, with
 * this row attached. Tapping the info view inflates a popup layout, fills its price widget with
 * the sub-price rows, and shows it as a drop-down under the tapped view.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.PricePopupWidget;

import java.util.ArrayList;
import java.util.List;

public class PriceItemViewModel extends ViewModel {
    private String name;
    private boolean header;
    private String value;
    private String orpPriceValue;
    private BaseListener<PriceItemViewModel> baseListener;
    /**
     * Starts as an empty list, so the info popup shows an empty list instead of failing when no
     * sub-prices were set.
     */
    private List<PriceItemViewModel> subPriceList = new ArrayList<>();


    /**
     * Without a listener the change is dropped; with one, checked maps to 1 and unchecked to 0.
     */
    public void onChecked(CompoundButton compoundButton, boolean b) {
        if (baseListener != null) {
            baseListener.clicked(b ? 1 : 0, this);
        }
    }

    public void onInfoClick(View v) {
        LayoutInflater inflater = (LayoutInflater)
                v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.price_popup, null);
        BaseWidget priceWidget = (PricePopupWidget) popupView.findViewById(R.id.priceWidget);
        PriceListViewModel priceListViewModel = new PriceListViewModel();
        // The sub-price list object itself is handed over, since setItems stores the reference it
        // is given.
        priceListViewModel.setItems(getSubPriceList());
        priceWidget.setItem(priceListViewModel);

// Creating the PopupWindow
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting focus and touch settings
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Setting focusable lets the popup receive key and touch input while it is shown.
        popupWindow.setFocusable(true);

// Showing the PopupWindow at an anchor point (e.g., a button)
        popupWindow.showAsDropDown(v);
    }

    public BaseListener<PriceItemViewModel> getBaseListener() {
        return baseListener;
    }

    public String getName() {
        return name;
    }

    public String getOrpPriceValue() {
        return orpPriceValue;
    }


    public List<PriceItemViewModel> getSubPriceList() {
    return subPriceList;
}

    public String getValue() {
        return value;
    }


    public boolean isCls() {
        return header;
    }


    public void setBaseListener(BaseListener<PriceItemViewModel> baseListener) {
        this.baseListener = baseListener;
    }


    /**
     * setCls and isCls write and read the header flag.
     */
    public void setCls(boolean header) {
        this.header = header;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrpPriceValue(String orpPriceValue) {
        this.orpPriceValue = orpPriceValue;
    }

    public void setSubPriceList(List<PriceItemViewModel> subPriceList) {
        this.subPriceList = subPriceList;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
