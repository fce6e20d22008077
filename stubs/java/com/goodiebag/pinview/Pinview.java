// Stand-in for Pinview (com.goodiebag.pinview), which no Maven registry serves: a row of one-digit
// boxes; getValue joins them, setValue fills them, and the listener hears when every box is filled.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview);
    }

    private PinViewEventListener listener;
    private int pinWidth = LayoutParams.WRAP_CONTENT;
    private boolean filling;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setPinLength(4);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public void setPinLength(int pinLength) {
        removeAllViews();
        for (int i = 0; i < pinLength; i++) {
            EditText box = new EditText(getContext());
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!filling && listener != null && getValue().length() == getChildCount()) {
                        listener.onDataEntered(Pinview.this);
                    }
                }
            });
            addView(box, new LayoutParams(pinWidth, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPinWidth(int pinWidth) {
        this.pinWidth = pinWidth;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getLayoutParams().width = pinWidth;
        }
        requestLayout();
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            value.append(((EditText) getChildAt(i)).getText());
        }
        return value.toString();
    }

    public void setValue(String value) {
        filling = true;
        for (int i = 0; i < getChildCount(); i++) {
            ((EditText) getChildAt(i)).setText(value != null && i < value.length() ? value.substring(i, i + 1) : "");
        }
        filling = false;
        if (listener != null && getValue().length() == getChildCount()) {
            listener.onDataEntered(this);
        }
    }
}
