package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.home.banner.VideoBannerViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for home_fragment_video_banner, generated in the form of the other *BindingImpl classes from HomeFragmentVideoBannerBinding: the
 * views are found by id or by their binding_<n> tag. The banner shows its image (a tap opens its link) and, for a video banner, the player's frame.
 */
public class HomeFragmentVideoBannerBindingImpl extends HomeFragmentVideoBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"video_countdown_timer"},
            new int[] {1},
            new int[] {R.layout.video_countdown_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubeplayer, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (VideoCountdownTimerBinding) bindings[1]
            , (RatioImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (YouTubePlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.countdownTimerContainer);
        this.imageViewBanner.setTag(null);
        this.youtubeFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        countdownTimerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countdownTimerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((VideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(VideoBannerViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimerContainer.setLifecycleOwner(lifecycleOwner);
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
        VideoBannerViewModel data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataVideoId = null;
        OnClickListenerImpl dataOnBannerClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.videoId
                    dataVideoId = data.getVideoId();
                    if (mDataOnBannerClickListener == null) {
                        mDataOnBannerClickListener = new OnClickListenerImpl();
                    }
                    dataOnBannerClickAndroidViewViewOnClickListener = mDataOnBannerClickListener.setValue(data);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.imageViewBanner, dataImageUrl);
            this.imageViewBanner.setOnClickListener(dataOnBannerClickAndroidViewViewOnClickListener);
            // The player's frame shows only for a banner with a video.
            this.youtubeFrame.setVisibility(android.text.TextUtils.isEmpty(dataVideoId) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        executeBindingsOn(countdownTimerContainer);
    }
    private OnClickListenerImpl mDataOnBannerClickListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private VideoBannerViewModel value;
        public OnClickListenerImpl setValue(VideoBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBannerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
