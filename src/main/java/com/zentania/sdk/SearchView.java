/*
 * A search panel made of a search bar (text field, clear button, search button) above a WebView.
 * The search button, the keyboard's search action and a hardware Enter key all call performSearch,
 * which loads a Google results page. Links whose URL matches a google host pattern load in place;
 * any other URL is passed to the SearchListener and stopped. Page start and finish set the loading
 * flag and field focus sets the focused flag, and updateControls turns the two flags into what the
 * bar shows. Each user action also sends an event to the tracker.
 */
package com.zentania.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

class SearchView extends DismissibleFrameLayout {

	public interface SearchListener {
		public void onExternalUrl(String url);
	}

	private SearchListener listener;
	private SearchBarView layout;
	private WebView webView;
	private TextView editText;
	private View spinner;
	private boolean focused;
	private OverlayFrameLayout deleteBtn;
	private boolean loading;
	private boolean paused = false;
	private String lastUrl = "about:blank";
	public Context context;
	public AnalyticsTracker tracker;

	public SearchView(Context context, AnalyticsTracker analytics) {
		super(context);
		this.tracker = analytics;
		this.context = context;
		initViews();
	}

	/**
	 * Order matters here. The bar must be added and its text container swapped before the setup
	 * methods look up children by name. setupSearchButton adds key listeners to editText, so it
	 * must run after setupEditText.
	 */
	private void initViews() {
		layout = new SearchBarView(context, null);
		addView(layout);

		FrameLayout separator = (FrameLayout) layout.findViewByName("seperator");
		separator.setBackgroundColor(0x33000000);

		spinner = layout.findViewByName("spinner");
		spinner.setVisibility(GONE);
		layout.removeView(spinner);

		// Add shadow
		RoundedFrameLayout newFrameLayout = new RoundedFrameLayout(context);
		LinearLayout view = (LinearLayout) layout.findViewByName("textFieldView");
		// Children move into the rounded frame first, then the frame takes the container's place
		// in the bar. The field's contents therefore draw on the white rounded background.
		DisplayUtils.moveChildren(view, newFrameLayout);
		DisplayUtils.replaceView(view, newFrameLayout);

		setupEditText();
		setupWebView();
		setupClearButton();
		setupSearchButton();

	}

	public void onPause() {
		paused = false;
		// getUrl can be null before any page has loaded; lastUrl then keeps its previous value.
		if (this.webView.getUrl() != null) {
			lastUrl = this.webView.getUrl();
		}
		this.webView.onPause();

	}

	public void onResume() {
		paused = true;
		// Reloads the remembered page only when the WebView shows about:blank but a real page was
		// seen before. History is cleared first so that going back does not land on the blank
		// page.
		if ("about:blank".equals(this.webView.getUrl()) && !"about:blank".equals(lastUrl)) {
			this.webView.clearHistory();
			this.webView.loadUrl(lastUrl);
		}
		this.webView.onResume();

	}

