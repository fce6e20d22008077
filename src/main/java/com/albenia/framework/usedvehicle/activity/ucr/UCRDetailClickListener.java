/*
 * Handles a click on a detail list row by mapping the clicked row index through the activity's
 * position list and passing the mapped value to UCRDetailActivity.selectPosition.
 */
package com.albenia.framework.usedvehicle.activity.ucr;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class UCRDetailClickListener implements BaseListener {

    public final DetailActivityHolder detailActivityRef;

    public UCRDetailClickListener(DetailActivityHolder detailActivityHolder) {
        this.detailActivityRef = detailActivityHolder;
    }

    @Override // com.albenia.framework.view.shared.widget.BaseListener
    public final void clicked(int position, Object value) {
        // Only a non-null entry of zero or more is selected. For example, with a position list of
        // [null, -1, 3], a click on row 0 or row 1 does nothing, and a click on row 2 selects
        // position 3.
        if (UCRDetailActivity.getPositionList(this.detailActivityRef.this$0).get(position) != null
                && UCRDetailActivity.getPositionList(this.detailActivityRef.this$0).get(position).intValue() >= 0) {
            UCRDetailActivity activity = this.detailActivityRef.this$0;
            UCRDetailActivity.selectPosition(activity, UCRDetailActivity.getPositionList(activity).get(position));
        }
    }
}
