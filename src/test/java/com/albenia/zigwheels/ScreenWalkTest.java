package com.albenia.zigwheels;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a phone of 360 x 740 dp: the start command, run as a user goes from the first
 * screen (the sign-in screen, then home's tabs, search and drawer) with real touches, fails on a screen whose control or text
 * is 0 px or off the screen, or where a touch doesn't reach the control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    @After
    public void clear() {
        System.clearProperty("start.taps");
        System.clearProperty("start.check");
        System.clearProperty("start.png");
        stubserver.StubServer.stop(); // this sandbox's server: the next test classes start their own
    }

    @Test
    public void eachScreenFromTheStartIsUsableOnAPhone() throws Exception {
        System.setProperty("start.check", "true");
        System.setProperty("start.taps", "@bottomNewCar;Search by Price;back;back;@bottomNewBike;back;@bottomNewScooters;back;"
                + "@bottomNews;back;@imgSearch;back;@toolbar_actionbar;Used Cars;Delhi");
        new StartApp().start();
    }
}
