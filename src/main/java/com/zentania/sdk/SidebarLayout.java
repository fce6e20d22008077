/*
 * Builds the sidebar hierarchy in code: a horizontal root holding a 325dp frame. Inside it sit a
 * 300dp column with a header row, a weighted app area and a footer, plus a border strip and a hide
 * button layered over the frame's right side. Every view gets an id from IdGenerator.getIdFor
 * under a fixed name, and findViewByName maps such a name back to a view inside this layout. Each
 * child's params are of the class its parent expects. When a root container is passed, the
 * layout's own params are finally rebuilt as that container's LayoutParams class.
 */
package com.zentania.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

@TargetApi(8)
class SidebarLayout extends LinearLayout {	
	
	public SidebarLayout(Context context, ViewGroup root) {
		super(context);

		int elm0Id = IdGenerator.getIdFor("elm0");
		ViewGroup.LayoutParams elm0Lp;
		// Starts as MATCH_PARENT both ways; the width is then narrowed to WRAP_CONTENT so the root
		// is only as wide as the sidebar frame it holds.
		elm0Lp = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.setLayoutParams(elm0Lp);
		this.setBaselineAligned(false);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		((ViewGroup.MarginLayoutParams) this.getLayoutParams()).height = LayoutParams.MATCH_PARENT;
		((ViewGroup.MarginLayoutParams) this.getLayoutParams()).width = LayoutParams.WRAP_CONTENT;
		// 0 is LinearLayout.HORIZONTAL.
		this.setOrientation(0);
		this.setId(elm0Id);

		int zentania_sidebarId = IdGenerator.getIdFor("zentania_sidebar");
		LayoutParams zentania_sidebarLp;
		FrameLayout zentania_sidebar = new FrameLayout(context);
		// LinearLayout params because the frame's parent is this LinearLayout; the MATCH_PARENT
		// width passed here is replaced by 325dp just below.
		zentania_sidebarLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_sidebar.setLayoutParams(zentania_sidebarLp);
		zentania_sidebar.setClickable(false);
		zentania_sidebarLp.height = LayoutParams.MATCH_PARENT;
		// 325dp is the 300dp content column plus a 25dp strip on the right, which the border and
		// hide button use.
		zentania_sidebarLp.width =  dpToPx(325);
		zentania_sidebar.setId(zentania_sidebarId);
		this.addView(zentania_sidebar);

		int zentania_contentId = IdGenerator.getIdFor("zentania_content");
		FrameLayout.LayoutParams zentania_contentLp;
		LinearLayout zentania_content = new LinearLayout(context);
		// FrameLayout params, since the column's parent is the sidebar frame; with no gravity set,
		// the column sits at the frame's top left.
		zentania_contentLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_content.setLayoutParams(zentania_contentLp);
		zentania_content.setBackgroundColor(0xff222222);
		zentania_contentLp.height = LayoutParams.MATCH_PARENT;
		zentania_contentLp.width =  dpToPx(300);
		zentania_content.setOrientation(LinearLayout.VERTICAL);
		// A weight sum of 1 lets the app area, with weight 1, take all the height the header and
		// footer leave over.
		zentania_content.setWeightSum(1.0f);
		zentania_content.setId(zentania_contentId);
		zentania_sidebar.addView(zentania_content);

		int zentania_headerId = IdGenerator.getIdFor("zentania_header");
		LayoutParams zentania_headerLp;
		LinearLayout zentania_header = new LinearLayout(context);
		zentania_headerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_header.setLayoutParams(zentania_headerLp);
		zentania_header.setBackgroundColor(0xFF2B2A28);
		zentania_header.setGravity(Gravity.CENTER_VERTICAL);
		zentania_headerLp.height = dpToPx(50);
		zentania_headerLp.width = LayoutParams.MATCH_PARENT;
		zentania_header.setOrientation(LinearLayout.HORIZONTAL);
		// Only the right padding changes, to 25dp. The 50dp hide button covers the frame from
		// 275dp to 325dp, so the header's last 25dp (275 to 300) sits under it and is kept empty.
		zentania_header.setPadding(zentania_header.getPaddingLeft(),zentania_header.getPaddingTop(),dpToPx(25),zentania_header.getPaddingBottom());
		zentania_header.setWeightSum(1.0f);
		zentania_header.setId(zentania_headerId);
		zentania_content.addView(zentania_header);

		int zentania_btnHeaderMenuId = IdGenerator.getIdFor("zentania_btnHeaderMenu");
		LinearLayout.LayoutParams zentania_btnHeaderMenuLp;
		FrameLayout zentania_btnHeaderMenu = new FrameLayout(context);
		zentania_btnHeaderMenuLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_btnHeaderMenu.setLayoutParams(zentania_btnHeaderMenuLp);
		zentania_btnHeaderMenuLp.height = dpToPx(50);
		zentania_btnHeaderMenuLp.rightMargin =  dpToPx(2);
		zentania_btnHeaderMenuLp.width =  dpToPx(30);
		zentania_btnHeaderMenu.setId(zentania_btnHeaderMenuId);
		zentania_header.addView(zentania_btnHeaderMenu);

		int btnBackId = IdGenerator.getIdFor("btnBack");
		LinearLayout.LayoutParams btnBackLp;
		FrameLayout btnBack = new FrameLayout(context);
		btnBackLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		btnBack.setLayoutParams(btnBackLp);
		btnBackLp.gravity = Gravity.CENTER;
		btnBackLp.height = dpToPx(40);
		// The negative right margin pulls the next child 10dp left; with the favicon's own 5dp
		// left margin, it starts 5dp inside the back button's 20dp width.
		btnBackLp.rightMargin =  dpToPx(-10);
		btnBackLp.width =  dpToPx(20);
		btnBack.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		btnBack.setId(btnBackId);
		zentania_header.addView(btnBack);

		int btnFaviconId = IdGenerator.getIdFor("btnFavicon");
		LinearLayout.LayoutParams btnFaviconLp;
		FrameLayout btnFavicon = new FrameLayout(context);
		btnFaviconLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		btnFavicon.setLayoutParams(btnFaviconLp);
		btnFaviconLp.gravity = Gravity.CENTER;
		btnFaviconLp.height = dpToPx(40);
		// 5dp margins on all sides plus the 40dp height need 50dp, which is exactly the header
		// height.
		btnFaviconLp.setMargins(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		btnFaviconLp.width =  dpToPx(40);
		btnFavicon.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		btnFavicon.setId(btnFaviconId);
		zentania_header.addView(btnFavicon);

		int zentania_titleId = IdGenerator.getIdFor("zentania_title");
		LinearLayout.LayoutParams zentania_titleLp;
		TextView zentania_title = new TextView(context);
		zentania_titleLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_title.setLayoutParams(zentania_titleLp);
		zentania_title.setEllipsize(TextUtils.TruncateAt.END);
		zentania_titleLp.gravity = Gravity.CENTER_VERTICAL;
		zentania_titleLp.height = LayoutParams.WRAP_CONTENT;
		zentania_titleLp.weight = 1.0f;
		zentania_titleLp.width = LayoutParams.MATCH_PARENT;
		// A single line with end ellipsis cuts long titles instead of wrapping them; "Title" is
		// only the initial text.
		zentania_title.setSingleLine(true);
		zentania_title.setText("Title");
		zentania_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
		zentania_title.setTypeface(null, Typeface.BOLD);
		zentania_title.setId(zentania_titleId);
		zentania_header.addView(zentania_title);

		int zentania_btnFullScreenId = IdGenerator.getIdFor("zentania_btnFullScreen");
		LinearLayout.LayoutParams zentania_btnFullScreenLp;
		FrameLayout zentania_btnFullScreen = new FrameLayout(context);
		zentania_btnFullScreenLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_btnFullScreen.setLayoutParams(zentania_btnFullScreenLp);
		zentania_btnFullScreenLp.height = dpToPx(35);
		zentania_btnFullScreenLp.rightMargin =  dpToPx(0);
		zentania_btnFullScreenLp.weight = 1.0f;
		zentania_btnFullScreenLp.width =  dpToPx(35);
		zentania_btnFullScreen.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));
		zentania_btnFullScreen.setId(zentania_btnFullScreenId);
		zentania_header.addView(zentania_btnFullScreen);

