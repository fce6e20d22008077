/*
 * Builds one menu row in code, left to right in a horizontal LinearLayout: a 40 dp icon slot, a
 * text column with a one-line title and a subtitle of up to two lines, and a 40 dp close slot.
 * Each child gets an id from IdGenerator under a name, and findViewByName maps those names back to
 * ids; this is how MenuAdapter reaches the children. MenuAdapter replaces the placeholder texts
 * when it binds the row.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;

@TargetApi(8)
class MiniAppItemView extends LinearLayout {
    public MiniAppItemView(Context context, ViewGroup root) {
        super(context);
        // The same params object is changed after it is attached, so the later width -1 and height
        // -2 (MATCH_PARENT, WRAP_CONTENT) apply to the row; the children below follow the same
        // pattern.
        ViewGroup.MarginLayoutParams rootParams = new ViewGroup.MarginLayoutParams(-1, -1);
        setLayoutParams(rootParams);
        setBackgroundColor(-1);
        rootParams.height = -2;
        rootParams.width = -1;
        setWeightSum(1.0f);
        setId(IdGenerator.getIdFor("zentania_item"));
        ImageView iconView = new ImageView(context);
        LayoutParams params = new LayoutParams(-1, -1);
        iconView.setLayoutParams(params);
        iconView.setBackgroundColor(-13421773);
        params.height = dipToPx(40);
        params.setMargins(dipToPx(10), dipToPx(10), dipToPx(10), dipToPx(10));
        params.width = dipToPx(40);
        iconView.setId(IdGenerator.getIdFor("zentania_icon"));
        addView(iconView);
        LinearLayout textLayout = new LinearLayout(context);
        params = new LayoutParams(-1, -1);
        textLayout.setLayoutParams(params);
        textLayout.setGravity(16);
        params.height = -2;
        params.bottomMargin = dipToPx(5);
        params.rightMargin = dipToPx(10);
        params.topMargin = dipToPx(5);
        // Weight 1 with width 0 lets the text column take all the width the icon and close slots
        // leave.
        params.weight = 1.0f;
        params.width = dipToPx(0);
        textLayout.setMinimumHeight(dipToPx(45));
        textLayout.setOrientation(1);
        textLayout.setId(IdGenerator.getIdFor("linearLayout"));
        TextView titleView = new TextView(context);
        params = new LayoutParams(-1, -1);
        titleView.setLayoutParams(params);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(48);
        params.gravity = 19;
        params.height = -2;
        params.width = -2;
        titleView.setMaxLines(1);
        titleView.setSingleLine(true);
        titleView.setText("Mercury Alpha One Two Three Four");
        titleView.setTextColor(-16777216);
        // Unit 1 is dp, so the title size does not follow the user's font scale.
        titleView.setTextSize(1, 19.0f);
        titleView.setId(IdGenerator.getIdFor("zentania_title"));
        textLayout.addView(titleView);
        TextView subtitleView = new TextView(context);
        params = new LayoutParams(-1, -1);
        subtitleView.setLayoutParams(params);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        params.height = -2;
        params.leftMargin = dipToPx(1);
        // A -2 dp top margin pulls the subtitle slightly up under the title.
        params.topMargin = dipToPx(-2);
        params.width = -2;
        subtitleView.setMaxLines(2);
        subtitleView.setText("12:34 | \"Small Text 1234 dsf sd fds fds lorem ipsum blah one two three\"");
        subtitleView.setTextColor(-13421773);
        subtitleView.setTextSize(1, 13.0f);
        subtitleView.setId(IdGenerator.getIdFor("zentania_subtitle"));
        textLayout.addView(subtitleView);
        addView(textLayout);
        FrameLayout closeButton = new FrameLayout(context);
        params = new LayoutParams(-1, -1);
        closeButton.setLayoutParams(params);
        closeButton.setBackgroundColor(-3355444);
        params.gravity = 16;
        params.height = dipToPx(40);
        params.width = dipToPx(40);
        closeButton.setPadding(dipToPx(10), dipToPx(10), dipToPx(10), dipToPx(10));
        closeButton.setId(IdGenerator.getIdFor("zentania_btnClose"));
        addView(closeButton);
        // Replaces the row's params with an instance of root's own LayoutParams type, built from
        // the current ones.
        if (root != null) {
            // Find the root's own LayoutParams class, walking up its class hierarchy
            Class<?> cls = root.getClass();
            Class<?> layoutParamsClass = null;
            // For a ListView, no ListView$LayoutParams is found, so the loop climbs to AbsListView
            // and uses AbsListView$LayoutParams.
            while (cls != null) {
                try {
                    layoutParamsClass = Class.forName(cls.getCanonicalName() + "$LayoutParams");
                    break;
                } catch (Exception e2) {
                    cls = cls.getSuperclass();
                }
            }
            // The copy constructor keeps only width and height. If no class in the chain has such
            // a class, the null reference throws here and the constructor fails with a
            // RuntimeException.
            try {
                Constructor<?> constructor = layoutParamsClass.getDeclaredConstructor(new Class[]{ViewGroup.LayoutParams.class});
                setLayoutParams((ViewGroup.LayoutParams) constructor.newInstance(getLayoutParams()));
            } catch (Exception e) {
                throw new RuntimeException("failed to create layout params for root " + root);
            }
        }
    }

    public int dipToPx(int dip) {
        // Unit 1 is dp, and the result is truncated; for example, 10 dp at density 1.33 gives
        // 13.3, which returns 13.
        return (int) TypedValue.applyDimension(1, (float) dip, getContext().getResources().getDisplayMetrics());
    }

    public View findViewByName(String name) {
        Integer id = IdGenerator.idsByName.get(name);
        // Returns null for a name never registered with IdGenerator, or when no child of this row
        // has that id.
        return id != null ? findViewById(id.intValue()) : null;
    }

    public int spToPx(int sp) {
        // Unit 2 is sp, which also scales with the user's font size setting; the result is
        // truncated as in dipToPx.
        return (int) TypedValue.applyDimension(2, (float) sp, getContext().getResources().getDisplayMetrics());
    }
}
