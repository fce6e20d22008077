/*
 * Shows one answer model in the row_faq_answer layout and drops focus from the answer input when
 * the user touches the container outside that input. initViews casts and keeps the generated
 * binding. invalidateUi then sets the model and installs the touch listener, so it relies on
 * initViews having run first.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.RowFaqAnswerBindingBase;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AnswerModel;
import com.ixvevel.zigwheels.R;

public class FaqAnswerCard extends BaseWidget<AnswerModel> {

    private RowFaqAnswerBindingBase binding;

    public FaqAnswerCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_faq_answer;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast throws ClassCastException if the inflated layout's binding is not
        // RowFaqAnswerBindingBase.
        this.binding = (RowFaqAnswerBindingBase) binding;
    }

    @Override
    public void invalidateUi(AnswerModel model) {
        binding.setAnswer(model);
        // a touch outside the focused input clears its focus and hides the keyboard
        binding.answerContainer.setOnTouchListener(new OnTouchListener() {
            @Override public final boolean onTouch(View v, MotionEvent event) {
                // Only down and up events are checked, and only while the input has focus; moves
                // and other actions pass straight through.
                if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) && binding.answerInput.isFocused()) {
                    Rect outRect = new Rect();
                    // Both rectangles and raw event coordinates are in screen space, so the check
                    // works wherever the input sits inside the container.
                    binding.answerInput.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        binding.answerInput.clearFocus();
                        ((BaseActivity) getContext()).hideKeyboard();
                    }
                }
                // Returning false leaves the event unconsumed, so the container and its children
                // still handle the touch as usual.
                return false;
            }
        });
    }
}