		int zentania_btnCloseMiniAppId = IdGenerator.getIdFor("zentania_btnCloseMiniApp");
		LinearLayout.LayoutParams zentania_btnCloseMiniAppLp;
		FrameLayout zentania_btnCloseMiniApp = new FrameLayout(context);
		zentania_btnCloseMiniAppLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_btnCloseMiniApp.setLayoutParams(zentania_btnCloseMiniAppLp);
		zentania_btnCloseMiniAppLp.height = dpToPx(35);
		zentania_btnCloseMiniAppLp.rightMargin =  dpToPx(2);
		zentania_btnCloseMiniAppLp.weight = 1.0f;
		zentania_btnCloseMiniAppLp.width =  dpToPx(35);
		zentania_btnCloseMiniApp.setPadding(dpToPx(7), dpToPx(7), dpToPx(7), dpToPx(7));
		zentania_btnCloseMiniApp.setId(zentania_btnCloseMiniAppId);
		zentania_header.addView(zentania_btnCloseMiniApp);

		int zentania_apps_areaId = IdGenerator.getIdFor("zentania_apps_area");
		LinearLayout.LayoutParams zentania_apps_areaLp;
		FrameLayout zentania_apps_area = new FrameLayout(context);
		zentania_apps_areaLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_apps_area.setLayoutParams(zentania_apps_areaLp);
		// Zero height with weight 1, in a column with weight sum 1, makes this area fill exactly
		// the height between the 50dp header and the 55dp footer.
		zentania_apps_areaLp.height = dpToPx(0);
		zentania_apps_areaLp.weight = 1.0f;
		zentania_apps_areaLp.width = LayoutParams.MATCH_PARENT;
		zentania_apps_area.setId(zentania_apps_areaId);
		zentania_content.addView(zentania_apps_area);

