/*
 * Builds a dimmed overlay that slides a list of mini-app rows in from the top or bottom edge and
 * reports what the user picks to a MenuListener. The constructor first sets up shared state
 * (analytics, the start-of-today cutoff, the adapter) and then the views: the backdrop is added
 * before the list container, so the list is drawn on top of it. Callers fill the adapter with
 * setItems or addItem, size and show the view, then call expand; collapse reverses the slide and
 * runs a callback when it ends. MenuAdapter builds each row from MiniAppItemView, wraps its icon
 * and close slots, and binds MiniAppEntry data into them. A row tap becomes onSelect, a close tap
 * becomes onClose and the Back key becomes onDismiss.
 */
package com.zentania.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

class MainMenuView extends FrameLayout {
    /**
     * Binds MiniAppEntry items to rows using the outer view's listView, menuListener, close icons,
     * divider drawable and startOfToday. Rows can only be built after buildListView has set
     * listView.
     */
    public class MenuAdapter extends ArrayAdapter<MiniAppEntry> {
        public Context context;
        public DateFormat dateFormat;
        public DateFormat timeFormat;

        public MenuAdapter(Context context) {
            // Resource id 0 is passed because getView never inflates a layout; every row is built
            // in code.
            super(context, 0);
            this.context = context;
            // Follows the device locale and its 12/24-hour setting. getView uses it for entries
            // dated after startOfToday and uses dateFormat for older ones.
            this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            this.dateFormat = ZentaniaUtils.getDateFormat(context);
        }

