/*
 * Builds a settings panel on top of a SettingsView layout and wires its rows: a full-screen
 * switch, a bubble-size row that cycles through preset sizes, a text-balloon switch and a version
 * row. Each switch writes its new state to SdkPreferences at once, sends a tagged message through
 * DisplayUtils and logs an analytics event. The bubble size, by contrast, is kept only in a field
 * while the panel is shown and is saved on detach, just before the listener's onClosed fires. The
 * text-balloon row starts hidden and is shown on attach when the uiprf5 flag in the uprf
 * preferences is set.
 */
package com.zentania.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.TextView;

import text.support.StringBuilderFactory;

import java.util.Enumeration;
import java.util.Hashtable;

class SettingsPanelView extends DismissibleFrameLayout {
    /**
     * Page opened with ACTION_VIEW when the version row is tapped.
     */
    private static final String HOME_URL = "http://sdk-info.example/version";
    private ToggleSwitch fullScreenToggle;
    private ToggleSwitch hideBalloonToggle;
    private SettingsListener listener;
    private Context context;
    private SdkPreferences prefs;
    /**
     * Maps each selectable bubble size to its label, with -1 as the default entry; the keys are
     * also the only values findNextBubbleSize cycles through.
     */
    private final Hashtable<Integer, String> bubbleSizeLabels;
    /**
     * Pending bubble size chosen in the panel; it reaches prefs only in onDetachedFromWindow, so
     * sizes cycled through before closing are never saved.
     */
    private int bubbleSize;
    private ZentaniaPrefs uiPrefs;
    private View hideBalloonRow;
    /**
     * Keeps the reveal in onAttachedToWindow to one time per panel instance, even if it is
     * attached again.
     */
    private boolean rowShown = false;
    /**
     * Root layout added to this panel; every row and label is looked up by name through it.
     */
    private SettingsView viewFinder;
    private AnalyticsTracker tracker;

