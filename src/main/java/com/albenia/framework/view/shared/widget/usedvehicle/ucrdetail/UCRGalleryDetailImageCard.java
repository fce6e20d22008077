package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrGalleryDetailImageBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageItemViewModel;

/**
 * Card for one photo of the used-car gallery detail grid.
 */
public class UCRGalleryDetailImageCard extends BaseWidget<UCRGalleryDetailImageItemViewModel> {

    public CardUcrGalleryDetailImageBinding binding;

    public UCRGalleryDetailImageCard(Context context) {
        super(context);
    }

    public UCRGalleryDetailImageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRGalleryDetailImageItemViewModel item) {
        if (item != null) {
            binding.setData(item);
            ViewModel.loadImage(binding.ivGallery, item.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_gallery_detail_image;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrGalleryDetailImageBinding) binding;
    }
}
