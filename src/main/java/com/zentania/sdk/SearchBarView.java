package com.zentania.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;

@TargetApi(8)
class SearchBarView extends LinearLayout {
	public SearchBarView(final Context context, final ViewGroup root) {
		super(context);

		setLayoutParams(new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT));
		setBackgroundColor(0xffe9e9e9 );


		{ // declared style values
			ViewGroup.MarginLayoutParams lp;
			// This cast relies on the MarginLayoutParams set on line 23.
			lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
			lp.height =  ViewGroup.LayoutParams.MATCH_PARENT;
			lp.width =  ViewGroup.LayoutParams.MATCH_PARENT;
		}


		setOrientation(LinearLayout.VERTICAL);
		// Ids come from IdGenerator by name, so findViewByName can look up any child created
		// below.
		setId(IdGenerator.getIdFor("root_layout"));


		{
			final LinearLayout view;
			{
				view = new LinearLayout(context);
				LinearLayout.LayoutParams layoutParams;
				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
				view.setLayoutParams(layoutParams);
				view.setBackgroundColor(0xffe9e9e9 );
				view.setGravity(Gravity.CENTER_VERTICAL);

        		{ // declared style values
            		// The search header is a fixed 50dp tall, and the web area below fills the
            		// rest of the height.
            		layoutParams.height = dpToPx(50);
            		layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
            		view.setPadding(view.getPaddingLeft(), dpToPx(1), view.getPaddingRight(), view.getPaddingBottom());
            		view.setWeightSum(1f);
        		}
    		}

			view.setId(IdGenerator.getIdFor("elm8"));



    		{
    			final LinearLayout view2;
    			{
    				view2 = new LinearLayout(context);
    				LinearLayout.LayoutParams layoutParams;
    				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
    				view2.setLayoutParams(layoutParams);
    				view2.setBackgroundColor(0xffffffff );
    				view2.setGravity(Gravity.CENTER_VERTICAL);

        			{ // declared style values
            			layoutParams.height = dpToPx(32);
						layoutParams.leftMargin = dpToPx(10);
						layoutParams.rightMargin = dpToPx(0);
						// With weightSum 1 on the parent, this weight lets the text field take all
						// width left after the 45dp button and its 2dp margins.
						layoutParams.weight = 1;
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        			}
        		}

    			view2.setId(IdGenerator.getIdFor("textFieldView"));



				{
					final android.widget.EditText view3;
					{
						view3 = new android.widget.EditText(context);
						LinearLayout.LayoutParams layoutParams;
						layoutParams = new android.widget.LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
						view3.setLayoutParams(layoutParams);


						// Removing the default EditText background lets the white container behind
						// it show through.
						view3.setBackgroundDrawable(null);
						view3.setHint("Search Google");
						view3.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

						// Suggestions are turned off for the search text.
						view3.setInputType(EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        				{ // declared style values
		    				layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
		    				layoutParams.weight = 1;
		    				layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
		    				view3.setPadding(dpToPx(10), view3.getPaddingTop(), view3.getPaddingRight(), view3.getPaddingBottom());
		    				view3.setSingleLine(true);
		    				view3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		    			}
        			}

					view3.setId(IdGenerator.getIdFor("editText"));
					view2.addView(view3);
				}
				{
					// The delete button and the spinner share this FrameLayout and are both
					// centred, so they occupy the same spot.
					final FrameLayout view3;
					{
						view3 = new android.widget.FrameLayout(context);
						LinearLayout.LayoutParams layoutParams;
						layoutParams = new android.widget.LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
						view3.setLayoutParams(layoutParams);
						layoutParams.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
						layoutParams.width =  ViewGroup.LayoutParams.WRAP_CONTENT;
						view3.setPadding(view3.getPaddingLeft(), dpToPx(1), view3.getPaddingRight(), view3.getPaddingBottom());
					}

					view3.setId(IdGenerator.getIdFor("elm48"));

					{
						final FrameLayout view4;
						{
							view4 = new android.widget.FrameLayout(context);
							android.widget.FrameLayout.LayoutParams layoutParams;
							layoutParams = new android.widget.FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
							view4.setLayoutParams(layoutParams);
							layoutParams.gravity = Gravity.CENTER;			
							layoutParams.height = dpToPx(30);
							layoutParams.width = dpToPx(30);
							view4.setPadding( dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
						}
	
						view4.setId(IdGenerator.getIdFor("deleteBtn"));
						view3.addView(view4);
					}
					{
						final View view4;
						{
							view4 = new android.widget.ProgressBar(context);
							android.widget.FrameLayout.LayoutParams layoutParams;
							layoutParams = new android.widget.FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
							view4.setLayoutParams(layoutParams);
							layoutParams.gravity = Gravity.CENTER;			
							layoutParams.height = dpToPx(30);
							layoutParams.width = dpToPx(30);
							// The padding is 7dp here against 5dp on the delete button, which
							// draws the spinner slightly smaller within the same 30dp box.
							view4.setPadding( dpToPx(7), dpToPx(7), dpToPx(7), dpToPx(7));
						}
	
						view4.setId(IdGenerator.getIdFor("spinner"));
						view3.addView(view4);
					}
					view2.addView(view3);
				}
				view.addView(view2);
			}
			{
				final FrameLayout view2;
				{
					view2 = new FrameLayout(context);
					LinearLayout.LayoutParams layoutParams;
					layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					view2.setLayoutParams(layoutParams);


					view2.setBackgroundDrawable(null);
					// The button container itself does not take clicks.
					view2.setClickable(false);

        			{ // declared style values
        				layoutParams.height = dpToPx(45);
        				layoutParams.setMargins(dpToPx(2),dpToPx(2),dpToPx(2),dpToPx(2));
        				layoutParams.width = dpToPx(45);
        				view2.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        			}
    			}

    			view2.setId(IdGenerator.getIdFor("button"));
    			view.addView(view2);
    		}
			// The header is added before the web area, so it sits on top in the vertical order.
			addView(view);
		}
		{
			final FrameLayout view;
			{
				view = new FrameLayout(context);
				LinearLayout.LayoutParams layoutParams;
				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
				view.setLayoutParams(layoutParams);

				{ // declared style values
					layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
				}
			}

			view.setId(IdGenerator.getIdFor("elm97"));
			



			{
				final android.webkit.WebView view2;
				{
					view2 = new android.webkit.WebView(context);
					FrameLayout.LayoutParams layoutParams;
					layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					view2.setLayoutParams(layoutParams);
					view2.setBackgroundColor(0xffffffff );
					view2.setFocusable(true);
					view2.setFocusableInTouchMode(true);

					{ // declared style values
						layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
					}
				}

				view2.setId(IdGenerator.getIdFor("webView"));
				view.addView(view2);
			}
			{
				// This is added after the WebView, so it draws over the WebView's top 2dp instead
				// of pushing it down.
				final FrameLayout view2;
				{
					view2 = new FrameLayout(context);
					FrameLayout.LayoutParams layoutParams;
					layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					view2.setLayoutParams(layoutParams);
					view2.setBackgroundColor(0xffcccccc );
					
					{ // declared style values
						layoutParams.gravity = Gravity.TOP;
						layoutParams.height = dpToPx(2);
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
					}
				}

				view2.setId(IdGenerator.getIdFor("seperator"));
				view.addView(view2);
			}
			addView(view);
		}

		// The root is only used to choose the LayoutParams type; this view is never added to it
		// here, so the caller still has to attach it.
		if (root != null) {

			// convert the layout params into the nearest LayoutParams type declared by the root's class hierarchy
			Class c = root.getClass();

			Class paramsClass = null;

			// Walks up from the root's class until one declares a nested LayoutParams. For
			// example, a FrameLayout subclass without its own nested type resolves to
			// FrameLayout$LayoutParams. Appending "$LayoutParams" to the canonical name only gives
			// the binary name when the class is top-level.
			while (c != null){
				try{
					paramsClass = Class.forName(c.getCanonicalName() + "$LayoutParams");
				} catch (Exception e) {
					paramsClass = null;
				}

				if (paramsClass != null)
					break;

				c = c.getSuperclass();
			}

			try {
				// Uses the constructor that copies from a plain ViewGroup.LayoutParams, so the
				// MATCH_PARENT width and height set above carry over.
				Constructor<?> p = paramsClass.getDeclaredConstructor(ViewGroup.LayoutParams.class);
				setLayoutParams((ViewGroup.LayoutParams) p.newInstance(getLayoutParams()));
			} catch (Exception e) {
				throw new	RuntimeException("failed to create layout params for root " + root);
			}
		}

	}

	/**
	 * The cast truncates toward zero. At density 1.5, dpToPx(5) is 7.5, which becomes 7. At
	 * density 0.75, dpToPx(1) becomes 0.
	 */
	public int dpToPx(int dp) {
		Resources r = getContext().getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}
	
	public int spToPx(int sp) {
		Resources r = getContext().getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
	}
	
	/**
	 * Returns null when the name was never registered with IdGenerator, or when that id is not
	 * inside this view's subtree.
	 */
	public View findViewByName(String viewName) {
		Integer iid = IdGenerator.idsByName.get(viewName);
		return iid != null ? findViewById(iid) : null;
	}
}
