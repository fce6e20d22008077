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

/**
 * Binds a recommended news item with a thumbnail, title and short description.
 */
public final class RecommendedNewsBinding extends RecommendedNewsBindingBase
{

    public static final SparseIntArray sViewsWithIds;
    public final RatioImageView recommendedImage;
    public long mDirtyFlags;

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // The vehicle layout is slot 4 and untagged; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 4);
    }

    public RecommendedNewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root)
    {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private RecommendedNewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object aobj[])
    {
        // Slot 2 is the title and slot 3 the description, matching the base constructor order.
        super(_bindingComponent, _root, (TextView)aobj[2], (TextView)aobj[3]);
        // the recommended vehicle layout is not bound, only type-checked
        RelativeLayout recommendedVehicleLayout = (RelativeLayout)aobj[4];
        mDirtyFlags = -1L;
        ((RelativeLayout)aobj[0]).setTag(null);
        // The image is assigned here because the base type has no image field.
        recommendedImage = (RatioImageView)aobj[1];
        recommendedImage.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized(this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsViewModel newsviewmodel = viewModel;
        String s1 = null;
        long changed = l & 3L;
        String s;
        String s2;
        // With no model or no change all values stay null, clearing the views when bound.
        if(changed != 0L && newsviewmodel != null)
        {
            s2 = newsviewmodel.getNewsTitle();
            s1 = newsviewmodel.getThumbnail();
            s = newsviewmodel.getShortDescription();
        } else
        {
            s2 = null;
            s = null;
        }
        // Views are updated only when bit 1 or 2 is set.
        if(changed != 0L)
        {
            ViewModel.loadImageScaled(recommendedImage, s1);
            TextViewBindingAdapter.setText(titleView, s2);
            TextViewBindingAdapter.setText(descriptionView, s);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean flag = false;
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                flag = true;
        }
        return flag;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 2 forces a full rebind on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        boolean flag = false;
        if(i != 0)
            return false;
        NewsViewModel newsviewmodel = (NewsViewModel)obj;
        // Only a whole-model change, field id 0, marks the binding dirty.
        if(j == 0)
        {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final void setData(NewsViewModel newsviewmodel)
    {
        updateRegistration(0, newsviewmodel);
        viewModel = newsviewmodel;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        // 27 is the variable id for the news model in this layout.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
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
