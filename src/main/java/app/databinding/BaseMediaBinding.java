/*
 * Declares the two image views of a media item, a play icon and a thumbnail, plus the
 * MediaViewModel field mData that subclasses assign in setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.home.viewmodel.MediaViewModel;

public abstract class BaseMediaBinding extends ViewDataBinding {
    public final ImageView playIcon;
    public final ImageView thumbnail;
    public MediaViewModel mData;

    public BaseMediaBinding(Object _bindingComponent, View _root
        , ImageView playIcon
        , ImageView thumbnail
    ) {
        // Reserves one observable-field slot for subclasses.
        super(_bindingComponent, _root, 1);
        this.playIcon = playIcon;
        this.thumbnail = thumbnail;
    }

    public abstract void setData(com.albenia.zigwheels.home.viewmodel.MediaViewModel data);
}
