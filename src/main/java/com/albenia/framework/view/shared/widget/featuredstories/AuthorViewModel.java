package com.albenia.framework.view.shared.widget.featuredstories;

import android.view.View;

import org.parceler.Parcel;

/**
 * The writer of a news story or expert review, shown under its title. The feeds give only the
 * name; the image stays empty, so the picture is hidden.
 */
@Parcel
public class AuthorViewModel {
    String name;
    String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Tap on the author's name or picture. The feeds carry no author id, so there is no profile
     * to open and the tap does nothing.
     */
    public void openAuthorProfile(View view) {
    }
}
