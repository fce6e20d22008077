/*
 * A Runnable that, when run, adds the owner widget's height to its extra space from extraSpaceOf
 * and passes that sum to the widget's BottomSheetBehavior through j.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CompareBottomsheetPeekTask implements Runnable {
    public final CompareBottomsheetWidget.Owner owner;

    public CompareBottomsheetPeekTask(CompareBottomsheetWidget.Owner owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CompareBottomsheetWidget.getBehavior(owner.widget).j(owner.widget.getHeight() + CompareBottomsheetWidget.extraSpaceOf(owner.widget));
    }
}