    /**
     * prefs, uiPrefs and the label table must be ready before initViews, which reads all three.
     */
    public SettingsPanelView(Context context, AnalyticsTracker tracker) {
        super(context);
        this.context = context;
        this.tracker = tracker;
        prefs = SdkPreferences.getInstance(context);
        uiPrefs = new ZentaniaPrefs("uprf", this.context);

        // Each label falls back to the English text given here when no string resource of that
        // name exists.
        bubbleSizeLabels = new Hashtable<>();
        bubbleSizeLabels.put(-1, DisplayUtils.getStringRes("tlp_settings_default_bubble_size", "Default", context));
        bubbleSizeLabels.put(20, DisplayUtils.getStringRes("tlp_settings_xsmall_bubble_size", "Extra Small", context));
        bubbleSizeLabels.put(25, DisplayUtils.getStringRes("tlp_settings_small_bubble_size", "Small", context));
        bubbleSizeLabels.put(30, DisplayUtils.getStringRes("tlp_settings_medium_bubble_size", "Medium", context));
        bubbleSizeLabels.put(35, DisplayUtils.getStringRes("tlp_settings_large_bubble_size", "Large", context));
        bubbleSizeLabels.put(40, DisplayUtils.getStringRes("tlp_settings_xlarge_bubble_size", "Extra Large", context));

        this.initViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Once the flag is found true the row stays visible; a later false flag does not hide it
        // again.
        if (!rowShown && uiPrefs.getBoolean("uiprf5", false)) {
            rowShown = true;
            hideBalloonRow.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Saves and logs only a real change, so opening and closing the panel without cycling the
        // size writes nothing.
        if (bubbleSize != prefs.getBubbleSize()) {
            prefs.setBubbleSize(bubbleSize);
            tracker.trackEventWithFirstCheck(
                    "Settings",
                    "Change bubble size",
                    String.valueOf(bubbleSize),
                    true
            );
        }

        // Called after the size is saved, so a listener that reads prefs in onClosed already sees
        // the new size.
        if (listener != null) {
            listener.onClosed();
        }
    }

    private void initViews() {
        addView(viewFinder = new SettingsView(context, this));

        fullScreenToggle = new ToggleSwitch(context);
        DisplayUtils.bindToggle(this.viewFinder.findViewByName("tglFullScreen"), fullScreenToggle);
        fullScreenToggle.setChecked(prefs.isFullScreenEnabled());
        fullScreenToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToggleSwitch flips its state before forwarding the click, so isChecked here is
                // already the new value.
                sendSettingMessage(StringBuilderFactory.create("<441>").append(fullScreenToggle.isChecked()).toString());
                prefs.setFullScreenEnabled(fullScreenToggle.isChecked());
                tracker.trackEventWithFirstCheck(
                        "Settings",
                        "Toggle full screen",
                        String.valueOf(fullScreenToggle.isChecked()),
                        true
                );
            }
        });
        // The layout's own caption stays unless a string resource of this name exists.
        String caption = DisplayUtils.getStringResOrNull("tlp_settings_keep_bubble_in_full_screen", context);
        if (caption != null) {
            ((TextView) this.viewFinder.findViewByName("tvFullScreen")).setText(caption);
        }

        final View rowBubbleSize = this.viewFinder.findViewByName("rowBubbleSize");
        final TextView bubbleSizeText = (TextView) this.viewFinder.findViewByName("txtBblSize");
        // A stored size that is not one of the six keys gets a null label, and the first tap moves
        // it to the next larger key.
        bubbleSize = prefs.getBubbleSize();
        bubbleSizeText.setText(bubbleSizeLabels.get(bubbleSize));
        rowBubbleSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles upward and wraps: 25 becomes 30, 40 wraps to -1, and -1 becomes 20.
                bubbleSize = findNextBubbleSize(bubbleSize);
                bubbleSizeText.setText(bubbleSizeLabels.get(bubbleSize));
            }
        });
        caption = DisplayUtils.getStringResOrNull("tlp_settings_select_bubble_size", context);
        if (caption != null) {
            ((TextView) this.viewFinder.findViewByName("tvSelectBubbleSize")).setText(caption);
        }
        // Gives the bubble-size row the same press highlight and click sound as the version row.
        setupHighlight(rowBubbleSize);

        hideBalloonToggle = new ToggleSwitch(context);
        DisplayUtils.bindToggle(this.viewFinder.findViewByName("tglHideBalloon"), hideBalloonToggle);
        hideBalloonToggle.setChecked(prefs.isTextBalloonsEnabled());
        hideBalloonToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the full-screen switch, the value read here is the state after the flip.
                sendSettingMessage(StringBuilderFactory.create("<441>").append(hideBalloonToggle.isChecked()).toString());
                prefs.setTextBalloonsEnabled(hideBalloonToggle.isChecked());
                tracker.trackEventWithFirstCheck(
                        "Settings",
                        "Toggle prevent text balloon",
                        String.valueOf(hideBalloonToggle.isChecked()),
                        true
                );
            }
        });
        caption = DisplayUtils.getStringResOrNull("tlp_settings_show_text_balloons", context);
        if (caption != null) {
            ((TextView) this.viewFinder.findViewByName("tvHideBalloon")).setText(caption);
        }

        // Hidden until onAttachedToWindow finds the uiprf5 flag set.
        hideBalloonRow = this.viewFinder.findViewByName("rowHideBalloon");
        hideBalloonRow.setVisibility(GONE);

        // The version row shows prefs.getVersion(), opens HOME_URL on tap and shows the package
        // name on long press.
        final View rowVersion = this.viewFinder.findViewByName("rowVersion");
        ((TextView) this.viewFinder.findViewByName("tvVersion")).setText(prefs.getVersion());
        rowVersion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cIntent = new Intent(Intent.ACTION_VIEW);
                cIntent.setData(Uri.parse(HOME_URL));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity.
                cIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The listener hears onVersionClicked only when an activity was found, while the
                // analytics event below is sent in both cases.
                try {
                    context.startActivity(cIntent);
                    if (listener != null) {
                        listener.onVersionClicked();
                    }
                } catch (ActivityNotFoundException ex) {
                    // No activity can open the link
                }
                tracker.trackEventWithFlag(
                        "Settings",
                        "Zentania Version Click",
                        true
                );
            }
        });
        rowVersion.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ((TextView) viewFinder.findViewByName(
                        "lblVersion"
                )).setText(context.getPackageName());
                // Returning true consumes the long press, so no click and no browser launch follow
                // it.
                return true;
            }
        });
        setupHighlight(rowVersion);
    }

    /**
     * Used for both the bubble-size row and the version row despite the parameter name.
     */
    private void setupHighlight(final View rowVersion) {
        rowVersion.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Highlighting
                        rowVersion.setBackgroundColor(0xfff1c40f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // Not highlighting
                        rowVersion.setBackgroundColor(0xffffffff);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Click
                        rowVersion.playSoundEffect(SoundEffectConstants.CLICK);
                        rowVersion.setBackgroundColor(0xffffffff);
                        break;
                }
                // Returning false leaves the event to the view's normal handling, so the row's
                // click listener still fires after the highlight.
                return false;
            }
        });
    }

    /**
     * Returns the smallest key above bubbleSize, or the smallest key overall when none is larger;
     * one pass suffices because Hashtable key order does not matter to either search.
     */
    private int findNextBubbleSize(int bubbleSize) {
        Enumeration<Integer> labels = bubbleSizeLabels.keys();
        // nextSmaller ends as the minimum key, and nextLarger stays MAX_VALUE when no key exceeds
        // bubbleSize.
        int nextLarger = Integer.MAX_VALUE, nextSmaller = Integer.MAX_VALUE;
        while (labels.hasMoreElements()) {
            int key = labels.nextElement();
            if (key < nextSmaller) {
                nextSmaller = key;
            }
            if (key > bubbleSize && key < nextLarger) {
                nextLarger = key;
            }
        }

        return nextLarger == Integer.MAX_VALUE ? nextSmaller : nextLarger;
    }

    /**
     * Both switches send their state under the same tag through DisplayUtils.sendMessage.
     */
    private void sendSettingMessage(String setting) {
        DisplayUtils.sendMessage("<442>", setting);
    }

    /**
     * The listener may be null; both places that call it check for that first.
     */
    public void setListener(SettingsListener listener) {
        this.listener = listener;
    }

    /**
     * onVersionClicked fires only after the version link was opened, and onClosed fires each time
     * the panel is detached.
     */
    public interface SettingsListener {
        void onVersionClicked();

        void onClosed();
    }
}
