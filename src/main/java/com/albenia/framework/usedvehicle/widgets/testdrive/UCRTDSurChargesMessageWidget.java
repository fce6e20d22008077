/*
 * Shows surcharge message cards in a horizontal list. When there is more than one item, it
 * advances the list every two seconds by means of a Runnable that re-posts itself on a Handler.
 * Cards pause the loop while pressed and resume it on release through startStopToolTipListener. A
 * tap on a card's highlighted text stops the loop and forwards the popup model to the listener
 * given to setToolTipListener. onAttachedToWindow restarts the loop and onDetachedFromWindow stops
 * it.
 */
package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetRecycleviewBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRTDSurChargesMessageWidget extends BaseRecyclerWidget<UCRTDSurChargeMessageListViewModel, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel> {
    /**
     * Static, so it is shared by every instance of this widget. UCRTDSurChargesMessageCard reads
     * it to choose its size.
     */
    public static boolean singleItem;
    /**
     * An internal wrapper built in invalidateUi and passed to each card. It stops auto-scroll,
     * then calls toolTipListenerbase.
     */
    private BaseListener<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel> toolTipListener;
    /**
     * The external listener stored by setToolTipListener.
     */
    private BaseListener<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel> toolTipListenerbase;
    private BaseListener<Boolean> startStopToolTipListener;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * widget.
     */
    public Handler handler = new Handler();
    /**
     * Stays null until invalidateUi runs with anything other than exactly one item.
     */
    public Runnable runnable;

    public UCRTDSurChargesMessageWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_recycleview;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UCRTDSurChargesMessageCard card = new UCRTDSurChargesMessageCard(getContext());
        // Cards keep the listener objects current when they are created. invalidateUi must
        // therefore assign these fields before any holder is made, or the cards hold null.
        card.setToolTipListener(toolTipListener);
        card.setStartStopTimerListener(startStopToolTipListener);
        return new CardViewHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder view, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel item, int position) {
        ((CardViewHolder) view).card.setItem(item);
    }

    @Override
    public void clicked(int position, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageViewModel viewModel) {
    }

    private WidgetRecycleviewBinding mBinding;

    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetRecycleviewBinding) viewDataBinding;
        recycleView = mBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
    }

    public UCRTDSurChargesMessageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the runnable before posting keeps at most one pending run, so repeated attaches
        // do not speed up scrolling.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 2000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels the pending run, which ends the loop until the next attach or resume.
        handler.removeCallbacks(runnable);
    }

    public void invalidateUi(UCRTDSurChargeMessageListViewModel data) {
        super.invalidateUi(data);
        // Null data, an empty list and lists of two or more items all take the auto-scroll branch.
        if (data != null && data.getItems().size() == 1) {
            singleItem = true;
        } else {
            singleItem = false;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
            // The runnable is created only once. Later calls reuse it, along with the layout
            // manager captured on the first call.
            if (runnable == null) {
                // Scrolls to the next card every two seconds.
                runnable = new Runnable() {
                    public final void run() {
                        if (layoutManager != null) {
                            // If cards 0 to 2 are fully visible, this scrolls to 3 with offset 0,
                            // aligning it to the start. If none is fully visible, the call returns
                            // -1 and the list goes to position 0.
                            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                            layoutManager.scrollToPositionWithOffset(lastVisibleItemPosition + 1, 0);
                        }
                        // Re-posting keeps the loop running until removeCallbacks cancels it.
                        handler.postDelayed(runnable, 2000);
                    }
                };
                handler.postDelayed(runnable, 2000);
            }
        }

        // Tapping highlighted text stops auto-scroll, and nothing restarts it here.
        // toolTipListenerbase must have been set by setToolTipListener before such a tap.
        toolTipListener = (position, value) -> {
            handler.removeCallbacks(runnable);
            toolTipListenerbase.clicked(position, value);
        };

        // true (press released) restarts the loop after a fresh two-second delay. false (press
        // started) pauses it.
        startStopToolTipListener = (position, value) -> {
            if (value) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 2000);
            } else {
                handler.removeCallbacks(runnable);
            }
        };
    }

    /**
     * Takes the same path as a card's highlighted-text tap. It needs invalidateUi to have run so
     * the wrapper exists.
     */
    public static void onInfoPopupClicked(UCRTDSurChargesMessageWidget widget, int position, UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel popup) {
        widget.toolTipListener.clicked(position, popup);
    }

    public BaseListener<Boolean> getStartStopToolTipListener() {
        return startStopToolTipListener;
    }

    /**
     * The listener is stored as toolTipListenerbase, not in the wrapper field handed to cards, so
     * every tap still passes through the wrapper that stops auto-scroll.
     */
    public void setToolTipListener(BaseListener<UCRTDSurChargeMessageListViewModel.UCRTDSurChargeMessageInfoPopupViewModel> toolTipListener) {
        this.toolTipListenerbase = toolTipListener;
    }

    public final class CardViewHolder extends WidgetHolder {
        public UCRTDSurChargesMessageCard card;

        public CardViewHolder(View itemView) {
            super(itemView);
            // The cast requires that itemView is the card created in createView.
            card = (UCRTDSurChargesMessageCard) itemView;
        }
    }
}