	public void reset() {
		// paused is true after onResume and false after onPause. So this clear runs only while the
		// flag is false and the page is not already about:blank. It clears history and cache,
		// loads a blank page and frees memory.
		if (!paused && !"about:blank".equals(this.webView.getUrl())) {
			logDebug("<440>");
			this.webView.clearHistory();
			this.webView.clearCache(true);
			this.webView.loadUrl("about:blank");
			this.webView.freeMemory();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		this.webView = (WebView) layout.findViewByName("webView");

		this.webView.setWebChromeClient(new LoggingChromeClient());

		this.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				setLoading(false);
				updateControls();

			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				setLoading(true);
				updateControls();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Don't allow external navigation
				if (!url.matches("https?://[^\\.]*\\.?google\\.[^/]*/.*")) {
					tracker.trackEventWithFlag("Search", "Search External Navigate", false);
					listener.onExternalUrl(url);
					view.stopLoading();
					return true;
				}

				trackSearchNavigation(url);
				return false;
			}

		});
		this.webView.setVerticalScrollbarOverlay(true);
		this.webView
				.getSettings()
				.setUserAgentString(
						"Mozilla/5.0 (Linux; Android 4.3; Nexus 4 Build/JWR66Y) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/30.0.1599.92 Mobile Safari/537.36");
		this.webView.loadUrl("about:blank");
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setSavePassword(false);
		this.webView.getSettings().setSupportZoom(true);
		this.webView.getSettings().setBuiltInZoomControls(true);
		this.webView.getSettings().setDisplayZoomControls(false);
		this.webView.requestFocus();
	}

	private void trackSearchNavigation(String url) {
		String query = "Web";

		// The first tbm value found picks the category. A URL without one, such as
		// .../search?q=cats, is logged as Web.
		if (url.contains("tbm=isch"))
			query = "Images";

		else if (url.contains("tbm=vid"))
			query = "Video";

		else if (url.contains("tbm=blg"))
			query = "Blogs";

		else if (url.contains("tbm=bks"))
			query = "Books";

		else if (url.contains("tbm=dsc"))
			query = "Discussions";

		else if (url.contains("tbm=nws"))
			query = "News";

		else if (url.contains("tbm=pts"))
			query = "Patents";

		else if (url.contains("tbm=plcs"))
			query = "Places";

		else if (url.contains("tbm=rcp"))
			query = "Recipes";

		else if (url.contains("tbm=shop"))
			query = "Shopping";

		tracker.trackEventWithFirstCheck("Search", "Search Internal Navigate", query, false);

	}

	private void setupEditText() {
		editText = (TextView) layout.findViewByName("editText");
		editText.setSingleLine(true);

		editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				setFocused(hasFocus);
				// Only gaining focus is tracked, but both gaining and losing focus refresh the
				// controls.
				if (focused)
					tracker.trackEventWithFlag("Search", "Edit Search Text Box", true);

				updateControls();

			}
		});
		editText.setText("");
		editText.setTextColor(0xFF000000);
	}

	private void setupClearButton() {
		FrameLayout deleteBtnElement = (FrameLayout) layout.findViewByName("deleteBtn");
		deleteBtn = new OverlayFrameLayout(deleteBtnElement, context);

		// The icon side is the layout width minus the horizontal padding. It is used for both
		// width and height, so the plus icon is square.
		int iconSize = deleteBtn.getLayoutParams().width - deleteBtn.getPaddingLeft() - deleteBtn.getPaddingRight();
		Picture deleteBtnImage = IconFactory.createPlusIcon(iconSize, iconSize, 0xFF999999,
				DisplayUtils.dpToPx(2, context));
		deleteBtn.setNormalForegroundPicture(deleteBtnImage);
		deleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				tracker.trackEventWithFlag("Search", "Clear Search Text Box", false);
				editText.setText("");
			}
		});
	}

	private void setupSearchButton() {
		OverlayFrameLayout searchBtn = new OverlayFrameLayout(layout.findViewByName("button"), context);

		// Set its image
		android.graphics.Bitmap img = IconFactory
				.createBarIcon(searchBtn.getLayoutParams().width - searchBtn.getPaddingLeft()
						- searchBtn.getPaddingRight(), searchBtn.getLayoutParams().height - searchBtn.getPaddingTop()
						- searchBtn.getPaddingBottom(), 0xFF777777, DisplayUtils.dpToPx(3, context));
		searchBtn.setNormalForegroundBitmap(img);

		// Search on click
		searchBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.trackEventWithFirstCheck("Search", "Search", "Header Button", true);
				performSearch();

			}
		});

		// Search on keyboard search
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					tracker.trackEventWithFirstCheck("Search", "Search", "Keyboard", true);
					performSearch();
					return true;
				}
				return false;
			}
		});

		// Search from hard keyboard
		editText.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				// Returning true consumes Enter, so it never reaches the single-line field.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					tracker.trackEventWithFirstCheck("Search", "Search", "Physical Keyboard", true);
					performSearch();
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Sets visibility for the loading icon, and the delete text icon
	 */
	private void updateControls() {

		// Focus wins over loading: while the user edits, the clear button shows and the keyboard
		// opens even during a page load. When the panel is idle, the field gets a 10dp right
		// padding.
		if (focused) {
			deleteBtn.setVisibility(VISIBLE);
			spinner.setVisibility(GONE);
			editText.setPadding(editText.getPaddingLeft(), 0, 0, 0);
			DisplayUtils.showKeyboard(context, editText);
		} else if (loading) {
			deleteBtn.setVisibility(GONE);
			spinner.setVisibility(VISIBLE);
			editText.setPadding(editText.getPaddingLeft(), 0, 0, 0);
		} else {
			deleteBtn.setVisibility(GONE);
			spinner.setVisibility(GONE);

			int pxltr = (int) DisplayUtils.dpToPx(10, context);
			editText.setPadding(editText.getPaddingLeft(), 0, pxltr, 0);
		}
	}

	private void performSearch() {
		// With an empty field nothing happens, and the current page and its history stay as they
		// are.
		if (editText.getText().length() <= 0) {
			return;
		}

		// History is cleared before the new query, so isDismissible only steps back through pages
		// reached after this search.
		this.webView.clearHistory();
		this.webView.requestFocus();

		// Html.fromHtml strips tags and decodes entities, then Uri.encode escapes the result. For
		// example, a&amp;b c becomes q=a%26b%20c.
		String url = "https://www.google.com/search?q="
				+ Uri.encode(Html.fromHtml(editText.getText().toString()).toString());

		this.webView.loadUrl(url);
		DisplayUtils.hideKeyboard(context, editText);

	}

	private void setLoading(boolean v) {
		loading = v;
	}

	private void setFocused(boolean v) {
		focused = v;
	}

	private void logDebug(String string) {
		Log.d("SearchView", string);
	}

	public void setListener(SearchListener searchListener) {
		this.listener = searchListener;
	}

	/**
	 * Checks if the webview can go back, if it can it will
	 */
	@Override
	public boolean isDismissible() {
		// Goes back and returns true only when the current entry is at index 2 or later. At index
		// 0 or 1 it returns false and leaves the page alone.
		WebBackForwardList history = this.webView.copyBackForwardList();
		if (history.getCurrentIndex() > 1) {
			this.webView.goBack();
			return true;
		}
		return false;
	}

	/**
	 * A LinearLayout that paints its own rounded background. This frame takes the place of the
	 * bar's text field container.
	 */
	public class RoundedFrameLayout extends LinearLayout {

		public Paint fillPaint;
		public Paint borderPaint;
		public float cornerRadius;
		public float strokeWidth;

		public RoundedFrameLayout(Context context) {
			super(context);

			this.setBackgroundDrawable(null);

			cornerRadius = DisplayUtils.dpToPx(2, SearchView.this.context);
			strokeWidth = DisplayUtils.dpToPx(1.5f, SearchView.this.context);

			// fill
			fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			fillPaint.setColor(0xFFFFFFFF);

			// border
			borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			borderPaint.setColor(0xFFDFDFDF);

			// LinearLayout skips onDraw by default; without this call the rounded background would
			// never be painted.
			setWillNotDraw(false);
		}

		@Override
		public void onDraw(Canvas canvas) {

			RectF rect = new RectF(0, strokeWidth, getWidth(), getHeight());
			// The gray rectangle is shifted down by strokeWidth and the white one ends strokeWidth
			// above the bottom. Drawing gray first leaves a gray edge visible only along the
			// bottom.
			canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);

			rect = new RectF(0, 0, getWidth(), getHeight() - strokeWidth);
			canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
			super.onDraw(canvas);
		}
	}
}
