package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.albenia.framework.databinding.WidgetPopularDealerCardBinding;
import com.albenia.framework.view.shared.widget.populardealercard.PopularDealerCardWidget;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Model details: a variant's price breakdown hides the other-charges row when the server
 * sends "0", and in the colour picker only the chosen colour on the detail screen gets the accent
 * ring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelDetailRulesTest {

    @Test
    public void otherChargesRowIsHiddenForZero() {
        VariantViewModel variant = new VariantViewModel();
        variant.setOtherCharges("0");
        assertFalse(variant.otherChargesVisibility());
        variant.setOtherCharges("12,500");
        assertTrue(variant.otherChargesVisibility());
    }

    @Test
    public void onlyTheChosenColourOnTheDetailScreenIsRinged() {
        LinearLayout item = new LinearLayout(RuntimeEnvironment.getApplication());
        ColorViewModel.setSelectedLayout(item, true, true);
        assertFalse(item.getBackground() instanceof ColorDrawable);
        ColorViewModel.setSelectedLayout(item, true, false);
        assertTrue(item.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void dealerCardShowsProgressOnlyWhileTheLeadIsSent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopularDealerViewModel dealer = new PopularDealerViewModel();
        PopularDealerCardWidget card = new PopularDealerCardWidget(activity);
        activity.setContentView(card);
        card.setItem(dealer);
        WidgetPopularDealerCardBinding binding = (WidgetPopularDealerCardBinding) card.getView();

        dealer.getIsProgress().clicked(0, false); // the lead request starts
        assertTrue(dealer.isProgressShow());
        assertFalse(binding.add.isClickable());
        dealer.getIsProgress().clicked(0, true); // the response arrives
        dealer.getIsProgress().clicked(0, true); // and the call asks again whether the screen is live
        assertFalse(dealer.isProgressShow());
        assertTrue(binding.add.isClickable());
    }

    @Test
    public void offerDaysLeftAreCountedAcrossMonthEnds() {
        Application app = RuntimeEnvironment.getApplication();
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        assertEquals("2 " + app.getString(R.string.days_remaining), Utility.getFormattedOfferTime(app, format.format(day.getTime())));
        // an offer more than 10 days away whose day of the month is only 1 to 10 past today's
        int today = Calendar.getInstance().get(Calendar.DATE);
        for (int ahead = 11; ahead <= 70; ahead++) {
            day = Calendar.getInstance();
            day.add(Calendar.DATE, ahead);
            int diff = day.get(Calendar.DATE) - today;
            if (diff >= 1 && diff <= 10) {
                String text = format.format(day.getTime());
                assertEquals(app.getString(R.string.valid_till) + " " + text, Utility.getFormattedOfferTime(app, text));
                break;
            }
        }
    }

    @Test
    public void aModelVideoTakesItsSlugFromItsId() throws Exception {
        com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData.Videos video = com.bluelinelabs.logansquare.LoganSquare.parse(
                "{\"id\":\"swift-road-test\",\"videoId\":\"a1b2\"}", com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData.Videos.class);
        assertEquals("swift-road-test", video.getSlug());
    }
}
