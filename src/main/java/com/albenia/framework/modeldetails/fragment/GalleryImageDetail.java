/*
 * Builds a tabbed image gallery for one brand and model. getInstance packs the gallery (wrapped
 * with Parceler) and the brand and model strings into the arguments. initView reads them back, has
 * createFragmentList build one GalleryListFragment page per image group, gives those pages to the
 * pager adapter, then jumps to the tab whose title matches the requested image type before linking
 * the TabLayout to the pager. Each tab selection pushes an analytics click event built from the
 * page title and the brand and model fields. The adapter shows fragmentsModels and onTabChange
 * searches it, so the pages must be built before either uses it.
 */
package com.albenia.framework.modeldetails.fragment;

import app.util.BundleUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.ImageGallery;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class GalleryImageDetail extends BaseFragment implements OnTabChangeListener {

    private ViewPager mViewPager;
    private ModelDetailViewPagerAdapter mPagerAdapter;
    /**
     * Pages in tab order, each a fragment with its title. setUpViewPager rebuilds the list and
     * onTabChange searches it by title.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    /**
     * Argument key that both getInstance and createFragmentList use for the wrapped ImageGallery.
     */
    private static final String IMAGE_GALLERY = "gallery";
    private String SCREEN_NAME = "GalleryImageDetail";
    private String brandLink;
    private String modelLink;
    private String brandName;
    private String modelName;
    /**
     * Read from the "imageType" argument and matched against tab titles, ignoring case, to choose
     * the first page shown.
     */
    private String type;
    @Override
    public void initView(View view) {
        // Without arguments all five strings stay null rather than empty, and a null type skips
        // the initial tab jump below.
        if (getArguments() != null) {
            brandLink = getArguments().getString("brandLink","");
            modelLink = getArguments().getString("modelLink","");
            brandName = getArguments().getString("brandName","");
            modelName = getArguments().getString("modelName","");
            type = getArguments().getString("imageType","");
        }
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's title is read from the adapter three times: camel-cased for
                // an event field and for the page type after "ModelScreen.GalleryScreen/", and
                // upper-cased for another field. mPagerAdapter is already set here because
                // setUpViewPager runs before the tabs are linked to the pager.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Gallerydetail", StringUtil.toCamelCase(mPagerAdapter.getPageTitle(tab.getPosition()).toString()), EventInfo.EventAction.CLICK,
                        mPagerAdapter.getPageTitle(tab.getPosition()).toString().toUpperCase(), new EventInfo.Builder().withPageType("ModelScreen.GalleryScreen/"+StringUtil.toCamelCase(mPagerAdapter.getPageTitle(tab.getPosition()).toString()))

                                .withOemNameNew(brandName)
                                .withBrandName(brandName)
                                .withBrandSlug(brandLink)
                        .withModelName(modelName).
                        withModelSlug(modelLink).build());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager = view.findViewById(R.id.view_pager);
        // createFragmentList adds at most four pages (All, Exterior, Interior, road test), so a
        // limit of four keeps every page alive once it has been created.
        mViewPager.setOffscreenPageLimit(4);
        setUpViewPager();
        // The pager already has its adapter, so setCurrentItem can reach the chosen page. If no
        // title matches, the pager stays on the first page.
        if(!TextUtils.isEmpty(type)){
            onTabChange(type);
        }
        // Tabs are created from the adapter's titles, after the initial jump has been made.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_image_detail;
    }

    private void setUpViewPager() {
        // Clearing first stops a repeated setup from appending a second copy of every page.
        fragmentsModels.clear();
        createFragmentList();
        // The adapter uses this fragment's child fragment manager. The page fragments are
        // therefore owned by this fragment.
        mPagerAdapter = new ModelDetailViewPagerAdapter(getActivity(), getChildFragmentManager(), fragmentsModels);
        mViewPager.setAdapter(mPagerAdapter);
    }

    private void createFragmentList() {
        // Without the gallery key, or when unwrap gives null, the list stays empty and the pager
        // shows no pages.
        if ((getArguments() != null) && getArguments().containsKey(IMAGE_GALLERY)) {
            ImageGallery gallery = Parcels.unwrap(getArguments().getParcelable(IMAGE_GALLERY));
            if (gallery != null) {
                GalleryListFragment allImageListFragment = new GalleryListFragment();
                Bundle bundle = new Bundle();
                // A null exterior list starts the merged list empty, like the interior and
                // road-test lists, which are checked.
                ArrayList<String> allImageList = gallery.getExteriorImages() != null ? new ArrayList<String>(gallery.getExteriorImages()) : new ArrayList<String>();
                if (StringUtil.listNotNull(gallery.getInteriorImages())) {
                    allImageList.addAll(gallery.getInteriorImages());
                }
                if (StringUtil.listNotNull(gallery.getRoadTestImages())) {
                    allImageList.addAll(gallery.getRoadTestImages());
                }
                // The All page is added only when the merged list holds at least one image. Its
                // bundle carries the brand and model links but not the names, which the other
                // pages get.
                if (allImageList.size() > 0) {
                    bundle.putStringArrayList("imageList;", allImageList);
                    bundle.putString("from", "galleryPager");
                    bundle.putString("brandLink",brandLink);
                    bundle.putString("modelLink",modelLink);
                    allImageListFragment.setArguments(bundle);
                    String allImages = getContext().getResources().getString(R.string.all);
                    FragmentsModel allImageModel = new FragmentsModel(allImageListFragment, allImages);
                    fragmentsModels.add(allImageModel);
                }
                // Exterior and Interior are added only as a pair, when both lists pass. A gallery
                // with only exterior images gets no Exterior tab, and those images appear only
                // under All.
                if (StringUtil.listNotNull(gallery.getExteriorImages()) && StringUtil.listNotNull(gallery.getInteriorImages())) {
                    GalleryListFragment exteriorImagesFragment = new GalleryListFragment();
                    Bundle exteriorImageBundle = BundleUtils.createBundle("from", "galleryPager", "tabType", "Exterior");
                    exteriorImageBundle.putString("brandLink",brandLink);
                    exteriorImageBundle.putString("modelLink",modelLink);
                    exteriorImageBundle.putString("brandName",brandName);
                    exteriorImageBundle.putString("modelName",modelName);
                    // This cast needs the gallery's list to be an ArrayList at run time. The
                    // road-test page copies its list into a new ArrayList instead.
                    exteriorImageBundle.putStringArrayList("imageList;", (ArrayList<String>) gallery.getExteriorImages());
                    exteriorImagesFragment.setArguments(exteriorImageBundle);
                    GalleryListFragment interiorImagesFragment = new GalleryListFragment();
                    Bundle interiorImageBundle = BundleUtils.createBundle("from", "galleryPager", "tabType", "Interior");
                    interiorImageBundle.putString("brandLink",brandLink);
                    interiorImageBundle.putString("modelLink",modelLink);
                    interiorImageBundle.putString("brandName",brandName);
                    interiorImageBundle.putString("modelName",modelName);
                    interiorImageBundle.putStringArrayList("imageList;", (ArrayList<String>) gallery.getInteriorImages());
                    interiorImagesFragment.setArguments(interiorImageBundle);
                    String exteriorTitle = getContext().getResources().getString(R.string.exterior);
                    String interiorTitle = getContext().getResources().getString(R.string.interior);
                    // Added after the All page, so the tab order is All, Exterior, Interior, then
                    // road test.
                    fragmentsModels.add(new FragmentsModel(exteriorImagesFragment, exteriorTitle));
                    fragmentsModels.add(new FragmentsModel(interiorImagesFragment, interiorTitle));
                }
                if (StringUtil.listNotNull(gallery.getRoadTestImages())) {
                    GalleryListFragment roadTestImageFragment = new GalleryListFragment();
                    Bundle roadTestImageBundle = new Bundle();
                    roadTestImageBundle.putStringArrayList("imageList;", new ArrayList<>(gallery.getRoadTestImages()));
                    roadTestImageBundle.putString("from", "galleryPager");
                    roadTestImageBundle.putString("tabType", "RoadTest");
                    roadTestImageBundle.putString("brandLink",brandLink);
                    roadTestImageBundle.putString("modelLink",modelLink);
                    roadTestImageBundle.putString("brandName",brandName);
                    roadTestImageBundle.putString("modelName",modelName);
                    roadTestImageFragment.setArguments(roadTestImageBundle);
                    String roadTestImages = getContext().getResources().getString(R.string.roadtest_images);
                    FragmentsModel roadTestImageModel = new FragmentsModel(roadTestImageFragment, roadTestImages);
                    fragmentsModels.add(roadTestImageModel);
                }
            }
        }
    }

    /**
     * The type goes under "imageType" for initView. The gallery is wrapped with Parcels.wrap so
     * that createFragmentList can unwrap it from the same IMAGE_GALLERY key.
     */
    public static GalleryImageDetail getInstance(ImageGallery imageGallery,String brandLink,String modelLink,String brandName,String modelName,String type) {
        GalleryImageDetail fragment = new GalleryImageDetail();
        Bundle bundle = BundleUtils.createBundle("brandLink",brandLink,"modelLink",modelLink);
        bundle.putString("brandName",brandName);
        bundle.putString("modelName",modelName);
        bundle.putString("imageType",type);
        bundle.putParcelable(IMAGE_GALLERY, Parcels.wrap(imageGallery));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onTabChange(String type) {
        // Does nothing until initView has found the pager and built pages. The scan takes the
        // first title equal to type, ignoring case. For example, "exterior" selects index 1 when
        // an All page comes first and R.string.exterior resolves to "Exterior".
        if (mViewPager != null && StringUtil.listNotNull(fragmentsModels)) {
            for (int i = 0,size = fragmentsModels.size(); i < size; i++) {
                if (fragmentsModels.get(i).getTitle().equalsIgnoreCase(type)) {
                    // The true argument makes the pager scroll to the page rather than jump.
                    mViewPager.setCurrentItem(i, true);
                    return;
                }
            }
        }
    }

    /**
     * The two-argument form of the listener is not handled here; only the type-only form moves the
     * pager.
     */
    @Override
    public void onTabChange(String title, String type) {

    }

}
