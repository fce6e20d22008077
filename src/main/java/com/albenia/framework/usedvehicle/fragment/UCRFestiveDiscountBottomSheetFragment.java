/*
 * A bottom sheet that shows a festive discount popup from a view model passed in through
 * setPopupViewModel. onCreateView binds that view model to the widget. It also sets the widget's
 * close listener to a new SelectionRouter made from this fragment and the value 5.
 * handleCloseClicked, which is reached through the static onCloseClicked, tells the touch listener
 * and dismisses the sheet. show adds the sheet with a plain transaction commit.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.listener.router.SelectionRouter;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrFestiveDiscountBottomsheetBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UCRFestiveDiscountBottomSheetFragment extends BottomSheetDialogFragment {
    private UCRFestiveDiscountPopupViewModel popupViewModel;
    private BaseListener<Boolean> closePopup;
    private UcrFestiveDiscountBottomsheetBinding binding;

    private BaseListener<Boolean> touchListener;

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout.ucr_festive_discount_bottomsheet, container, false, null);

         // A new router is created each time the view is created, so it always refers to this
         // fragment instance.
         closePopup = new SelectionRouter(this, 5);
         // The view model is bound as set before onCreateView, so setPopupViewModel has to be
         // called before the sheet is shown.
         binding.widget.setItem(popupViewModel);
         binding.widget.setCloseListener(closePopup);

        return binding.getRoot();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The caller gets no signal when this add is skipped.
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            // the transaction is skipped when the fragment manager can no longer take it
        }
    }

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        this.touchListener = touchListener;
    }

    public void setPopupViewModel(UCRFestiveDiscountPopupViewModel popupViewModel) {
        this.popupViewModel = popupViewModel;
    }

    /**
     * Static entry point that forwards to the private close handler of the given fragment.
     */
    public static void onCloseClicked(UCRFestiveDiscountBottomSheetFragment fragment, int position, Boolean closed) {
        fragment.handleCloseClicked(position, closed);
    }

    private void handleCloseClicked(int position, Boolean closed) {
        // A close value of false is ignored, and the sheet stays open.
        if (closed) {
            if (touchListener != null) {
                // The touch listener always receives position 0 and false, whatever position was
                // reported.
                touchListener.clicked(0, false);
            }
            dismissAllowingStateLoss();
        }
    }
}
