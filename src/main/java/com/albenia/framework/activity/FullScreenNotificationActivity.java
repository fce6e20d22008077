/*
 * Shows a push message as a full-screen card over the device wallpaper and hands off to a deep
 * link when the card is tapped. onPreSetContentView removes the title and status bar before any
 * layout is set. onActivityReady fills the card from the launching Intent's extras, logs an
 * open-screen event and schedules the sunScreen overlay to slide in after two seconds. An upward
 * swipe on the overlay slides it back out and finishes the activity, and a tap on the card opens
 * the deep link and also finishes. The animator and the last touch-down coordinates are fields
 * shared between these callbacks.
 */
package com.albenia.framework.activity;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.albenia.framework.R;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import androidx.core.content.ContextCompat;

/**
 * this is just used to show notification to user
 */

public class FullScreenNotificationActivity extends BaseActivity {

    /**
     * Overlay panel slid in and out by setSunScreen; its position is derived from its own measured
     * height.
     */
    private RelativeLayout sunScreen;
    private CardView clickableLayout;
    private TextView title;
    private TextView description;
    private ImageView image;
    private ImageView backgroundImage;

    /**
     * Replaced on every setSunScreen call, so it holds only the most recent slide animation.
     */
    private ValueAnimator animator;
    /**
     * Touch-down position saved on ACTION_DOWN and compared on ACTION_UP to detect an upward
     * swipe.
     */
    private float last_x;
    private float last_y;
    /**
     * Sent as the page type with both analytics events.
     */
    private String TAG = "FullScreenNotification";

    @Override
    public String getAppIndexTitle() {
        return "Notification-Full-Screen";
    }

