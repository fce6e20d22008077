/*
 * Binds a NewsViewModel to a card: an image, a title parsed from HTML, a published-date text, and
 * a click handler on the root LinearLayout. setNews stores the model, registers it for change
 * callbacks and sets a dirty bit, and invalidateAll and onChangeNews also set bits. Each of these
 * then asks for a rebind. executeBindings later takes and clears the bits under the object lock.
 * If bit 0x1 or 0x2 is set, it reads the model and pushes the values to the views, so mDirtyFlags
 * is the state shared between callers that mark work and the pass that does it.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public class FragmentAutoNewsDetailBottomCardBindingImpl extends FragmentAutoNewsDetailBottomCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id R.id.view is looked up by id, and it goes into slot 4. The other
        // slots are found through binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mNewsClickCardAndroidViewViewOnClickListener;

    public FragmentAutoNewsDetailBottomCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root LinearLayout, 1 and 2 are TextViews,
        // 3 is the ImageView and 4 is the plain View from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAutoNewsDetailBottomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setNews uses slot 0 for the news model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full refresh and bit 0x1 means the news model changed. executeBindings
            // tests the mask 0x3, so either bit alone rewrites all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.news is accepted; any other id returns false and changes nothing.
        if (BR.news == variableId) {
            setNews((com.albenia.framework.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.albenia.framework.viewmodel.NewsViewModel News) {
        // Registers the model under local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNews((com.albenia.framework.viewmodel.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(com.albenia.framework.viewmodel.NewsViewModel News, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false here, so the views keep their old values until setNews or
        // invalidateAll runs.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setNews that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublishedDateString = null;
        NewsViewModel viewModel = mNews;
        java.lang.String viewModelImageUrlString = null;
        java.lang.String imageUrlString = null;
        boolean androidTextEmptyViewModelThumbnail = false;
        Spanned htmlFromHtmlViewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleString = null;
        OnClickListenerImpl valueAndroidViewViewOnClickListener = null;
        java.lang.String viewModelThumbnailString = null;

        // Values are read only when bit 0x1 or 0x2 is set; otherwise every local keeps its default
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickCard
                    valueAndroidViewViewOnClickListener = mNewsClickCardAndroidViewViewOnClickListener;
                    if (valueAndroidViewViewOnClickListener == null) {
                        valueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mNewsClickCardAndroidViewViewOnClickListener = valueAndroidViewViewOnClickListener;
                    }
                    // The one listener object is reused across passes. setValue points it at the
                    // current model and returns it, because the model is non-null here.
                    valueAndroidViewViewOnClickListener = valueAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.newsTitle
                    viewModelNewsTitleString = viewModel.getNewsTitle();
                    // read viewModel.publishedDate
                    viewModelPublishedDateString = viewModel.getPublishedDate();
                    // read viewModel.thumbnail
                    viewModelThumbnailString = viewModel.getThumbnail();
                }
                // read Html.fromHtml(viewModel.newsTitle)
                htmlFromHtmlViewModelNewsTitle = Html.fromHtml(viewModelNewsTitleString);

                    // read android.text.TextUtils.isEmpty(viewModel.thumbnail)
                    androidTextEmptyViewModelThumbnail = TextUtils.isEmpty(viewModelThumbnailString);
                // Bits 0x8 and 0x4 exist only in this local copy. An empty or null thumbnail sets
                // 0x8, which makes the next block fetch the image URL, while a non-empty thumbnail
                // sets 0x4, which nothing tests afterwards. With a null viewModel the thumbnail is
                // null, so 0x8 is set but the URL stays null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextEmptyViewModelThumbnail) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the image url is only read when there is no thumbnail
        if ((dirtyFlags & 0x8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrlString = viewModel.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: thumbnail "" with imageUrl "b.jpg" gives "b.jpg", while thumbnail
                // "a.jpg" gives "a.jpg" and the image URL is never read.
                imageUrlString = androidTextEmptyViewModelThumbnail ? viewModelImageUrlString : viewModelThumbnailString;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImageCenterCropWithRoundCorner(this.imageView, imageUrlString);
            // With a null model the listener local is still null, so this removes any earlier
            // click handler from the root.
            this.mboundView0.setOnClickListener(valueAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, htmlFromHtmlViewModelNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, viewModelPublishedDateString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.NewsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings attaches this listener, value is non-null, because setValue
            // returns null rather than this for a null model.
            value.clickCard(arg0); 
        }

        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
