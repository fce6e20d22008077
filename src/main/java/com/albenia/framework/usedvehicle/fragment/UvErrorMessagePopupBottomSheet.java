/*
 * Bottom sheet that shows one error message with a close button. Callers set the message and
 * listeners after newInstance and before the view is created. The close button reports true to the
 * status listener and dismisses the sheet. The finish-activity listener gets true whenever the
 * fragment is destroyed, including after a back press, an outside tap or a configuration change.
 * Fields are not saved, so a recreated sheet has no message and no listeners.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvErrorMesagePopupBottomsheetBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UvErrorMessagePopupBottomSheet extends BottomSheetDialogFragment {

    private UvErrorMesagePopupBottomsheetBinding binding;
    private String message;
    private BaseListener<Boolean> statusListener;
    private BaseListener<Boolean> finishActivityListener;

    public void setFinishActivityListener(BaseListener<Boolean> finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    /**
     * statusListener is optional and is told before dismissAllowingStateLoss, which dismisses
     * without throwing even after the state has been saved.
     */
    private void handleCloseClick(View view) {
        if (statusListener != null) {
            statusListener.clicked(0, true);
        }
        dismissAllowingStateLoss();
    }

    public static UvErrorMessagePopupBottomSheet newInstance() {
        UvErrorMessagePopupBottomSheet pickUpDayBottomSheet = new UvErrorMessagePopupBottomSheet();
        return pickUpDayBottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.uv_error_mesage_popup_bottomsheet, container, false, null);
        // message is read only here, so calling setMessage after the view exists does not change
        // the shown text.
        binding.setMessage(message);
        binding.closeBtn.setOnClickListener(v -> handleCloseClick(v));
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(finishActivityListener!=null) {
            finishActivityListener.clicked(0,true);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusListener(BaseListener<Boolean> statusListener) {
        this.statusListener = statusListener;
    }
}
