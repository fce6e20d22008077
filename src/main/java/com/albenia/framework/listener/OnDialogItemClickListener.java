package com.albenia.framework.listener;

/**
 * Answer of a two-button dialog.
 */
public interface OnDialogItemClickListener {
    void onSuccess();

    void onCanceled();
}
