/*
 * Shows a model's colors in a full-screen dialog: a ViewPager of color pages and a carousel widget
 * kept in step, plus a close button and a lead CTA. getInstance packs the display name, the start
 * position, the wrapped ColorListViewModel and the brand and model names and slugs into the
 * arguments, and onCreate unpacks them. onCreateView builds the views, attaches the pager adapter,
 * selects the start page and pushes an analytics event. onStart then stretches the dialog window
 * to fill the screen.
 */
package com.albenia.framework.modeldetails.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ColorDetailPagerAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.color.ColorCrousalWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

public class ModelDetailColorFragment extends DialogFragment {

    private static final String KEY_MODEL_NAME = "model_name";
    private static final String KEY_COLOR_LIST_MODEL = "color_list_model";
    private static final String KEY_POSITION = "position";
    private String mDisplayName;
    private ViewPager viewPagerColors;
    private int mPosition;
    private ColorListViewModel colorListViewModel;
    private String TAG = "ModelScreen.ColorDetail";
    private static final String BRAND_NAME = "brandName";
    private static final String MODEL_NAME = "modelName";
    private static final String BRAND_SLUG = "brandSlug";
    private static final String MODEL_SLUG = "modelSlug";
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    private ColorCrousalWidget colorCrousalWidget;

    public ModelDetailColorFragment() {
    }

    /**
     * colorListViewModel must be non-null, because its slugs are read here. Parcels.wrap lets the
     * view model travel inside the Bundle.
     */
    public static ModelDetailColorFragment getInstance(String displayName, int position, ColorListViewModel colorListViewModel, String brandName, String modelName) {
        ModelDetailColorFragment fragment = new ModelDetailColorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MODEL_NAME, displayName);
        bundle.putInt(KEY_POSITION, position);
        bundle.putParcelable(KEY_COLOR_LIST_MODEL, Parcels.wrap(colorListViewModel));
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_SLUG, colorListViewModel.getBrandSlug());
        bundle.putString(MODEL_SLUG, colorListViewModel.getModelSlug());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because a DialogFragment's style has to be set before its dialog is
        // created. STYLE_NO_FRAME drops the default dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        if (getArguments() != null) {
            mDisplayName = getArguments().getString(KEY_MODEL_NAME);
            colorListViewModel = Parcels.unwrap(getArguments().getParcelable(KEY_COLOR_LIST_MODEL));
            mPosition = getArguments().getInt(KEY_POSITION);
            brandName = getArguments().getString(BRAND_NAME);
            modelName = getArguments().getString(MODEL_NAME);
            brandSlug = getArguments().getString(BRAND_SLUG);
            modelSlug = getArguments().getString(MODEL_SLUG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mParent = inflater.inflate(R.layout.fragment_model_detail_colors, container, false);
        initViews(mParent);
        // The adapter must be attached before setCurrentItem, or the start position has no pages
        // to apply to. For example, a position of 2 opens on the third color page.
        ColorDetailPagerAdapter viewPagerAdapter = new ColorDetailPagerAdapter(getActivity(), colorListViewModel);
        viewPagerColors.setAdapter(viewPagerAdapter);
        viewPagerColors.setCurrentItem(mPosition);
        ((BaseActivity) getActivity()).pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandName(brandName)
                .withModelName(modelName)
                .withBrandSlug(brandSlug)
                .withModelSlug(modelSlug).build());
        return mParent;
    }

    private void initViews(View mParent) {
        colorCrousalWidget = mParent.findViewById(R.id.colorCrousalWidget);
        viewPagerColors = mParent.findViewById(R.id.viewPagerColor);
        TextView textViewModelName = mParent.findViewById(R.id.textViewModelName);
        ImageView imageViewClose = mParent.findViewById(R.id.imgCross);
        TextView textViewCTA = mParent.findViewById(R.id.textViewDcb);

        // Without a view model, the CTA keeps its layout defaults and gets no click handler.
        if (colorListViewModel != null) {
            // Text and visibility both come from the web lead data, so the button shows only when
            // that data marks the CTA as visible.
            textViewCTA.setText(colorListViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText());
            textViewCTA.setVisibility(colorListViewModel.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility()
                    ? View.VISIBLE : View.GONE);
            textViewCTA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    colorListViewModel.getWebLeadViewModel().submitLead(getActivity());
                }
            });
        }
        textViewModelName.setText(mDisplayName);
        viewPagerColors.addOnPageChangeListener(new PageChangeListener());
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // TAG serves as both the analytics screen name and the carousel's page type.
        colorCrousalWidget.setPageType(TAG);
        colorCrousalWidget.setItem(colorListViewModel);
        // A carousel tap jumps the pager to that index without animation. When the page actually
        // changes, the pager then reports it to PageChangeListener, which moves the carousel to
        // the same index.
        colorCrousalWidget.setListener(new BaseListener<ColorViewModel>() {
            @Override
            public void clicked(int position, @Nullable ColorViewModel model) {
                viewPagerColors.setCurrentItem(position,false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing is done after super.onStart, when the dialog is shown. MATCH_PARENT in both
        // directions plus a transparent background make the layout cover the whole screen instead
        // of a framed window.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Keeps the carousel in step when the user swipes the pager, mirroring the carousel listener
     * set in initViews.
     */
    public final class PageChangeListener extends AbstractPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            colorCrousalWidget.moveToPosition(position);
        }
    }
}
