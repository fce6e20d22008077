package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for card_feature_stories, generated in the form of the other *BindingImpl classes from CardFeatureStoriesBinding: the
 * views are found by their binding_<n> tag: the story's image, title and published date, and a tap on the
 * card opens the story (featureStory.clickFeatureStoriesCard).
 */
public class CardFeatureStoriesBindingImpl extends CardFeatureStoriesBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CardFeatureStoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardFeatureStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.featureStory == variableId) {
            setFeatureStory((com.albenia.framework.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureStory(com.albenia.framework.viewmodel.NewsViewModel featureStory) {
        this.mFeatureStory = featureStory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureStory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureStoryImageUrl = null;
        android.text.Spanned htmlFromHtmlFeatureStoryNewsTitle = null;
        java.lang.String featureStoryNewsTitle = null;
        java.lang.String featureStoryPublishedDate = null;
        com.albenia.framework.viewmodel.NewsViewModel featureStory = mFeatureStory;

        if ((dirtyFlags & 0x3L) != 0) {



                if (featureStory != null) {
                    // read featureStory.imageUrl
                    featureStoryImageUrl = featureStory.getImageUrl();
                    // read featureStory.newsTitle
                    featureStoryNewsTitle = featureStory.getNewsTitle();
                    // read featureStory.publishedDate
                    featureStoryPublishedDate = featureStory.getPublishedDate();
                }


                // read android.text.Html.fromHtml(featureStory.newsTitle)
                htmlFromHtmlFeatureStoryNewsTitle = android.text.Html.fromHtml(featureStoryNewsTitle == null ? "" : featureStoryNewsTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.albenia.common.viewmodel.ViewModel.loadImageCenterCropWithRoundCorner(this.mboundView1, featureStoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlFromHtmlFeatureStoryNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, featureStoryPublishedDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // featureStory
        com.albenia.framework.viewmodel.NewsViewModel featureStory = mFeatureStory;
        // featureStory != null
        boolean featureStoryJavaLangObjectNull = false;



        featureStoryJavaLangObjectNull = (featureStory) != (null);
        if (featureStoryJavaLangObjectNull) {



            featureStory.clickFeatureStoriesCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
