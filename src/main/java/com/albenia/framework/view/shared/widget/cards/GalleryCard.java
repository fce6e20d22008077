/*
 * Binds a GalleryViewModel into the card_gallery_item layout: initViews stores the cast binding
 * and invalidateUi assigns each new item to its galleryModel variable.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardGalleryItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryViewModel;

public class GalleryCard extends BaseWidget<GalleryViewModel> {
    public GalleryCard(Context context) {
        super(context);
    }
    public GalleryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Set only by initViews; invalidateUi relies on it being non-null.
     */
    private CardGalleryItemBinding mBinding;

    @Override
    public void invalidateUi(GalleryViewModel item) {
         mBinding.setGalleryModel(item);
     }

    @Override
    public int getLayoutId() {
        return R.layout.card_gallery_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Throws ClassCastException if the supplied binding came from a layout other than the one
        // getLayoutId returns.
        mBinding = (CardGalleryItemBinding) binding;
    }
}
