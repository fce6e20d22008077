/*
 * Binds one related-FAQ card to a RelatedFaqModel: the title, view count and answer count each go
 * through a string resource format into three text views, and clicks on the card are forwarded to
 * the model's clickCard. setFaq and the model's whole-object notifications set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * bit is set, rewrites all four views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.viewmodel.RelatedFaqModel;
import com.ixvevel.zigwheels.R;

public final class RelatedFaqItemBinding extends RelatedFaqBinding {
  
  /**
   * card and answersText are held here rather than in the base class, taken from slots 0 and 3.
   */
  public final RelativeLayout card;
  public final TextView answersText;
  /**
   * A cached click stub, created on the first bind with a non-null faq and repointed at each new
   * faq afterwards.
   */
  public RelatedFaqClickListener itemClickListener;
  
  public RelatedFaqItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is card, 1 is questionText, 2 is viewsText and 3 is answersText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private RelatedFaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
    this.card = (RelativeLayout) bindings[0];
    this.card.setTag(null);
    this.answersText = (TextView) bindings[3];
    this.answersText.setTag(null);
    this.questionText.setTag(null);
    this.viewsText.setTag(null);
    setRootTag(root);
    // Setting 0x2 here makes the first pass write every view.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 66 binds; any other id returns false.
      if (66 == variableId) {
         setFaq((RelatedFaqModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }
  
  @Override
  public final void setFaq(RelatedFaqModel Faq) {
    // Registration in slot 0 sends the faq's notifications to onFieldChange case 0.
    updateRegistration(0, Faq);
    this.faq = Faq;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFaq((RelatedFaqModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFaq(RelatedFaqModel Faq, int fieldId) {
    // Only field id 0 schedules a rebind; any other property notification returns false and leaves
    // the views unchanged.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copy and clear under the lock; a change during the pass sets new bits and requests
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        RelatedFaqModel faq = this.faq;
        RelatedFaqClickListener faqItemClickListener = null;
        String faqTitle = null;
        long faqDirtyFlags = dirtyFlags & 0x3L;
        String faqAnswersJavaLangFaqAnswerCount;
        String faqViewsJavaLangFaqViewCount;
        String faqQJavaLangFaqTitle;

        // The three formats run whenever a bit is set, including with a null faq, where each
        // resource string gets a null argument.
        if (faqDirtyFlags != 0) {
                String faqViewCount;
                String faqAnswerCount;
                if (faq != null) {
                    // read faq.title
                    faqTitle = faq.getTitle();
                    // read faq.viewCount
                    faqViewCount = faq.getViewCount();
                    // read faq.answerCount
                    faqAnswerCount = faq.getAnswerCount();
                    // read faq::clickCard
                    faqItemClickListener = itemClickListener;
                    if (faqItemClickListener == null) {
                        faqItemClickListener = new RelatedFaqClickListener();
                        itemClickListener = faqItemClickListener;
                    }
                    faqItemClickListener.value = faq;
                }
                else {
                    // With a null faq the counts are null, the title keeps its null initial value
                    // and the card loses its click listener.
                    faqViewCount = null;
                    faqAnswerCount = null;
                    faqItemClickListener = null;
                }
            // read String.format(@string/q_x, faq.title)
            faqQJavaLangFaqTitle = String.format(questionText.getResources().getString(R.string.q_x), faqTitle);
            // read String.format(@string/views_, faq.viewCount)
            faqViewsJavaLangFaqViewCount = String.format(viewsText.getResources().getString(R.string.views_), faqViewCount);
            // read String.format(@string/n_answers, faq.answerCount)
            faqAnswersJavaLangFaqAnswerCount = String.format(answersText.getResources().getString(R.string.n_answers), faqAnswerCount);
        }
        else {
            faqQJavaLangFaqTitle = null;
            faqAnswersJavaLangFaqAnswerCount = null;
            faqViewsJavaLangFaqViewCount = null;
        }
            if (faqDirtyFlags != 0) {
                // All four writes share one guard, so any change rewrites every view.
                this.card.setOnClickListener(faqItemClickListener);
                TextViewBindingAdapter.setText(this.answersText, faqAnswersJavaLangFaqAnswerCount);
                TextViewBindingAdapter.setText(this.questionText, faqQJavaLangFaqTitle);
                TextViewBindingAdapter.setText(this.viewsText, faqViewsJavaLangFaqViewCount);
            }
  }
  // Listener Stub Implementations
  public static final class RelatedFaqClickListener implements View.OnClickListener {
        /**
         * The faq this card was last bound to, assigned before the stub is set on the card.
         */
        public RelatedFaqModel value;
        @Override
        public void onClick(View arg0) {
            this.value.clickCard(arg0);
        }
    }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
