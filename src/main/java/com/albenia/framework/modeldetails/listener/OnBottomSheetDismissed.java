package com.albenia.framework.modeldetails.listener;

public interface OnBottomSheetDismissed {
    void onBottomSheetCancel();
}