        private MiniAppItemView createItemView() {
            MiniAppItemView itemView = new MiniAppItemView(context, listView);
            // Consumes every touch on the row by returning true. ACTION_DOWN (0) tints the row.
            // ACTION_UP (1) logs analytics and selects the app whose entry getView stored as the
            // row's tag, then falls through to the ACTION_CANCEL (3) branch, so the white
            // background comes back in both cases.
            itemView.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View v, MotionEvent evt) {
                    switch (evt.getAction()) {
                        case 0:
                            v.setBackgroundColor(-932849);
                            break;
                        case 1:
                            analytics.trackEventWithLabel("User", "Navigate To MiniApp", "Menu");
                            menuListener.onSelect(((MiniAppEntry) v.getTag()).appId);
                            v.playSoundEffect(0);
                        case 3:
                            v.setBackgroundColor(-1);
                            break;
                    }
                    return true;
                }
            });
            // The close icons are built once, sized from the first row's close slot, and shared by
            // all later rows.
            if (closeIcon == null) {
                initCloseIcons(itemView);
            }
            // getView casts the view found under zentania_btnClose to OverlayFrameLayout, so this
            // wrapping has to happen when the row is created.
            OverlayFrameLayout btnClose = OverlayFrameLayout.createFromView(itemView.findViewByName("zentania_btnClose"), context);
            btnClose.setNormalForeground(closeIcon);
            btnClose.setPressedForeground(closeIconPressed);
            btnClose.setNormalColor(0);
            btnClose.setPressedColor(0);
            // While the close button is held, the whole row (stored as the button's tag by
            // getView) shows the divider gradient; on release it returns to white.
            btnClose.setPressListener(new OverlayFrameLayout.PressStateListener() {
                public void onPress(View view) {
                    ((ViewGroup) view.getTag()).setBackgroundDrawable(dividerDrawable);
                }

                public void onRelease(View view) {
                    ((ViewGroup) view.getTag()).setBackgroundColor(-1);
                }
            });
            // The button's tag is the row and the row's tag is its MiniAppEntry, so two getTag
            // steps lead to the appId to close.
            btnClose.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    menuListener.onClose(((MiniAppEntry) ((View) v.getTag()).getTag()).appId);
                }
            });
            // Wraps the row's icon slot in a badge view; getView finds it again under
            // zentania_icon and casts it to CountBadgeView.
            CountBadgeView badge = new CountBadgeView(itemView.findViewByName("zentania_icon"), context);
            badge.setClickable(false);
            badge.setIconDrawable((Drawable) null);
            badge.setRadius((int) ZentaniaUtils.dpToPixels(10.0f, context));
            badge.setPadding((int) ZentaniaUtils.dpToPixels(3.0f, context), (int) ZentaniaUtils.dpToPixels(3.0f, context), (int) ZentaniaUtils.dpToPixels(3.0f, context), (int) ZentaniaUtils.dpToPixels(3.0f, context));
            return itemView;
        }

        /**
         * Reuses convertView when the list offers one. Text, badge, icon and close state are
         * therefore set again on each call; otherwise a recycled row would keep another entry's
         * values.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            MiniAppItemView itemView = (MiniAppItemView) convertView;
            if (itemView == null) {
                itemView = createItemView();
            }
            MiniAppEntry entry = getItem(position);
            ((TextView) itemView.findViewByName("zentania_title")).setText(entry.app.contentTitle);
            TextView subTitle = (TextView) itemView.findViewByName("zentania_subtitle");
            // A null or empty contentText hides the subtitle (GONE, 8), so the row shrinks to the
            // title; otherwise the text is treated as HTML.
            if (entry.app.contentText != null && entry.app.contentText.length() != 0) {
                String html = entry.app.contentText.toString();
                // Prefixes the text with a time or a date and a separator, then greys the original
                // text. For example, in a 12-hour locale an entry from 09:30 today reads "9:30 AM
                // | text", while one from an earlier day shows its date instead.
                if (entry.app.when != null) {
                    if (entry.app.when.after(startOfToday)) {
                        html = timeFormat.format(entry.app.when) + "&nbsp;|&nbsp;<font color='#555555'>" + html + "</font>";
                    } else {
                        html = dateFormat.format(entry.app.when) + "&nbsp;|&nbsp;<font color='#555555'>" + html + "</font>";
                    }
                }
                subTitle.setText(Html.fromHtml(html));
                subTitle.setVisibility(0);
            } else {
                subTitle.setVisibility(8);
            }
            CountBadgeView iconView = (CountBadgeView) itemView.findViewByName("zentania_icon");
            // The badge is only updated when applyDefaults() returns a non-null value that differs
            // from the count as text; for example, "3" with notificationBadgeNumber 3 leaves it
            // alone. Any count above zero also turns on the highlight.
            if (iconView.applyDefaults() != null && !iconView.applyDefaults().equals("" + entry.app.notificationBadgeNumber)) {
                iconView.setHighlighted(entry.app.notificationBadgeNumber > 0);
                iconView.setBadgeCount(entry.app.notificationBadgeNumber);
            }
            byte[] iconBytes = null;
            // When hasExtras is set, app is cast to MiniAppBuilder and its overrideIcon takes
            // precedence; a null override falls back to app.icon.
            if (entry.hasExtras) {
                iconBytes = ((MiniAppBuilder) entry.app).overrideIcon;
            }
            if (iconBytes == null) {
                iconBytes = entry.app.icon;
            }
            if (iconBytes != null) {
                try {
                    // A bitmap already stored on the entry is used as is; otherwise the bytes are
                    // decoded on every bind. Any decoding exception is swallowed, leaving the icon
                    // view as it was.
                    Bitmap bitmap = entry.iconBitmap;
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                    }
                    iconView.setIconBitmap(bitmap);
                    iconView.setVisibility(0);
                } catch (Exception e) {
                }
            } else {
                // INVISIBLE (4) rather than GONE keeps the 40 dp slot, so the text starts at the
                // same place as in rows that have an icon.
                iconView.setVisibility(4);
            }
            OverlayFrameLayout btnClose = (OverlayFrameLayout) itemView.findViewByName("zentania_btnClose");
            // Only closable entries give the button its row as a tag, and the press and click
            // listeners from createItemView read that tag. Other entries hide the button but keep
            // its space.
            if (entry.app.closable) {
                btnClose.setTag(itemView);
                btnClose.setVisibility(0);
            } else {
                btnClose.setVisibility(4);
            }
            // Stored last so the touch listener and the close click can read the entry back from
            // the row.
            itemView.setTag(entry);
            return itemView;
        }
    }

    public interface MenuListener {
        void onDismiss();

        void onSelect(long appId);

        void onClose(long appId);
    }

    /**
     * How long the list slides in both expand and collapse (they pass the literal 200); the
     * backdrop fade takes half of that.
     */
    public static final int ANIMATION_DURATION_MS = 200;
    /**
     * The backdrop's final alpha after expand and its starting alpha in collapse.
     */
    private static final float MAX_BACKDROP_ALPHA = 0.6f;
    private static final String MENU_ITEM_TAG = "zentania_main_menu_item";
    private AnalyticsTracker analytics;
    private View backdrop;
    private MenuAdapter adapter;
    private Context context;
    private BitmapDrawable dividerDrawable;
    /**
     * setItems leaves out entries with this appId. It starts at 0, and addItem does not check it.
     */
    private long excludedAppId;
    private FrameLayout listContainer;
    private ListView listView;
    private MenuListener menuListener;
    private DecelerateInterpolator interpolator;
    /**
     * Local midnight of the day the view was built; rows compare entry times against it.
     */
    private Date startOfToday;
    private PictureDrawable closeIcon;
    private PictureDrawable closeIconPressed;
    /**
     * The full height taken from this view's layout params in expand, used both to size the
     * container and as the slide-in distance.
     */
    private int listHeight;
    /**
     * The edge gravity from the last expand; collapse uses its TOP bit to pick the slide
     * direction.
     */
    private int gravity;

    public MainMenuView(MenuListener menuListener, Context context) {
        super(context);
        this.context = context;
        this.menuListener = menuListener;
        initState();
        initViews();
    }

    /**
     * Pre-IME dispatch sees the Back key (ACTION_DOWN 0, KEYCODE_BACK 4) before a soft keyboard
     * can consume it. The listener is told, and the event still goes on to default handling.
     */
    public boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 4) {
            this.menuListener.onDismiss();
        }
        return super.dispatchKeyEventPreIme(keyEvent);
    }

    private void buildListView() {
        ListView listView = new ListView(this.context);
        FrameLayout.LayoutParams pm = new FrameLayout.LayoutParams(-1, -2);
        listView.setLayoutParams(pm);
        // Gravity 83 is BOTTOM|LEFT (80|3); this anchors the list to the bottom-left until expand
        // replaces the gravity.
        pm.gravity = 83;
        listView.setAdapter(this.adapter);
        listView.setBackgroundColor(-1);
        listView.setCacheColorHint(16777215);
        listView.setDivider(new ColorDrawable(-1118482));
        listView.setDividerHeight((int) ZentaniaUtils.dpToPixels(1.0f, context));
        FrameLayout listContainer = new FrameLayout(this.context);
        // The container starts at listHeight, which is 0 until expand reads a real height and
        // resizes it.
        pm = new FrameLayout.LayoutParams(-1, this.listHeight);
        pm.gravity = 83;
        listContainer.setLayoutParams(pm);
        listContainer.addView(listView);
        this.listView = listView;
        this.listContainer = listContainer;
        addView(listContainer);
    }

    private void createDividerDrawable() {
        // Builds a gradient bitmap from sizes of 40 dp and 1 dp; it becomes the row background
        // while the row's close button is pressed.
        Bitmap bitmap = IconFactory.createGradientBitmap((int) ZentaniaUtils.dpToPixels(40.0f, context),(int) ZentaniaUtils.dpToPixels(1.0f, this.context));
        this.dividerDrawable = new BitmapDrawable(bitmap);
    }

    private void initState() {
        this.analytics = AnalyticsTracker.getInstance(this.context);
        Calendar calendar = new GregorianCalendar();
        // Zeroes HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (Calendar fields 11 to 14), giving
        // today's local midnight; this is computed only once, here.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        this.startOfToday = calendar.getTime();
        // The adapter must exist before buildListView attaches it, which is why initState runs
        // before initViews in the constructor.
        this.adapter = new MenuAdapter(this.context);
    }

    private void initViews() {
        createInterpolator();
        createDividerDrawable();
        createBackdrop();
        buildListView();
    }

    private void createInterpolator() {
        this.interpolator = new DecelerateInterpolator(1.0f);
    }

    private void createBackdrop() {
        this.backdrop = new View(this.context);
        FrameLayout.LayoutParams layouts = new FrameLayout.LayoutParams(-1, -1);
        this.backdrop.setLayoutParams(layouts);
        layouts.gravity = 51;
        // Opaque black: the dimming comes from the alpha animations in expand and collapse, and
        // the view stays GONE until showBackdrop.
        this.backdrop.setBackgroundColor(-16777216);
        this.backdrop.setVisibility(8);
        addView(this.backdrop);
    }

    public void hideBackdrop() {
        this.backdrop.setVisibility(8);
    }

    public void refreshList() {
        // Rebuilds and redraws the visible rows, so changed entry data such as badge counts or
        // text is bound again without touching the adapter's contents.
        this.listView.invalidateViews();
    }

    public void addItem(MiniAppEntry entry) {
        // Unlike setItems, this does not skip excludedAppId.
        this.adapter.add(entry);
    }

    public void setItems(ArrayList<MiniAppEntry> list) {
        // Clears the adapter and refills it in list order, dropping only entries whose appId
        // equals excludedAppId.
        this.adapter.clear();
        Iterator<MiniAppEntry> it = list.iterator();
        while (it.hasNext()) {
            MiniAppEntry e = it.next();
            if (e.appId != this.excludedAppId) {
                this.adapter.add(e);
            }
        }
    }

    private void initCloseIcons(MiniAppItemView item) {
        View close = item.findViewByName("zentania_btnClose");
        // Both icons share the close slot's size and a 2.5 dp argument and differ only in colour;
        // the pressed one is white (-1).
        Picture pic = IconFactory.createPlusIcon(ZentaniaUtils.getViewSize(close), ZentaniaUtils.getViewSize(close), -8355712, ZentaniaUtils.dpToPixels(2.5f, this.context));
        this.closeIcon = new PictureDrawable(pic);
        pic = IconFactory.createPlusIcon(ZentaniaUtils.getViewSize(close), ZentaniaUtils.getViewSize(close), -1, ZentaniaUtils.dpToPixels(2.5f, this.context));
        this.closeIconPressed = new PictureDrawable(pic);
    }

    public void expand(float prc, int gravity) {
        // This view must already have layout params. Their height becomes listHeight and prc
        // scales it; for example, a 1000 px height with prc 0.6 gives a 600 px container.
        this.listHeight = getLayoutParams().height;
        int h = (int) (((float) this.listHeight) * prc);
        this.gravity = gravity;
        this.listContainer.getLayoutParams().height = h;
        ((FrameLayout.LayoutParams) this.listContainer.getLayoutParams()).gravity = gravity;
        ((FrameLayout.LayoutParams) this.listView.getLayoutParams()).gravity = gravity;
        // Gravity.TOP is 48. A top-anchored list starts listHeight pixels above its place and
        // slides down to 0; any other gravity starts listHeight below and slides up. fillAfter
        // holds the end position.
        TranslateAnimation translate = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, (float) ((gravity & 48) == 48 ? -this.listHeight : this.listHeight), 0, 0.0f);
        translate.setFillAfter(true);
        translate.setInterpolator(this.interpolator);
        translate.setDuration(200);
        this.listContainer.startAnimation(translate);
        // Fades the backdrop from 0 to 0.6 in 100 ms, half the slide time.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, MAX_BACKDROP_ALPHA);
        alphaAnimation.setInterpolator(this.interpolator);
        alphaAnimation.setDuration(100);
        alphaAnimation.setFillAfter(true);
        this.backdrop.setAnimation(alphaAnimation);
    }

    public void collapse(final Runnable onFinished) {
        // Reverses expand using the list's current measured height and the gravity saved by
        // expand, so expand has to have run first. fillAfter leaves the list off-screen once the
        // slide ends.
        TranslateAnimation translate = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, 0.0f, 0, (float) ((this.gravity & 48) == 48 ? -this.listView.getHeight() : this.listView.getHeight()));
        translate.setFillAfter(true);
        translate.setInterpolator(this.interpolator);
        translate.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // Runs when the slide ends, so onFinished must not be null.
                onFinished.run();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        translate.setDuration(200);
        this.listContainer.startAnimation(translate);
        AlphaAnimation alphaAnimation = new AlphaAnimation(MAX_BACKDROP_ALPHA, 0.0f);
        alphaAnimation.setInterpolator(this.interpolator);
        alphaAnimation.setDuration(100);
        alphaAnimation.setFillAfter(true);
        this.backdrop.startAnimation(alphaAnimation);
    }

    public void showBackdrop() {
        // Only visibility changes here; expand animates the backdrop's alpha but never makes it
        // visible.
        this.backdrop.setVisibility(0);
    }

    public void setExcludedAppId(long appId) {
        // Takes effect at the next setItems call; entries already in the adapter stay.
        this.excludedAppId = appId;
    }

    public void logMessage(String message) {
        ZentaniaUtils.logMessage("<460>", message);
    }

    public void requestLayout() {
        super.requestLayout();
    }
}
