/*
 * Holds a data-binding layout's photo and video RecyclerViews and their RelativeLayout container
 * as final fields, alongside a mutable MediaListViewModel reference; concrete subclasses must
 * implement setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.zigwheels.home.viewmodel.MediaListViewModel;

public abstract class MediaListBinding extends ViewDataBinding {
    public MediaListViewModel model;
    public final RecyclerView photoList;
    public final RecyclerView videoList;
    public final RelativeLayout mediaContainer;

    public MediaListBinding(Object _bindingComponent, View _root, RecyclerView photoList, RecyclerView videoList, RelativeLayout mediaContainer) {
        // The third argument is the local field count that ViewDataBinding uses to size its
        // observer slots; here it is one.
        super(_bindingComponent, _root, 1);
        this.photoList = photoList;
        this.videoList = videoList;
        this.mediaContainer = mediaContainer;
    }

    public abstract void setModel(MediaListViewModel mediaListViewModel);
}
