package com.albenia.framework.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.framework.R;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.ads.AdCustomListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An ad slot of a list (layout_adview_list_item, as MultiAdsRecyclerAdapter binds it) fills
 * from the ads stand-in, and stays empty and hidden when the stand-in has no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    private Context app;
    private View slot;
    private AdsViewModel.AdItem item;
    private final int[] failedPosition = {-1};

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdUtil.ADS_KEY = "zigwheels";
        slot = LayoutInflater.from(app).inflate(R.layout.layout_adview_list_item, null);
        item = new AdsViewModel.AdItem();
        item.setKey("home_top");
        item.setType("BANNER");
        item.setPosition(3);
    }

    @After
    public void tearDown() {
        MobileAds.setFill(true);
    }

    private AdView request() {
        AdCustomListener listener = position -> failedPosition[0] = position;
        AdView adView = AdUtil.makeAdRequest(slot, app, AdUtil.PAGE_NAME_HOME_SCREEN, item, "Maruti", "Swift", "hatchback",
                AdUtil.setRangeForPriceSegment(550000), listener, null);
        shadowOf(Looper.getMainLooper()).idle();
        return adView;
    }

    @Test
    public void slotFillsWithTheBannerForItsUnit() {
        AdView adView = request();

        LinearLayout banner = slot.findViewById(R.id.lyt_model_bannerAds);
        assertEquals("/zigwheels/home_top", adView.getAdUnitId());
        assertSame(adView, banner.getChildAt(0));
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(-1, failedPosition[0]);
    }

    @Test
    public void slotStaysEmptyAndHiddenWithoutFill() {
        MobileAds.setFill(false);

        request();

        LinearLayout banner = slot.findViewById(R.id.lyt_model_bannerAds);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.GONE, slot.findViewById(R.id.textViewAd).getVisibility());
        assertEquals(3, failedPosition[0]);
    }

    @Test
    public void priceSegmentBoundsAreInclusive() {
        assertEquals("upto3L", AdUtil.setRangeForPriceSegment(300000));
        assertEquals("3-6L", AdUtil.setRangeForPriceSegment(300001));
        assertEquals("20Labove", AdUtil.setRangeForPriceSegment(2000001));
    }
}
