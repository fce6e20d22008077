package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one news list row from a NewsViewModel. Dirty bit 0x1 is the news variable and 0x2 a full
 * invalidate, so mask 0x3 covers every bound view.
 */
public final class NewsItemBindingImpl extends NewsItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // favWidget only gets slot 6 so it can be passed to the base class. No expression binds to
        // it.
        sViewsWithIds.put(R.id.favWidget, 6);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    // dirty flags
    public long mDirtyFlags = -1L;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FavouriteWidget) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.playIcon.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 2 replaces the declared -1, and that bit alone reruns the single 0x3
                // block.
                mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the "news" variable. Any other id returns false.
        if (72 == variableId) {
            setNews((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNews(@Nullable NewsViewModel News) {
        // Local field id 0 is the only one onFieldChange handles. Re-registering also unhooks the
        // previous model.
        updateRegistration(0, News);
        this.mNewsViewModel = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNews((NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(NewsViewModel News, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped under the lock, so a change made meanwhile sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsIsVideoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String newsNewsTitle = null;
        boolean newsIsSponosored = false;
        com.albenia.framework.viewmodel.NewsViewModel news = mNewsViewModel;
        android.text.Spanned htmlFromHtmlTitle = null;
        int newsIsSponosoredViewVISIBLEViewGONE = 0;
        java.lang.String newsPublishedDate = null;
        java.lang.String newsImageUrl = null;
        boolean newsIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (news != null) {
                    // read news.isVideo
                    newsIsVideo = news.isVideo();
                }
                // The 0x10/0x20 and 0x4/0x8 bits only record the chosen branch. No later check
                // reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(newsIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (news != null) {
                    // read news.sponosored
                    newsIsSponosored = news.isSponosored();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                    // read news.publishedDate
                    newsPublishedDate = news.getPublishedDate();
                    // read news.newsTitle
                    newsNewsTitle = news.getNewsTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(newsIsSponosored) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read news.video ? View.VISIBLE : View.INVISIBLE
                    newsIsVideoViewVISIBLEViewINVISIBLE = ((newsIsVideo) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read news.sponosored ? View.VISIBLE : View.GONE
                    newsIsSponosoredViewVISIBLEViewGONE = ((newsIsSponosored) ? (View.VISIBLE) : (View.GONE));
                    // read Html.fromHtml(news.newsTitle)
                    htmlFromHtmlTitle = android.text.Html.fromHtml(newsNewsTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewModel.loadImageCenterCropWithRoundCorner(this.thumbnail, newsImageUrl);
            this.playIcon.setVisibility(newsIsVideoViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(newsIsSponosoredViewVISIBLEViewGONE);
            // The view named titleText is given the published date, and textView2 is given the
            // parsed title.
            TextViewBindingAdapter.setText(this.titleText, newsPublishedDate);
            TextViewBindingAdapter.setText(this.textView2, htmlFromHtmlTitle);
        }
    }
}
