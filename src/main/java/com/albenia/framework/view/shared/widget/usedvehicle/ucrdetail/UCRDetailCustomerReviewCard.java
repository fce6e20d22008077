/*
 * Shows one customer review limited to two lines and, when it overflows, ends it with a bold,
 * underlined, tappable "Read More" that opens a bottom sheet for the same review. The cut-off
 * point is a character offset stored on the item view model. On the first bind it is zero, so the
 * full text is laid out, a one-shot layout listener reads where the second line ends, stores it
 * and renders again in truncated form. Later binds of that item model use the stored offset
 * directly. Tapping the image area opens the review images screen. Every method reads the binding
 * set in initViews.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.CardUcrDetailCustomerReviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;

public class UCRDetailCustomerReviewCard extends BaseWidget<UCRDetailCustomerReviewItemViewModel> {

    /**
     * This label has to form the last characters of the rendered text, because the spans below are
     * placed on the text's tail by length.
     */
    private String expandText = "Read More";
    private String ELLIPSIZE = "... ";
    private CardUcrDetailCustomerReviewBinding binding;
    private UCRDetailCustomerReviewItemViewModel viewModel;

    public UCRDetailCustomerReviewCard(Context context) {
        super(context);
    }


    /**
     * Underlines and bolds the last strSpannableText.length() characters whatever they contain,
     * and makes that same tail clickable only when the label occurs somewhere in the text.
     * viewMore picks the bottom sheet (true) or the detail activity (false); this class passes
     * only true.
     */
    private SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final String strSpannableText,
                                                                     final boolean viewMore) {
        String plainText = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        ssb.setSpan(new UnderlineSpan(), ssb.length() - strSpannableText.length(), ssb.length(), 0);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), ssb.length() - strSpannableText.length(), ssb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        if (plainText.contains(strSpannableText)) {

            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        // Failures while showing the sheet, such as a context that is not a
                        // BaseActivity, are logged at level 3 instead of propagating out of the
                        // tap.
                        try {

                            UCRCustomerReviewBottomSheet bottomSheet = UCRCustomerReviewBottomSheet.newInstance();
                            bottomSheet.setCancelable(false);
                            bottomSheet.setViewModel(viewModel);
                            bottomSheet.show(((BaseActivity) widget.getContext()).getSupportFragmentManager(), "UCRCustomerReviewBottomSheet");
                        } catch (Exception e) {
                            LogUtil.log(3, e.getMessage());
                        }
                    } else {
                        Navigator.launchActivity((BaseActivity) widget.getContext(),
                                ((BaseActivity) widget.getContext()).getIntentHelper().startUCRCustomerReviewDetailActivity(widget.getContext(), viewModel));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super drops ClickableSpan's default link color
                    // and underline; the underline comes from the UnderlineSpan instead.
                    ds.setColor(getContext().getResources().getColor(R.color.text_color_24272c));
                }
            }, plainText.length() - strSpannableText.length(), plainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }

    /**
     * maxLine is a character offset, not a line count. Example: offset 100, text 150 chars, so
     * lengthToShow = 100 - (9 + 4 + 3) = 84, giving 84 chars plus "... Read More" = 97 chars, 3
     * under the offset. Text no longer than the offset is shown whole.
     */
    private void setText(int maxLine, String text) {

        if (text.length() > maxLine) {
            int readMore = ELLIPSIZE.length();
            int lengthToShow = maxLine - (expandText.length() + readMore + 3);
            CharSequence ss = text.subSequence(0, lengthToShow);
            ss = ss + ELLIPSIZE + expandText;
            binding.reviewTxt.setText(ss);
            binding.reviewTxt.setMaxLines(2);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            binding.reviewTxt.setMovementMethod(LinkMovementMethod.getInstance());
            // The truncated string goes through Html.fromHtml before the spans are added, so any
            // markup or entities in the review are rendered rather than shown literally.
            binding.reviewTxt.setText(addClickablePartTextViewResizable(Html.fromHtml(binding.reviewTxt.getText().toString()), expandText, true),
                    TextView.BufferType.SPANNABLE);

        } else {
            binding.reviewTxt.setText(text);

        }

    }

    @Override
    public void invalidateUi(final UCRDetailCustomerReviewItemViewModel viewModel) {
        binding.setData(viewModel);
        this.viewModel = viewModel;

        // A positive stored offset means this item model was measured on an earlier bind.
        if (viewModel.getReviewLineEneIndex() > 0) {
            // Newlines are stripped here and in the measured path alike, so line breaks come only
            // from wrapping and the stored offset matches the text it is applied to.
            setText(viewModel.getReviewLineEneIndex(), viewModel.getReview().replaceAll("\\n", ""));
        } else {
            binding.reviewTxt.setText(viewModel.getReview().replaceAll("\\n", ""));

            // Posting defers adding the listener until queued work has run, so the next layout
            // pass reflects the full text just set.
            binding.reviewTxt.post(new Runnable() {
                @Override
                public void run() {

                    binding.reviewTxt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            try {
                                // Removed first so the relayout caused by setText below does not
                                // measure again.
                                binding.reviewTxt.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                // Offset just past the second line. If the layout is not ready or
                                // this read fails, the error is logged at level 6 and the full
                                // text stays.
                                int lineEndIndex = binding.reviewTxt.getLayout().getLineEnd(1);
                                viewModel.setReviewLineEneIndex(lineEndIndex);
                                setText(lineEndIndex, viewModel.getReview().replaceAll("\\n", ""));

                            } catch (Exception e) {
                                LogUtil.log(6, e);
                            }
                        }
                    });


                }
            });
        }

        // The listener reads the viewModel field at click time, so it opens images for whichever
        // review is currently bound.
        setClickListener();
    }

    /**
     * The AttributeSet constructor is the one Android uses when the view is inflated from XML.
     */
    public UCRDetailCustomerReviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setClickListener() {
        binding.imageLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity((BaseActivity) getContext(),
                        ((BaseActivity) getContext()).getIntentHelper().startUCRCustomerReviewImagesActivity(getContext(), viewModel));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_customer_review;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrDetailCustomerReviewBinding) binding;
    }
}
