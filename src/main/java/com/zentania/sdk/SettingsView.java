/*
 * Builds a settings screen in code, with no layout resource. A dark root holds a ScrollView, whose
 * light gray column stacks four white rows: a full-screen bubble label, a text-balloon label, a
 * bubble size label with its value, and the SDK version. Every view is given an id from
 * IdGenerator under a name, and findViewByName resolves those names back to views inside this
 * tree. As built here, no listeners are attached and no preference values are read. When a parent
 * is passed, the constructor ends by rebuilding its layout params as that parent's own
 * LayoutParams type through reflection.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.FROYO)
class SettingsView extends LinearLayout {

	/**
	 * The result is truncated toward zero. For example, 10dp at density 1.5 gives 15, and 1dp at
	 * density 0.75 gives 0.
	 */
	public int dpToPx(int dps) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps,
				getContext().getResources().getDisplayMetrics());
	}

	public SettingsView(Context context, ViewGroup root) {
		super(context);

		int converted;

		// This pattern repeats throughout the file: params are attached to a view first and edited
		// afterward. The edits still apply because the view keeps the same params object. Here
		// they only restate MATCH_PARENT.
		MarginLayoutParams params = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.setLayoutParams(params);

		this.setBackgroundColor(0xFF222222);
		params.height = LayoutParams.MATCH_PARENT;
		params.width = LayoutParams.MATCH_PARENT;
		this.setOrientation(LinearLayout.VERTICAL);
		// Registering the name lets findViewByName and other code reach this view by
		// "settingsMenu".
		this.setId(IdGenerator.getIdFor("settingsMenu"));

		ScrollView scrollView = new ScrollView(context);
		LinearLayout.LayoutParams p0 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		scrollView.setLayoutParams(p0);
		scrollView.setClickable(false);
		// fillViewport stretches the column to at least the visible height, so the light gray
		// background fills the screen even though there are only four rows.
		scrollView.setFillViewport(true);
		// The scroll view ends up with wrap-content height, which overrides the MATCH_PARENT given
		// when p0 was built.
		p0.height = LayoutParams.WRAP_CONTENT;
		p0.width = LayoutParams.MATCH_PARENT;
		scrollView.setId(IdGenerator.getIdFor("scrollView"));

		LinearLayout linearLayout = new LinearLayout(context);
		// FrameLayout params are used because the column's parent is a ScrollView, which extends
		// FrameLayout.
		FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		linearLayout.setLayoutParams(p1);
		linearLayout.setBackgroundColor(0xFFE0E0E0);
		p1.height = LayoutParams.WRAP_CONTENT;
		p1.width = LayoutParams.MATCH_PARENT;
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setId(IdGenerator.getIdFor("elm17"));
		TextView text;
		View showBubblesDivider;
		LinearLayout showBubbles = new LinearLayout(context);
		LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		showBubbles.setLayoutParams(p2);
		showBubbles.setBackgroundColor(0xFFFFFFFF);
		p2.height = LayoutParams.WRAP_CONTENT;
		p2.width = LayoutParams.MATCH_PARENT;
		converted = this.dpToPx(10);
		showBubbles.setPadding(converted, converted, converted, converted);
		// A weight sum of 1, with the label weighted 1, gives the label whatever width the fixed
		// 80dp box and its 5dp margin leave over.
		showBubbles.setWeightSum(1.0f);
		showBubbles.setId(IdGenerator.getIdFor("rowFullScreen"));

		text = new TextView(context);
		LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		text.setLayoutParams(p3);
		p3.height = LayoutParams.WRAP_CONTENT;
		p3.weight = 1.0f;
		p3.width = LayoutParams.WRAP_CONTENT;
		text.setText("Keep bubble available in full-screen mode");
		text.setTextColor(0xFF000000);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		text.setId(IdGenerator.getIdFor("tvFullScreen"));
		showBubbles.addView(text);

		// A plain gray 80 by 35dp box registered as "tglFullScreen" sits at the row's right end.
		// Nothing is drawn inside it here.
		showBubblesDivider = new FrameLayout(context);
		LinearLayout.LayoutParams p4 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		showBubblesDivider.setLayoutParams(p4);
		showBubblesDivider.setBackgroundColor(0xFFDADADA);
		p4.gravity = Gravity.CENTER_VERTICAL;
		p4.height = this.dpToPx(35);
		p4.leftMargin = this.dpToPx(5);
		p4.width = this.dpToPx(80);
		// These two calls set the bottom padding, then the top padding, to 5dp while keeping left
		// and right.
		showBubblesDivider.setPadding(showBubblesDivider.getPaddingLeft(), showBubblesDivider.getPaddingTop(),
				showBubblesDivider.getPaddingRight(), this.dpToPx(5));
		showBubblesDivider.setPadding(showBubblesDivider.getPaddingLeft(), this.dpToPx(5),
				showBubblesDivider.getPaddingRight(), showBubblesDivider.getPaddingBottom());
		showBubblesDivider.setId(IdGenerator.getIdFor("tglFullScreen"));
		showBubbles.addView(showBubblesDivider);
		linearLayout.addView(showBubbles);
		LinearLayout hideBalloon = new LinearLayout(context);
		LinearLayout.LayoutParams p5 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		hideBalloon.setLayoutParams(p5);
		hideBalloon.setBackgroundColor(0xFFFFFFFF);
		p5.height = LayoutParams.WRAP_CONTENT;
		converted = this.dpToPx(1);
		// The 1dp top margin lets the gray column show through as a thin divider between rows. The
		// same is done for each row below.
		p5.topMargin = converted;
		p5.width = LayoutParams.MATCH_PARENT;
		converted = this.dpToPx(10);
		hideBalloon.setPadding(converted, converted, converted, converted);
		hideBalloon.setWeightSum(1.0f);
		hideBalloon.setId(IdGenerator.getIdFor("rowHideBalloon"));

		text = new TextView(context);
		LinearLayout.LayoutParams p6 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		text.setLayoutParams(p6);
		p6.height = LayoutParams.WRAP_CONTENT;
		p6.weight = 1.0f;
		p6.width = LayoutParams.WRAP_CONTENT;
		text.setText("Allow text balloons");
		text.setTextColor(0xFF000000);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		text.setId(IdGenerator.getIdFor("tvHideBalloon"));
		hideBalloon.addView(text);

		// The second gray box, "tglHideBalloon", has the same size, margin and padding as the
		// first row's box.
		View hideBalloonDivider = new FrameLayout(context);
		LinearLayout.LayoutParams p7 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		hideBalloonDivider.setLayoutParams(p7);
		hideBalloonDivider.setBackgroundColor(0xFFDADADA);
		p7.gravity = Gravity.CENTER_VERTICAL;
		p7.height = this.dpToPx(35);
		p7.leftMargin = this.dpToPx(5);
		p7.width = this.dpToPx(80);
		hideBalloonDivider.setPadding(hideBalloonDivider.getPaddingLeft(), hideBalloonDivider.getPaddingTop(),
				hideBalloonDivider.getPaddingRight(), this.dpToPx(5));
		hideBalloonDivider.setPadding(hideBalloonDivider.getPaddingLeft(), this.dpToPx(5),
				hideBalloonDivider.getPaddingRight(), hideBalloonDivider.getPaddingBottom());
		hideBalloonDivider.setId(IdGenerator.getIdFor("tglHideBalloon"));
		hideBalloon.addView(hideBalloonDivider);
		linearLayout.addView(hideBalloon);

		LinearLayout bubbleSize = new LinearLayout(context);
		LinearLayout.LayoutParams p8 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		bubbleSize.setLayoutParams(p8);
		bubbleSize.setBackgroundColor(0xFFFFFFFF);
		p8.height = LayoutParams.WRAP_CONTENT;
		converted = this.dpToPx(1);
		p8.topMargin = converted;
		p8.width = LayoutParams.MATCH_PARENT;
		// These four calls build the padding one side at a time, ending at 10dp left and right and
		// 15dp top and bottom.
		bubbleSize.setPadding(bubbleSize.getPaddingLeft(), bubbleSize.getPaddingTop(), bubbleSize.getPaddingRight(),
				this.dpToPx(15));
		converted = this.dpToPx(10);
		bubbleSize.setPadding(converted, bubbleSize.getPaddingTop(), bubbleSize.getPaddingRight(),
				bubbleSize.getPaddingBottom());
		bubbleSize.setPadding(bubbleSize.getPaddingLeft(), bubbleSize.getPaddingTop(), converted,
				bubbleSize.getPaddingBottom());
		bubbleSize.setPadding(bubbleSize.getPaddingLeft(), this.dpToPx(15), bubbleSize.getPaddingRight(),
				bubbleSize.getPaddingBottom());
		bubbleSize.setWeightSum(1.0f);
		bubbleSize.setId(IdGenerator.getIdFor("rowBubbleSize"));

		text = new TextView(context);
		LinearLayout.LayoutParams p9 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		text.setLayoutParams(p9);
		p9.gravity = Gravity.CENTER_VERTICAL;
		p9.height = LayoutParams.WRAP_CONTENT;
		p9.weight = 1.0f;
		p9.width = LayoutParams.WRAP_CONTENT;
		text.setText("Bubble Size");
		text.setTextColor(0xFF000000);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		text.setId(IdGenerator.getIdFor("tvSelectBubbleSize"));
		bubbleSize.addView(text);

		TextView bubbleValue = new TextView(context);
		LinearLayout.LayoutParams p10 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		bubbleValue.setLayoutParams(p10);
		bubbleValue.setGravity(Gravity.CENTER);
		p10.gravity = Gravity.CENTER_VERTICAL;
		p10.height = LayoutParams.WRAP_CONTENT;
		p10.weight = 1.0f;
		p10.width = this.dpToPx(80);
		bubbleValue.setSingleLine(true);
		// "Small" is a fixed starting text; nothing here reads the stored bubble size.
		bubbleValue.setText("Small");
		bubbleValue.setTextColor(0xFF555555);
		// This uses DIP units, unlike the SP used by the other texts, so this value does not grow
		// with the user's font scale.
		bubbleValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
		bubbleValue.setId(IdGenerator.getIdFor("txtBblSize"));
		bubbleSize.addView(bubbleValue);
		linearLayout.addView(bubbleSize);

		LinearLayout version = new LinearLayout(context);
		LinearLayout.LayoutParams p11 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		version.setLayoutParams(p11);
		version.setBackgroundColor(0xFFFFFFFF);
		// Centering the children vertically lines up the 16sp label with the smaller 12sp version
		// text.
		version.setGravity(Gravity.CENTER_VERTICAL);
		p11.height = LayoutParams.WRAP_CONTENT;
		converted = this.dpToPx(1);
		p11.topMargin = converted;
		p11.width = LayoutParams.MATCH_PARENT;
		version.setPadding(version.getPaddingLeft(), version.getPaddingTop(), version.getPaddingRight(),
				this.dpToPx(15));
		converted = this.dpToPx(10);
		version.setPadding(converted, version.getPaddingTop(), version.getPaddingRight(), version.getPaddingBottom());
		version.setPadding(version.getPaddingLeft(), version.getPaddingTop(), converted, version.getPaddingBottom());
		version.setPadding(version.getPaddingLeft(), this.dpToPx(15), version.getPaddingRight(),
				version.getPaddingBottom());
		version.setWeightSum(1.0f);
		version.setId(IdGenerator.getIdFor("rowVersion"));

		text = new TextView(context);
		LinearLayout.LayoutParams p12 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		text.setLayoutParams(p12);
		p12.height = LayoutParams.WRAP_CONTENT;
		p12.weight = 1.0f;
		// Zero width with weight 1 gives the label all the width the wrap-content version text
		// leaves free.
		p12.width = this.dpToPx(0);
		text.setText("Zentania SDK Version");
		text.setTextColor(0xFF000000);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
		text.setId(IdGenerator.getIdFor("lblVersion"));
		version.addView(text);

		TextView textView = new TextView(context);
		LinearLayout.LayoutParams p13 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		textView.setLayoutParams(p13);
		p13.gravity = 21;
		p13.height = LayoutParams.WRAP_CONTENT;
		p13.width = LayoutParams.WRAP_CONTENT;
		textView.setText("v0.5.0.108");
		textView.setTextColor(0xFFAAAAAA);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
		textView.setId(IdGenerator.getIdFor("tvVersion"));
		version.addView(textView);
		linearLayout.addView(version);

		// The finished tree is this view, then the scroll view, then the column, then the four
		// rows.
		scrollView.addView(linearLayout);
		this.addView(scrollView);

		// Walks up the parent's class chain until a nested LayoutParams class loads. For example,
		// a custom subclass of FrameLayout has no MyLayout$LayoutParams, so the search moves on to
		// FrameLayout$LayoutParams.
		if (root != null) {
			Class<?> cls = root.getClass();
			Class<?> clst = null;
			do {
				try {
					if (cls != null)
						clst = Class.forName(cls.getCanonicalName() + "$LayoutParams");
				} catch (Exception e) {
					cls = cls.getSuperclass();
					continue;
				}
				break;
			} while (true);

			try {
				// Calls the constructor that takes a ViewGroup.LayoutParams, which carries over
				// the MATCH_PARENT width and height. Any failure, such as a missing constructor,
				// becomes a RuntimeException naming the root.
				this.setLayoutParams((ViewGroup.LayoutParams) clst.getDeclaredConstructor(new Class[] { ViewGroup.LayoutParams.class })
						.newInstance(this.getLayoutParams()));
			} catch (Exception e) {
				throw new RuntimeException("failed to create layout params for root " + root);
			}
		}
	}

	/**
	 * Works like dpToPx but also applies the user's font scale, and truncates the same way.
	 */
	public int spToPx(int sps) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sps, getContext().getResources().getDisplayMetrics());
	}

	public View findViewByName(String name) {
		// Returns null when IdGenerator has no id for the name, or when no view with that id is in
		// this view's subtree.
		Integer i = IdGenerator.idsByName.get(name);
		if (i != null) {
			return findViewById(i);
		}
		return null;
	}

}
