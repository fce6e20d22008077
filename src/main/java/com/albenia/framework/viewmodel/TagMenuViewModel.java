package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import org.parceler.Parcel;

/**
 * Tag menu entry: its icon (drawable id), type and name.
 */
@Parcel
public class TagMenuViewModel extends ViewModel {
    public int tagIcon;
    public int tagType;
    public String tagName;
}
