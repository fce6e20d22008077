/*
 * Describes one photo comparison entry as a title and a list of image URLs, with a static helper
 * that loads one URL, picked by position, into an ImageView.
 */
package com.albenia.framework.compare.viewmodel;

import android.widget.ImageView;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PhotoComparisonViewModel extends ViewModel {

    /**
     * Loads only when position is at least 0, the model is non-null and the list has more than
     * position entries; otherwise the view keeps whatever it showed. For example, with 2 URLs,
     * position 1 loads the second and position 2 does nothing. If imageUrl has been set to null,
     * the size check throws.
     */
    public static void setImageIntoView(ImageView icon, PhotoComparisonViewModel photoComparisonViewModel, int position) {
        if (position > -1
                && photoComparisonViewModel != null
                && photoComparisonViewModel.getImageUrl().size() > position) {
            ViewModel.loadImageScaled(icon, photoComparisonViewModel.getImageUrl().get(position));
        }
    }

    /**
     * Public so the parcel wrapper can read and write the fields directly; the constructor starts
     * the list empty.
     */
    public List<String> imageUrl;
    public String title;
    public PhotoComparisonViewModel(){
        imageUrl = new ArrayList<>();
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