		int zentania_loadingId = IdGenerator.getIdFor("zentania_loading");
		FrameLayout.LayoutParams zentania_loadingLp;
		ProgressBar zentania_loading = new ProgressBar(context);
		zentania_loadingLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_loading.setLayoutParams(zentania_loadingLp);
		zentania_loadingLp.gravity = Gravity.CENTER;
		zentania_loadingLp.height = LayoutParams.WRAP_CONTENT;
		zentania_loadingLp.width = LayoutParams.WRAP_CONTENT;
		// Starts GONE and stays hidden until its visibility is changed elsewhere; when shown, it
		// is centred in the app area.
		zentania_loading.setVisibility(View.GONE);
		zentania_loading.setId(zentania_loadingId);
		zentania_apps_area.addView(zentania_loading);

		int zentania_footerId = IdGenerator.getIdFor("zentania_footer");
		LayoutParams zentania_footerLp;
		LinearLayout zentania_footer = new LinearLayout(context);
		zentania_footerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_footer.setLayoutParams(zentania_footerLp);
		zentania_footer.setBackgroundColor(0xFFEEEEEE);
		zentania_footer.setBaselineAligned(false);
		zentania_footer.setGravity(Gravity.CENTER_VERTICAL);
		// 55dp tall, 5dp more than the 50dp buttons and menus it holds, which the gravity above
		// centres vertically.
		zentania_footerLp.height = dpToPx(55);
		zentania_footerLp.width = LayoutParams.MATCH_PARENT;
		zentania_footer.setOrientation(LinearLayout.HORIZONTAL);
		zentania_footer.setWeightSum(1.0f);
		zentania_footer.setId(zentania_footerId);
		zentania_content.addView(zentania_footer);

		int zentania_btnMenuId = IdGenerator.getIdFor("zentania_btnMenu");
		LinearLayout.LayoutParams zentania_btnMenuLp;
		FrameLayout zentania_btnMenu = new FrameLayout(context);
		zentania_btnMenuLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_btnMenu.setLayoutParams(zentania_btnMenuLp);
		zentania_btnMenu.setBackgroundColor(0xFFDDDDDD);
		zentania_btnMenuLp.height = dpToPx(50);
		zentania_btnMenuLp.rightMargin =  dpToPx(10);
		zentania_btnMenuLp.width =  dpToPx(30);
		zentania_btnMenu.setId(zentania_btnMenuId);
		zentania_footer.addView(zentania_btnMenu);

		int zentania_altMenuId = IdGenerator.getIdFor("zentania_altMenu");
		LinearLayout.LayoutParams zentania_altMenuLp;
		LinearLayout zentania_altMenu = new LinearLayout(context);
		zentania_altMenuLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_altMenu.setLayoutParams(zentania_altMenuLp);
		zentania_altMenu.setGravity(Gravity.CENTER_VERTICAL);
		zentania_altMenuLp.gravity = Gravity.CENTER_VERTICAL;
		zentania_altMenuLp.height = dpToPx(50);
		// Zero width and no weight, so this menu takes no space, although visible, unless its
		// width is changed later.
		zentania_altMenuLp.width =  dpToPx(0);
		zentania_altMenu.setOrientation(LinearLayout.HORIZONTAL);
		zentania_altMenu.setVisibility(View.VISIBLE);
		zentania_altMenu.setId(zentania_altMenuId);
		zentania_footer.addView(zentania_altMenu);

		int zentania_scrollViewId = IdGenerator.getIdFor("zentania_scrollView");
		LinearLayout.LayoutParams zentania_scrollViewLp;
		HorizontalScrollView zentania_scrollView = new HorizontalScrollView(context);
		zentania_scrollViewLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_scrollView.setLayoutParams(zentania_scrollViewLp);
		// Fill viewport stretches the nav menu to at least the scroll view's width, so a few items
		// still span the footer while many scroll sideways.
		zentania_scrollView.setFillViewport(true);
		zentania_scrollViewLp.gravity = Gravity.CENTER;
		zentania_scrollViewLp.height = dpToPx(50);
		zentania_scrollViewLp.weight = 0.0f;
		zentania_scrollViewLp.width = LayoutParams.MATCH_PARENT;
		zentania_scrollView.setId(zentania_scrollViewId);
		zentania_footer.addView(zentania_scrollView);

