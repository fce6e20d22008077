/*
 * Binds a NewsViewModel to a recommended-news card, putting its title, short description and
 * thumbnail into the card's views. setData registers the model in observed slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. A later change notification from the model with field id 0
 * sets the same bit through onFieldChange. executeBindings takes and clears the bits under the
 * lock and, when bit 0x1 or 0x2 is set, rewrites all three views at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.ixvevel.zigwheels.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecommendedNewsBinding extends RecommendedNewsBindingBase
{

    public static final SparseIntArray sViewsWithIds;
    public final RatioImageView recommendedImage;
    public long mDirtyFlags;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // The vehicle layout is found by its id and placed in slot 4; the two text views come from
        // slots 2 and 3, the image from slot 1 and the root from slot 0.
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 4);
    }

    public RecommendedNewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root)
    {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private RecommendedNewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object bindings[])
    {
        super(_bindingComponent, _root, (TextView)bindings[2], (TextView)bindings[3]);
        // the recommended vehicle layout is not bound, only type-checked
        RelativeLayout recommendedVehicleLayout = (RelativeLayout)bindings[4];
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 0x2 set for the first pass.
        mDirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        recommendedImage = (RatioImageView)bindings[1];
        recommendedImage.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsViewModel newsViewModel = viewModel;
        String thumbnailUrl = null;
        // Bits 0x1 (model set or changed) and 0x2 (invalidateAll) are the only ones that trigger a
        // refresh.
        long changed = dirtyFlags & 3L;
        String shortDescription;
        String newsTitle;
        if(changed != 0L && newsViewModel != null)
        {
            newsTitle = newsViewModel.getNewsTitle();
            thumbnailUrl = newsViewModel.getThumbnail();
            shortDescription = newsViewModel.getShortDescription();
        } else
        {
            newsTitle = null;
            shortDescription = null;
        }
        if(changed != 0L)
        {
            // With a null model this still runs, with a null URL and null texts, so values from an
            // earlier model are replaced.
            ViewModel.loadImageScaled(recommendedImage, thumbnailUrl);
            TextViewBindingAdapter.setText(titleView, newsTitle);
            TextViewBindingAdapter.setText(descriptionView, shortDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean pending = false;
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                pending = true;
        }
        return pending;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        if(localFieldId != 0)
            return false;
        NewsViewModel newsViewModel = (NewsViewModel)object;
        // Any field id other than 0 is ignored and returns false, so the views are not refreshed
        // for it.
        if(fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setData(NewsViewModel data)
    {
        updateRegistration(0, data);
        viewModel = data;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Only variable id 27 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if(27 == variableId)
        {
            setData((NewsViewModel)variable);
            return true;
        } else
        {
            return false;
        }
    }
}
