/*
 * Finds views across the app process's window roots by reading WindowManagerGlobal's private view
 * list through reflection, then walks those trees. getWindowViews feeds collectWindowViews, which
 * collectViewTree uses when no root is given, and findViewsOfType builds on that with on-screen
 * filtering. The on-screen test measures a view against its nearest list, scroll or web view
 * ancestor, or against the display height from the activity. The reflected class is held
 * statically; the field name is set per instance by the constructor before any lookup.
 */
package com.zentania.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import java.lang.reflect.Field;
import java.util.ArrayList;

class MenuPopupLocator {
	
	/**
	 * Resolved once per class load; if the class is missing, the RuntimeException from the static
	 * block makes class initialisation fail.
	 */
	private static Class<?> windowManagerGlobalClass;
	/**
	 * Name of the static WindowManagerGlobal field whose value owns the mViews list;
	 * getWindowViews needs it, and initWindowManagerField sets it in the constructor.
	 */
	private String windowManagerFieldName;
	private final Activity activity;
	
	static {
		try {
			windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
		} catch (ClassNotFoundException e) {
			throw new RuntimeException( e );
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}
	
	public MenuPopupLocator(final Activity activity) {
		this.activity  = activity;
		initWindowManagerField();
	}
	
	/**
	 * Starts from 0 and needs a strictly larger drawing time, so views drawn at time 0 are never
	 * chosen and on a tie the earlier view wins; null comes back if none qualify.
	 */
	private final View pickMostRecentlyDrawn(View[] views) {
		long curDrawingTime = 0;
		View selected = null;
		
		for (int i = 0; i < views.length; i++) {
			View view = views[i];
			if ( view != null && view.isShown() && view.hasWindowFocus() && view.getDrawingTime() > curDrawingTime ) {
				curDrawingTime = view.getDrawingTime();
				selected = view;
			}
		}
		
		return selected;
	}
	
	private final View[] filterOutDecorViews( View[] windowViews ) {
		View goodWindowViews[] = null;
		
		if( windowViews != null ) {
			// The result keeps the input length, with kept views packed at the front and trailing
			// slots left null, so callers must skip nulls.
			goodWindowViews = new View[windowViews.length];
			int cur = 0;
			
			for( int i = 0; i < windowViews.length; i++ ) {
				if( windowViews[i] == null ) {
					continue;
				}
				String klass = windowViews[i].getClass().getName();
				if( ! klass.equals("com.android.internal.policy.impl.PhoneWindow$DecorView") ) {
					goodWindowViews[cur++] = windowViews[i];
				}
			}
		}
		
		return goodWindowViews;
	}
	
	public View findRootView(View view) {
		// A parent that is missing or is not a View stops the walk, and that view is returned.
		if( view.getParent() != null && view.getParent() instanceof View ) {
			return findRootView( (View)view.getParent() );
		}
		return view;
	}

	/*
	 * Walks up the parents until a list, scroll or web view is found; null if there is none.
	 */
	public View findScrollableAncestor( View view ) {
		if( view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView ) {
			return view;
		}
		else {
			try {
				// At the top of the tree, either the cast or the next call on a null parent
				// throws, and the catch turns that into null.
				return findScrollableAncestor( (View) view.getParent() );
			} catch( Exception ex ) {
				return null;
			}
		}
	}
	
	// Scans from the topmost window for the popup window container.
	public final View findPopupContainer( View[] windowViews ) {
		View topListMenuView = null;
		
		if( windowViews == null )
			return null;
		
		// Scans from the last entry down; if no PopupViewContainer is found, the entry at index 0
		// is left as the result, and an empty array yields null.
		for( int i = windowViews.length - 1; i >= 0; i-- ) {
			topListMenuView = windowViews[i];
			if( topListMenuView != null ) {
				String klass = topListMenuView.getClass().getName();
				if ( klass.equals("android.widget.PopupWindow$PopupViewContainer") ) {
					break;
				}
			}
		}
		
		return topListMenuView;
	}

	public ArrayList<View> collectWindowViews( boolean onScreenOnly ) {
		View rawWindowViews[] = getWindowViews();
		ArrayList<View> windowViews = new ArrayList<View>();


		View windowViews2[] = filterOutDecorViews( rawWindowViews );
		if( windowViews2 != null ) {
			for( int i = 0; i < windowViews2.length; i++ ) {
				View v = windowViews2[i];

				try {
					// A window whose root is not a ViewGroup throws on the cast and is kept
					// without children; each window's descendants are added before its root.
					addChildViews( windowViews, (ViewGroup)v, onScreenOnly );
				} catch (Exception e) {
					// do nothing
				}
				if( v != null ) {
					windowViews.add(v);
				}
			}
		}

		if( rawWindowViews != null && rawWindowViews.length > 0 ) {
			// Decor views were left out above; only the single most recently drawn, shown and
			// focused one is added back, with its children, at the end.
			View decorView = findMostRecentDecorView( rawWindowViews );

			try {
				addChildViews(windowViews, (ViewGroup)decorView, onScreenOnly);
			} catch (Exception e1) {
				// do nothing
			}
			if( decorView != null ) {
				windowViews.add(decorView);
			}
		}
		
		return windowViews;
	}
	
	public final boolean isOnScreen( View view ) {
		int[] parentLoc = new int[2];
		int[] viewLoc = new int[2];
		if( view == null )
			return false;
		
		float viewHeight = view.getHeight();
		View scrollView = findScrollableAncestor(view);
		view.getLocationOnScreen(viewLoc);
		if( scrollView == null )
			parentLoc[1] = 0;
		else
			scrollView.getLocationOnScreen(parentLoc);

		//Make sure that the view is at least 50% on the screen
		boolean isOnScreen = true;

		// Only the vertical axis is tested: the midpoint must lie between the ancestor's top (or
		// 0) and getVisibleBottom. For example, top 900 with height 200 gives midpoint 1000, which
		// fails against a bottom of 960.
		if( viewLoc[1] + viewHeight / 2 > getVisibleBottom(view) ) {
			isOnScreen =false;
		}
		else if( viewLoc[1] + viewHeight / 2 < parentLoc[1] ) {
			isOnScreen =false;
		}
		return isOnScreen;
	}
	
	private void initWindowManagerField() {
		windowManagerFieldName = "sDefaultWindowManager";
	}

	@SuppressWarnings("deprecation")
	public float getVisibleBottom( View view ) {
		View scrollView = findScrollableAncestor( view );
		if( scrollView == null ) {
			// Without a scrollable ancestor, the full display height is the limit, read via the
			// deprecated getHeight that the annotation silences.
			return activity.getWindowManager().getDefaultDisplay().getHeight();
		}
		else {
			int scrollViewLoc[] = new int[2];
			scrollView.getLocationOnScreen(scrollViewLoc);
			float topScrollViewEdge = scrollViewLoc[1];
			return topScrollViewEdge + scrollView.getHeight();
		}
	}
	
	public final View findMostRecentDecorView( View[] windowViews ) {
		if( windowViews == null )
			return null;
		
		View[] goodWindowViews = new View[windowViews.length];
		int cur = 0;


		for( int i = 0; i < windowViews.length; i++ ) {
			View view = windowViews[i];
			if( view == null )
				continue;
			
			String klass = view.getClass().getName();
			if( klass.equals("com.android.internal.policy.impl.PhoneWindow$DecorView") ) {
				goodWindowViews[cur++] = view;
			}
		}


		return pickMostRecentlyDrawn( goodWindowViews );
	}
	
	/**
	 * A null root means every window; otherwise the root is always included and only its
	 * descendants are filtered.
	 */
	public ArrayList<View> collectViewTree( View view, boolean onScreenOnly ) {
		ArrayList<View> views = new ArrayList<View>();
		
		if( view == null ) {
			views = collectWindowViews( onScreenOnly );
		}
		else {
			views.add(view);
			if( view instanceof ViewGroup ) {
				addChildViews( views, (ViewGroup) view, onScreenOnly );
			}
		}
		
		return views;
	}
	
	private void addChildViews( ArrayList<View> views, ViewGroup group, boolean onScreenOnly ) {
		if( group != null ) {
			for( int i = 0; i < group.getChildCount(); i++ ) {
				View child = group.getChildAt(i);
				// The filter decides only whether a child is listed; its subtree is still walked,
				// so an on-screen child of an off-screen group is still found.
				if( onScreenOnly ) {
					if( isOnScreen(child) ) {
						views.add(child);
					}
				}
				else {
					views.add(child);
				}
				
				if( child instanceof ViewGroup ) {
					addChildViews(views, (ViewGroup)child, onScreenOnly);
				}
			}
		}
	}

	
	public <T extends View> ArrayList<T> findViewsOfType(Class<T> clazz) {
		return findViewsOfTypeIn(clazz, null);
	}
	
	public <T extends View> ArrayList<T> findViewsOfTypeIn(Class<T> clazz, View rootView) {
		ArrayList<T> results = new ArrayList<T>();
		// Always keeps on-screen views only; isAssignableFrom also accepts subclasses of clazz.
		ArrayList<View> allConcreteveViews = collectViewTree(rootView, true);
		
		for( View concreteView : allConcreteveViews ) {
			if( concreteView == null )
				continue;

			if( clazz.isAssignableFrom( concreteView.getClass() ) ) {
				results.add( clazz.cast( concreteView ) );
			}
		}
		
		return results;
	}
	
	public final <T extends View> T pickMostRecentFromList(ArrayList<T> views) {
		long curDrawingTime = 0;
		T selectedView = null;
		int loc[] = new int[2];
		
		if( views == null )
			return null;

		for( T concreteView : views ) {
            // loc is reused for each view; a view wins only with x at 0 or more, a non-zero height
            // and a strictly later drawing time than the current pick.
            concreteView.getLocationOnScreen(loc);
            // Only views that start on-screen on the x-axis are considered.
            if((loc[0] >= 0) && concreteView.getDrawingTime() > curDrawingTime && concreteView.getHeight() > 0 ) {
                curDrawingTime = concreteView.getDrawingTime();
                selectedView = concreteView;
            }
		}
		
		return selectedView;
	}
	
	public View[] getWindowViews() {
		View windowViews[] = null;

		try {
			// Both fields are private, hence setAccessible; any caught reflection failure is
			// printed and leaves the result null.
			Field viewsField = windowManagerGlobalClass.getDeclaredField("mViews");
			Field windowManagerField = windowManagerGlobalClass.getDeclaredField(windowManagerFieldName);
			
			viewsField.setAccessible(true);
			windowManagerField.setAccessible(true);
			
			Object windowManager = windowManagerField.get(null);
			@SuppressWarnings("unchecked")
			ArrayList<View> windowViewsList = (ArrayList<View>) viewsField.get(windowManager);
			
			windowViews = windowViewsList.toArray( new View[0] );
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} 
		
		return windowViews;
	}
}
