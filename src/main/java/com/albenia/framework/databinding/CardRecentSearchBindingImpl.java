/*
 * Binds one recent-search row to a SearchViewModel: the row text shows the HTML-rendered title
 * with a trending or history icon at its start, a cross button is shown or hidden by isCross, and
 * taps go back to the model. setSearch and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * values into the views. The row tap goes through a cached OnClickListenerImpl that calls
 * clickCard, while the cross tap goes through mCallback67 into _internalCallbackOnClick, which
 * calls clickCross.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.googlesearch.models.SearchViewModel;

public class CardRecentSearchBindingImpl extends CardRecentSearchBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mSearchClickCardAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardRecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, txt, cross and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the search model registered in
        // setSearch.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cross.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets the cross listener as well as the
        // model-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because 0x2 alone already makes executeBindings refresh every view, since both
                // branches test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.search is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.search == variableId) {
            setSearch((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable SearchViewModel Search) {
        // Registers for change notifications from the new model in local field slot 0, the slot
        // onFieldChange switches on.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(SearchViewModel Search, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification naming a single
        // property returns false and sets no flag, so the views are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step, so changes made while binding
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String searchTitle = null;
        com.albenia.framework.googlesearch.models.SearchViewModel search = mSearch;
        android.graphics.drawable.Drawable txtBackgroundAndroidDrawableIcHistoryIconTxtBackgroundAndroidDrawableIcTrendingIcon = null;
        android.text.Spanned inputTitle = null;
        OnClickListenerImpl searchClickCardResult = null;
        boolean isCross = false;
        boolean isSuggestions = false;
        int searchCrossAndroidVisibleGone = 0;
        boolean temp = false;

        // Both 0x1 and 0x2 recompute every model-driven value; with a null model they keep their
        // defaults: null title and listener, cross GONE, history icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // Inside this branch the model is non-null, so setValue always returns the cached
                // listener, now bound to this search.
                if (search != null) {
                    // read Search.title
                    searchTitle = search.getTitle();
                    // read (Search::clickCard).
                    searchClickCardResult = (((mSearchClickCardAndroidViewViewOnClickListener == null) ? (mSearchClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchClickCardAndroidViewViewOnClickListener).setValue(search));
                    // read Search.isCross
                    isCross = search.getIsCross();
                    // read Search.isSuggestion
                    isSuggestions = search.getIsSuggestion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCross) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSuggestions) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Html.fromHtml(Search.title)
                inputTitle = (searchTitle == null) ? null : android.text.Html.fromHtml(searchTitle);
                // read Search.isCross ? View.VISIBLE : View.GONE
                searchCrossAndroidVisibleGone = ((isCross) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Search.isSuggestion
                temp = isSuggestions;
            // read Search.isSuggestion ? @drawable/ic_trending_icon :
            // @drawable/ic_history_icon
            txtBackgroundAndroidDrawableIcHistoryIconTxtBackgroundAndroidDrawableIcTrendingIcon = (temp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txt.getContext(), R.drawable.ic_trending_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txt.getContext(), R.drawable.ic_history_icon));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind (0x2) because mCallback67 never changes; it reads mSearch
            // at click time, so a later setSearch needs no new listener.
            this.cross.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example isCross true gives VISIBLE and false gives GONE; isSuggestion true picks
            // ic_trending_icon and false picks ic_history_icon.
            this.cross.setVisibility(searchCrossAndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txt, txtBackgroundAndroidDrawableIcHistoryIconTxtBackgroundAndroidDrawableIcTrendingIcon);
            // A null listener here, from a null model, removes the row click handler.
            this.txt.setOnClickListener(searchClickCardResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, inputTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is not checked because mCallback67 is the only callback, with id 1; the model
        // is read at click time, and a click with no model does nothing.
        com.albenia.framework.googlesearch.models.SearchViewModel search = mSearch;

        boolean SearchNull = false;

        SearchNull = ((search) != (null));
        if (SearchNull) {

            search.clickCross(callbackArg, search);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Returns this when a model is set and null otherwise, letting the caller clear the view's
         * listener for a null model with the same call.
         */
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Uses the model from the last setValue; the instance is shared across rebinds, so it
            // targets the most recently bound model.
            this.value.clickCard(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
        flag 2 (0x4L): search.isCross ? View.VISIBLE : View.GONE
        flag 3 (0x8L): search.isCross ? View.VISIBLE : View.GONE
        flag 4 (0x10L): search.isSuggestion ? @drawable/ic_trending_icon : @drawable/ic_history_icon
        flag 5 (0x20L): search.isSuggestion ? @drawable/ic_trending_icon : @drawable/ic_history_icon
    flag mapping end*/
}
