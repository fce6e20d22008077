package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;

/**
 * Views of activity_answer_reply plus the AnswerPopupViewModel they display. The model may be
 * null; the binding pass in the subclass handles that case.
 */
public abstract class ActivityAnswerReplyBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final AppCompatEditText commentBox;

    @NonNull
    public final ConstraintLayout commentBoxView;

    @NonNull
    public final TextView replyingTo;

    @NonNull
    public final TextView replyingToName;

    @NonNull
    public final Button submit;

    @NonNull
    public final CircleImageView user;

    /**
     * Set this only through setModel. A direct assignment registers no observer and schedules no
     * rebind.
     */
    public AnswerPopupViewModel mModel;

    public ActivityAnswerReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button cancel,
                                      AppCompatEditText commentBox,
                                      ConstraintLayout commentBoxView,
                                      TextView replyingTo,
                                      TextView replyingToName,
                                      Button submit,
                                      CircleImageView user) {
        // The subclass passes a local field count of 1, for the observed model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commentBox = commentBox;
        this.commentBoxView = commentBoxView;
        this.replyingTo = replyingTo;
        this.replyingToName = replyingToName;
        this.submit = submit;
        this.user = user;
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater The LayoutInflater to use to inflate the View hierarchy.
     * @return The binding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, so this overload and the deprecated one it calls produce the
        // same binding.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater  The LayoutInflater to use to inflate the View hierarchy.
     * @param bindingComponent The binding component to pass into the inflated View hierarchy.
     * @return The binding for the inflated View hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller
        // attaches it.
        return (ActivityAnswerReplyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_answer_reply, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater The LayoutInflater to use to inflate the View hierarchy.
     * @param root           The parent of the inflated view hierarchy.
     * @param attachToRoot   Whether the inflated hierarchy is attached to root.
     * @return The binding for the inflated View hierarchy.
     */
    @NonNull
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its child
     * Binding objects.
     *
     * @param layoutInflater  The LayoutInflater to use to inflate the View hierarchy.
     * @param root            The parent of the inflated view hierarchy.
     * @param attachToRoot    Whether the inflated hierarchy is attached to root.
     * @param bindingComponent The binding component to pass into the inflated View hierarchy.
     * @return The binding for the inflated View hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // The hierarchy is added to root only when root is non-null and attachToRoot is true.
        return (ActivityAnswerReplyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_answer_reply, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root View and returns the ActivityAnswerReplyBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAnswerReplyBinding which holds the View hierarchy defined by the
     * given root View.
     */
    @NonNull
    public static ActivityAnswerReplyBinding bind(@NonNull View view) {
        // For a view already inflated from activity_answer_reply elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View and returns the ActivityAnswerReplyBinding which holds the View
     * hierarchy.
     *
     * @param view The root View
     * @return A ActivityAnswerReplyBinding which holds the View hierarchy defined by the
     * given root View.
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAnswerReplyBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_answer_reply.
        return (ActivityAnswerReplyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_answer_reply);

    }

    /**
     * Implementations register the model for change callbacks and request a rebind. Null is
     * accepted.
     */
    public abstract void setModel(@Nullable AnswerPopupViewModel model);

    @Nullable
    public AnswerPopupViewModel getModel() {
        // Returns the last value passed to setModel, or null before any call.
        return mModel;
    }
}
