/*
 * Shows gallery images full screen, in one of two modes chosen by the arguments the getInstance
 * factories set. With a wrapped gallery model under "data", it builds a swipeable pager of
 * zoomable images with previous and next buttons, a thumbnail strip kept centred on the current
 * page, titles, an optional favourite widget and an optional share button. With only an
 * "imageUrl", it hides the navigation and loads that one image into the touch view. Tapping a
 * pager image opens another instance in single-image mode on top, added to the back stack.
 * Analytics events are pushed on creation and on each page change.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.application.AbstractApplication;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentImageZoomBinding;
import com.albenia.framework.view.TouchImageView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ImageZoomDialogFragment extends DialogFragment {
    /**
     * Used as the fragment tag when showSingleImage adds a nested instance.
     */
    public static final String TAG = ImageZoomDialogFragment.class.getSimpleName();
    private ViewPager viewPager;
    private GalleryListViewModel model;
    /**
     * Page shown first; it is read from the "index" argument and applied only after the pager has
     * been laid out.
     */
    private int currentIndex = 0;
    private FragmentImageZoomBinding binding;
    /**
     * URL for single-image mode; it is null when the argument was not put, a case the isEmpty
     * check in loadImageInWebView covers.
     */
    private String imageUrl = "";

    public static ImageZoomDialogFragment getInstance(GalleryDetailViewModel item, int index) {
        ImageZoomDialogFragment dialogFragment = new ImageZoomDialogFragment();
        Bundle bundle = new Bundle();
        // Parceler wraps the model so it can travel in the Bundle; onCreate unwraps it into model.
        bundle.putParcelable("data", Parcels.wrap(item));
        bundle.putInt("index", index);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static ImageZoomDialogFragment getInstance(String imageUrl) {
        ImageZoomDialogFragment dialogFragment = new ImageZoomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onStart also stretches the dialog window to match the parent in both directions.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        // Each factory fills only its own keys. In single-image mode, model is expected to stay
        // null, and that selects the single-image branch in onCreateView.
        if (getArguments() != null) {
            this.model = Parcels.unwrap(getArguments().getParcelable("data"));
            this.currentIndex = getArguments().getInt("index", 0);
            this.imageUrl = getArguments().getString("imageUrl");
        }
        // A retained instance keeps model, currentIndex and imageUrl across configuration changes
        // instead of rebuilding them from the arguments.
        setRetainInstance(true);
        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_zoom, container, false, null);
        // A model selects gallery mode; without one, the else branch shows only imageUrl.
        if (this.model != null) {
            this.binding.previous.setVisibility(View.VISIBLE);
            this.binding.next.setVisibility(View.VISIBLE);

            // The favourite widget is shown only when both its view model and that model's class
            // are set.
            if (model.getFavouriteViewModel() != null && model.getFavouriteViewModel().getClazz() != null) {
                binding.favWidget.setItem(model.getFavouriteViewModel());
            } else {
                binding.favWidget.setVisibility(View.GONE);
            }

            binding.heading.setText(this.model.getTitle());
            // Tapping a page opens that image on its own through showSingleImage.
            binding.viewPager.setAdapter(new ImageZoomPagerAdapter(this.model.getItems(), getActivity(), new BaseListener<GalleryViewModel>() {
                @Override
                public void clicked(final int pos, final GalleryViewModel item) {
                    showSingleImage(item.getImageUrl());
                }
            }));

            // Posted so that the first page, its heading and the thumbnail centring are applied
            // after layout. An index outside 0 to size-1 leaves the pager on its default page 0.
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (currentIndex >= 0 && currentIndex < model.getItems().size()) {
                        binding.imageHeading.setText(model.getItems().get(currentIndex).getTitle());
                        binding.viewPager.setCurrentItem(currentIndex);
                        binding.imageThumbnails.center(currentIndex);
                    }
                }
            });
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(final int i) {
                    // Skipped once the fragment has no context, since the BaseActivity cast below
                    // needs one.
                    if (getContext() != null) {
                        binding.imageThumbnails.center(i);
                        binding.imageHeading.setText(model.getItems().get(i).getTitle());
                        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Gallerydetail", "",EventInfo.EventAction.CLICK, "IMAGE ZOOM", ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType("GalleryImageDetailScreen").build());
                    }
                }
            });
            binding.previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // A one-element array lets the posted Runnable overwrite the value, which a
                    // captured local variable could not.
                    final int[] holder = {binding.viewPager.getCurrentItem()};
                    // On page 0 the pager does not move; from page 3 it goes to page 2.
                    if (holder[0] > 0) {
                        binding.viewPager.setCurrentItem(holder[0] - 1);
                    }

                    // The current item is read again after the page change has been processed, and
                    // the strip is centred only when the page is above 0.
                    binding.viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            holder[0] = binding.viewPager.getCurrentItem();
                            if (binding.viewPager.getCurrentItem() > 0) {
                                binding.imageThumbnails.center(holder[0]);
                            }
                        }
                    });
                }
            });

            // A thumbnail tap jumps the pager to the same position; onPageSelected then updates
            // the heading and the centring.
            binding.imageThumbnails.setClickListener(new BaseListener<GalleryViewModel>() {
                @Override
                public void clicked(final int pos, final GalleryViewModel item) {
                    binding.viewPager.setCurrentItem(pos);
                }
            });
            binding.imageThumbnails.setItem(this.model);
            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int[] holder = {binding.viewPager.getCurrentItem()};
                    // ViewPager clamps setCurrentItem to its last page, so a click on the last
                    // page leaves the pager where it is.
                    if (holder[0] < model.getItems().size()) {
                        binding.viewPager.setCurrentItem(holder[0] + 1);
                    }

                    binding.viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            // Read again after the move so that the strip centres on the page
                            // actually shown.
                            holder[0] = binding.viewPager.getCurrentItem();
                            if (holder[0] < model.getItems().size()) {
                                binding.imageThumbnails.center(holder[0]);
                            }
                        }
                    });

                }
            });


            // The share button appears only when the model has a URL; that URL is sent as plain
            // text through the system chooser.
            if (!TextUtils.isEmpty(model.getModelUrl())) {
                binding.shareCar.setVisibility(View.VISIBLE);
                binding.shareCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, model.getModelUrl());
                        startActivity(Intent.createChooser(share, getString(R.string.share_caps)));
                    }
                });
            } else {
                binding.shareCar.setVisibility(View.GONE);
            }
        } else {
            // Single-image mode: the gallery controls are hidden and only the touch image is
            // filled.
            binding.previous.setVisibility(View.GONE);
            binding.next.setVisibility(View.GONE);
            binding.shareCar.setVisibility(View.GONE);
            loadImageInWebView(binding.carTouchImage, imageUrl);
        }
        // The close button dismisses the dialog in both modes.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadImageInWebView(TouchImageView touchImageView, String imageUrl) {
        // A null or empty URL leaves the view blank. Otherwise the zoom is set to 0 before the
        // application's image loader fills the view.
        if (!TextUtils.isEmpty(imageUrl)) {
            touchImageView.setZoom(0);
            AbstractApplication application = (AbstractApplication)touchImageView.getContext().getApplicationContext();
            application.getImageLoader().loadImage(imageUrl, touchImageView);
        }
    }

    /**
     * Builds the instance with the plain constructor and the same "imageUrl" argument the
     * one-argument factory uses. It is added into android.R.id.content through a transaction, not
     * through show, so it joins the back stack and Back removes it.
     */
    private void showSingleImage(String imageUrl) {
        if (getActivity() != null) {
            Fragment dialog = new ImageZoomDialogFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageUrl);
            dialog.setArguments(bundle);
            transaction.add(android.R.id.content, dialog, TAG);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    @Override
    public void onStart() {
        super.onStart();

        // getDialog can be null, so both the dialog and its window are checked before the layout
        // is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Creates one TouchImageView per gallery item on demand. The page view itself serves as the
     * page key, and isViewFromObject compares it by identity.
     */
    public static final class ImageZoomPagerAdapter extends PagerAdapter {
        public List<GalleryViewModel> items = new ArrayList<>();
        public Context context;
        public BaseListener<GalleryViewModel> listener;

        public ImageZoomPagerAdapter(List<GalleryViewModel> items, Context context, BaseListener<GalleryViewModel> listener) {
            this.items = items;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull final View view, @NonNull final Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // An empty URL yields a blank page. The view is added to the container before it is
            // returned, as PagerAdapter requires.
            String imageUrl = items.get(position).getImageUrl();
            TouchImageView touchImageView = new TouchImageView(context);
            if (!TextUtils.isEmpty(imageUrl)) {
                touchImageView.setZoom(0);
                AbstractApplication application = (AbstractApplication)touchImageView.getContext().getApplicationContext();
                application.getImageLoader().loadImage(imageUrl, touchImageView);
            }
            container.addView(touchImageView);

            return touchImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned for this position.
            container.removeView((TouchImageView) object);
        }
    }
}
