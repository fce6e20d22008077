/*
 * Lists gallery images as cards in a vertical RecyclerView and opens a full-screen zoom dialog
 * when one is tapped. initViews connects the recycler from the binding. The base recycler widget
 * calls createView and bind for each row and clicked on a tap. invalidateUi stores the model that
 * clicked reads later, so a tap before any non-null model arrives does nothing.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrGalleryDetailImageBinding;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageItemViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageViewModel;

import org.parceler.Parcels;

public class UCRGalleryDetailImageWidget extends BaseRecyclerWidget<UCRGalleryDetailImageViewModel, UCRGalleryDetailImageItemViewModel> {

    private WidgetUcrGalleryDetailImageBinding mBinding;
    /**
     * Holds the last non-null model passed to invalidateUi. clicked reads both its card list and
     * its gallery list from here.
     */
    private UCRGalleryDetailImageViewModel galleryDetailImageViewModel;


    public UCRGalleryDetailImageWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_gallery_detail_image;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row gets a new card view. ImageCardHolder casts it back so that bind can call
        // setItem on it.
        UCRGalleryDetailImageCard card = new UCRGalleryDetailImageCard(getContext());
        ImageCardHolder holder = new ImageCardHolder(card);
        return holder;
    }

    @Override
    public void initViews(ViewDataBinding mViewDataBinding) {
        mBinding = (WidgetUcrGalleryDetailImageBinding) mViewDataBinding;
        // Points the inherited recycleView field at the layout's list before the layout manager
        // and spacing are set on it.
        recycleView = mBinding.recyclerview;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        // Adds an 8 dp gap between rows, converted to pixels for this device and tied to the same
        // layout manager.
        recycleView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(8, getContext()), layoutManager));
    }

    public final class ImageCardHolder extends WidgetHolder {
        public UCRGalleryDetailImageCard card;

        public ImageCardHolder(View itemView) {
            super(itemView);
            card = (UCRGalleryDetailImageCard) itemView;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UCRGalleryDetailImageItemViewModel vm, int position) {
        // The cast holds because createView only ever returns ImageCardHolder.
        ImageCardHolder cardHolder = (ImageCardHolder) holder;
        cardHolder.card.setItem(vm);
    }

    @Override
    public void clicked(int position, UCRGalleryDetailImageItemViewModel vm) {
        // Opens the dialog only when a model has been set and both of its lists pass listNotNull.
        // Otherwise the tap is ignored.
        if (galleryDetailImageViewModel != null && StringUtil.listNotNull(galleryDetailImageViewModel.getUcrGalleryDetailImageItemViewModels()) && StringUtil.listNotNull(galleryDetailImageViewModel.getGalleryViewModels())) {
            GalleryListViewModel galleryListViewModel = new GalleryListViewModel();
            galleryListViewModel.setModels(galleryDetailImageViewModel.getGalleryViewModels());

            // Requires the widget's context to be a BaseActivity; any other context makes this
            // cast throw.
            FragmentManager fm = ((BaseActivity) getContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", Parcels.wrap(galleryListViewModel));
            // The start index is where indexOf finds the tapped item in the card list, not the
            // adapter position. The dialog receives the gallery list, so the two lists must be in
            // the same order. An item missing from the card list gives -1.
            bundle.putInt("index", galleryDetailImageViewModel.getUcrGalleryDetailImageItemViewModels().indexOf(vm));
            fragment.setArguments(bundle);
            // Adds the dialog over android.R.id.content, the activity's root content view. Putting
            // it on the back stack lets Back remove it.
            ft.add(android.R.id.content, fragment, ImageZoomDialogFragment.TAG);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    @Override
    public void invalidateUi(UCRGalleryDetailImageViewModel model) {
        // The base class handles the model first. The model is then kept for clicked and bound to
        // the layout.
        super.invalidateUi(model);
        if (model != null) {
            this.galleryDetailImageViewModel = model;
            mBinding.setData(model);
        }
    }
}