    @Override
    public String getAppIndexDescription() {
        return "Notification-Full-Screen";
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_full_screen_notification;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // removing title bar and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window changes must happen before the content view is set, because
        // requestWindowFeature fails once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Hides the support action bar as well, if the theme supplies one, so the card fills the
        // whole screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_full_screen_notification);

        title = (TextView) findViewById(R.id.title);
        description = (TextView) findViewById(R.id.description);
        image = (ImageView) findViewById(R.id.image);
        clickableLayout = (CardView) findViewById(R.id.clickableLayout);
        backgroundImage = (ImageView) findViewById(R.id.backgroundImage);

        // The wallpaper is read only when storage read permission is granted. Without permission,
        // or if reading throws, the background falls back to white. If permission is granted but
        // getDrawable returns null, the layout's own background is left in place.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            try {
                WallpaperManager wallMan = WallpaperManager.getInstance(this);
                Drawable drawableWallpaper = wallMan.getDrawable();
                if (drawableWallpaper != null) {
                    backgroundImage.setImageDrawable(drawableWallpaper);
                }
            } catch (Exception e) {
                backgroundImage.setImageResource(R.color.white);
            }
        } else {
            backgroundImage.setImageResource(R.color.white);
        }
        sunScreen = (RelativeLayout) findViewById(R.id.sunScreen);

        // With no extras, the text views keep their layout defaults and the image view stays
        // visible. The tap handler below reuses this same Bundle.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title.setText(extras.getString("gcm_title"));
            description.setText(extras.getString("gcm_alert"));

            String backImage = extras.getString("backImage");
            if (!TextUtils.isEmpty(backImage)) {
            }

            String notificationImage = extras.getString("gcm_image_url");
            // With no image URL the image view is set to GONE, so it takes no space in the card.
            if(!TextUtils.isEmpty(notificationImage)){
                getImageLoader().loadImage(notificationImage,image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        // Has to run after sunScreen is looked up, because it attaches a touch listener to that
        // view.
        initilizeSunscreen();
        clickableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics label prefers the title, then the web URL, and otherwise stays an
                // empty string.
                String label = "";
                if (extras != null && extras.containsKey("gcm_title")) {
                    label = extras.getString("gcm_title");
                } else if (extras != null && extras.containsKey("gcm_webUrl")) {
                    label = extras.getString("gcm_webUrl");
                }

                // go to deeplink activity
                Intent intent = getIntentHelper().newDeeplinkActivity(FullScreenNotificationActivity.this, extras.getString("gcm_webUrl"));
                // The deep link activity is started before this one finishes, so pressing back
                // does not return to the notification.
                startActivity(intent);
                // push analytics
                EventInfo.Builder evntBuilder = new EventInfo.Builder();
                getAnalyticsManager().pushEvent(com.albenia.tracking.event.EventInfo.EventName.APP_CLICK,
                        "Notification", "", com.albenia.tracking.event.EventInfo.EventAction.CLICK, label,
                        evntBuilder.withPageType(TAG).build());
                // finishing activity
                finish();
            }
        });

        // push analytics
        EventInfo.Builder evntBuilder = new EventInfo.Builder();
        // Pushed on every onActivityReady run, with action CLICK and an empty label.
        getAnalyticsManager().pushEvent(com.albenia.tracking.event.EventInfo.EventName.OPEN_SCREEN,
                "Notification", "", com.albenia.tracking.event.EventInfo.EventAction.CLICK, "",
                evntBuilder.withPageType(TAG).build());

    }

    /**
     * this method handle slide up and down for Sunscreen
     */
    private void initilizeSunscreen() {

        // Show the sunscreen after 2 sec.
        new Handler().postDelayed(runnable, 2000);

        // The Handler posts runnable to this thread's looper after 2000 ms, which slides the
        // overlay in. The touch listener then watches for the swipe that dismisses it.
        sunScreen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int eventaction = event.getAction();

                // Masking with ACTION_MASK strips the pointer-index bits, so multi-touch down and
                // up events fall through to the default case.
                switch (eventaction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        last_x = event.getX();
                        last_y = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float currentX = event.getX();
                        float currentY = event.getY();
                        Log.d("Last X is", "" + last_x);
                        Log.d("Last Y is", "" + last_y);
                        Log.d("X is", "" + currentX);
                        Log.d("Y is", "" + currentY);

                        // Screen Y grows downward, so a smaller up-Y means the finger moved up.
                        // For example, down at 800 and up at 300 hides the overlay. Horizontal
                        // movement is ignored, and even a one-pixel upward move counts.
                        if (currentY < last_y) {
                            setSunScreen(false);
                        }
                        break;
                }
                // Consuming every event, including the down event, is what keeps the matching
                // ACTION_UP coming to this listener.
                return true;
            }
        });
    }

    /**
     * Posted once by initilizeSunscreen to slide the overlay in.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setSunScreen(true);
        }
    };

    /**
     * show hide sunScreen with Animation
     *
     * @param show
     */
    public void setSunScreen(final boolean show) {
        // Showing makes the view visible before animating the value from 0 to 1; hiding animates
        // from 1 to 0 and leaves visibility to the update listener.
        if (show) {
            sunScreen.setVisibility(View.VISIBLE);
            animator = ValueAnimator.ofFloat(0, 1);
        } else {
            animator = ValueAnimator.ofFloat(1, 0);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator value) {
                // translationY = v*h - h. With a height of 600, v=0 gives -600 (fully above its
                // resting place), v=0.5 gives -300, and v=1 gives 0 (in place).
                sunScreen.setTranslationY(((float) value.getAnimatedValue()) * sunScreen.getMeasuredHeight() - sunScreen.getMeasuredHeight());
                // Only the hide animation's final frame reaches exactly 0. At that point the
                // overlay is removed and the activity finishes.
                if (((float) value.getAnimatedValue()) == 0 && !show) {
                    sunScreen.setVisibility(View.GONE);
                    finish();
                }
            }
        });
        // Each slide, in or out, lasts 500 ms.
        animator.setDuration(500);
        animator.start();
    }
}