		int zentania_navMenuId = IdGenerator.getIdFor("zentania_navMenu");
		FrameLayout.LayoutParams zentania_navMenuLp;
		LinearLayout zentania_navMenu = new LinearLayout(context);
		zentania_navMenuLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_navMenu.setLayoutParams(zentania_navMenuLp);
		zentania_navMenu.setGravity(Gravity.CENTER_VERTICAL);
		// FrameLayout params because HorizontalScrollView is a FrameLayout subclass.
		zentania_navMenuLp.height = LayoutParams.MATCH_PARENT;
		zentania_navMenuLp.width = LayoutParams.MATCH_PARENT;
		zentania_navMenu.setOrientation(LinearLayout.HORIZONTAL);
		zentania_navMenu.setId(zentania_navMenuId);
		zentania_scrollView.addView(zentania_navMenu);

		int zentania_sidebarBorderId = IdGenerator.getIdFor("zentania_sidebarBorder");
		FrameLayout.LayoutParams zentania_sidebarBorderLp;
		FrameLayout zentania_sidebarBorder = new FrameLayout(context);
		zentania_sidebarBorderLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_sidebarBorder.setLayoutParams(zentania_sidebarBorderLp);
		zentania_sidebarBorder.setBackgroundColor(0xFF2B2A28);
		// Anchored top right with a 22dp right margin and a 3dp width, the border spans 300dp to
		// 303dp of the 325dp frame, right at the column's edge.
		zentania_sidebarBorderLp.gravity = Gravity.TOP | Gravity.RIGHT;
		zentania_sidebarBorderLp.height = LayoutParams.MATCH_PARENT;
		zentania_sidebarBorderLp.rightMargin =  dpToPx(22);
		zentania_sidebarBorderLp.width =  dpToPx(3);
		zentania_sidebarBorder.setId(zentania_sidebarBorderId);
		zentania_sidebar.addView(zentania_sidebarBorder);

		int zentania_btnHideSidebarId = IdGenerator.getIdFor("zentania_btnHideSidebar");
		FrameLayout.LayoutParams zentania_btnHideSidebarLp;
		FrameLayout zentania_btnHideSidebar = new FrameLayout(context);
		zentania_btnHideSidebarLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		zentania_btnHideSidebar.setLayoutParams(zentania_btnHideSidebarLp);
		zentania_btnHideSidebar.setBackgroundColor(0xFF333333);
		zentania_btnHideSidebarLp.gravity = Gravity.TOP | Gravity.RIGHT;
		zentania_btnHideSidebarLp.height = dpToPx(50);
		zentania_btnHideSidebarLp.width = dpToPx(50);
		zentania_btnHideSidebar.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
		// Apart from this image name in the tag, the button gets only a flat colour and padding
		// here.
		zentania_btnHideSidebar.setTag("hide_sidebar.png");
		zentania_btnHideSidebar.setId(zentania_btnHideSidebarId);
		// Added last, so the frame draws it above the column and border where they overlap.
		zentania_sidebar.addView(zentania_btnHideSidebar);
		
		// Convert the layout params to the type the root container expects
		if(root != null)
		{
			Class rootContainer = null;

			// Walks up root's class hierarchy looking for a nested LayoutParams class, so a custom
			// FrameLayout subclass resolves to FrameLayout$LayoutParams; any ViewGroup stops at
			// ViewGroup$LayoutParams at the latest.
			Class curView = root.getClass();

			while(curView != null)
			{
				try {
					// Builds a binary name from the canonical name; for nested or anonymous
					// classes this name does not load, so the superclass is tried next.
					rootContainer = Class.forName(curView.getCanonicalName() + "$LayoutParams");
					break;

				} catch (Exception e) {
					// try the superclass next
				}

				curView = curView.getSuperclass();
			}

			try {
				// The copy constructor taking ViewGroup.LayoutParams carries over the MATCH_PARENT
				// height and WRAP_CONTENT width; any failure, including no such constructor,
				// becomes a RuntimeException naming root.
				ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) rootContainer.getDeclaredConstructor(ViewGroup.LayoutParams.class).newInstance(getLayoutParams());
				setLayoutParams(lp);
			} catch (Exception e) {
				throw new RuntimeException("failed to create layout params for root " + root);
			}
			
		}
		
	}
	public int dpToPx(int dp) {
		// Truncates rather than rounds: 325dp at density 1.5 gives 487.5, returned as 487.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
	}
	public int spToPx(int sp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics());
	}
	public View findViewByName(String name)
	{
		Integer id = IdGenerator.idsByName.get(name);
		// Returns null without searching when the name has no id in IdGenerator.idsByName;
		// otherwise it searches only this layout's subtree.
		return id != null ? findViewById(id) : null;
	}
}
