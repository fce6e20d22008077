/*
 * Builds a search screen entirely in code: a vertical root holding a 50dp header row and, below
 * it, a frame with a WebView whose top edge is covered by a thin grey line. The header holds a
 * white text field (an EditText plus a frame stacking a delete-button area and a ProgressBar) next
 * to a 45dp button frame. Every child gets an id from IdGenerator under a name, and findViewByName
 * resolves names through IdGenerator.idsByName, so callers can reach children without holding
 * references. dpToPx and spToPx turn design sizes into pixels for the current display.
 */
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
	/**
	 * The root argument only chooses which LayoutParams type this view ends up with; the
	 * constructor never adds the view to root, so the caller still has to.
	 */
	public SearchBarView(final Context context, final ViewGroup root) {
		super(context);

		setLayoutParams(new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT));
		setBackgroundColor(0xffe9e9e9 );


		{ // declared style values
			ViewGroup.MarginLayoutParams lp;
			// The cast relies on the MarginLayoutParams installed just above; any other params
			// type there would throw ClassCastException.
			lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
			lp.height =  ViewGroup.LayoutParams.MATCH_PARENT;
			lp.width =  ViewGroup.LayoutParams.MATCH_PARENT;
		}


		setOrientation(LinearLayout.VERTICAL);
		setId(IdGenerator.getIdFor("root_layout"));


		{
			final LinearLayout header;
			{
				header = new LinearLayout(context);
				LinearLayout.LayoutParams layoutParams;
				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
				header.setLayoutParams(layoutParams);
				header.setBackgroundColor(0xffe9e9e9 );
				header.setGravity(Gravity.CENTER_VERTICAL);

        		{ // declared style values
            		// The fixed height replaces the MATCH_PARENT passed to the constructor. With
            		// weightSum 1, the text field's weight of 1 absorbs whatever the button frame
            		// leaves: on a 360dp row that is 360 minus 49 for the button frame minus its
            		// own 10dp margin, giving 301dp.
            		layoutParams.height = dpToPx(50);
            		layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
            		header.setPadding(header.getPaddingLeft(), dpToPx(1), header.getPaddingRight(), header.getPaddingBottom());
            		header.setWeightSum(1f);
        		}
    		}

			header.setId(IdGenerator.getIdFor("elm8"));



    		{
    			final LinearLayout textFieldView;
    			{
    				textFieldView = new LinearLayout(context);
    				LinearLayout.LayoutParams layoutParams;
    				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
    				textFieldView.setLayoutParams(layoutParams);
    				textFieldView.setBackgroundColor(0xffffffff );
    				textFieldView.setGravity(Gravity.CENTER_VERTICAL);

        			{ // declared style values
            			// At 32dp the field sits vertically centred in the 49dp left inside the
            			// header after its 1dp top padding.
            			layoutParams.height = dpToPx(32);
						layoutParams.leftMargin = dpToPx(10);
						layoutParams.rightMargin = dpToPx(0);
						layoutParams.weight = 1;
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        			}
        		}

    			textFieldView.setId(IdGenerator.getIdFor("textFieldView"));



				{
					final android.widget.EditText editText;
					{
						editText = new android.widget.EditText(context);
						LinearLayout.LayoutParams layoutParams;
						layoutParams = new android.widget.LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
						editText.setLayoutParams(layoutParams);


						// Dropping the default EditText background removes its underline, so only
						// the white container shows behind the text.
						editText.setBackgroundDrawable(null);
						editText.setHint("Search Google");
						editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

						editText.setInputType(EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        				{ // declared style values
		    				layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
		    				// Weight 1 lets the EditText take the field's width that the
		    				// wrap-content delete frame does not use.
		    				layoutParams.weight = 1;
		    				layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
		    				editText.setPadding(dpToPx(10), editText.getPaddingTop(), editText.getPaddingRight(), editText.getPaddingBottom());
		    				editText.setSingleLine(true);
		    				editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		    			}
        			}

					editText.setId(IdGenerator.getIdFor("editText"));
					textFieldView.addView(editText);
				}
				{
					final FrameLayout deleteFrame;
					{
						deleteFrame = new android.widget.FrameLayout(context);
						LinearLayout.LayoutParams layoutParams;
						layoutParams = new android.widget.LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
						deleteFrame.setLayoutParams(layoutParams);
						// Wrap-content overrides the MATCH_PARENT above, so the frame shrinks to
						// its two 30dp children.
						layoutParams.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
						layoutParams.width =  ViewGroup.LayoutParams.WRAP_CONTENT;
						deleteFrame.setPadding(deleteFrame.getPaddingLeft(), dpToPx(1), deleteFrame.getPaddingRight(), deleteFrame.getPaddingBottom());
					}

					deleteFrame.setId(IdGenerator.getIdFor("elm48"));

					{
						// The delete button and the spinner share one centred 30dp slot in
						// deleteFrame.
						final FrameLayout deleteButton;
						{
							deleteButton = new android.widget.FrameLayout(context);
							android.widget.FrameLayout.LayoutParams layoutParams;
							layoutParams = new android.widget.FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
							deleteButton.setLayoutParams(layoutParams);
							layoutParams.gravity = Gravity.CENTER;			
							layoutParams.height = dpToPx(30);
							layoutParams.width = dpToPx(30);
							deleteButton.setPadding( dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
						}
	
						deleteButton.setId(IdGenerator.getIdFor("deleteBtn"));
						deleteFrame.addView(deleteButton);
					}
					{
						// Added after the delete button, so it draws above it in the same slot.
						// Its 7dp padding leaves a 16dp indicator, against the button's 20dp
						// content area with 5dp padding.
						final View spinner;
						{
							spinner = new android.widget.ProgressBar(context);
							android.widget.FrameLayout.LayoutParams layoutParams;
							layoutParams = new android.widget.FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
							spinner.setLayoutParams(layoutParams);
							layoutParams.gravity = Gravity.CENTER;			
							layoutParams.height = dpToPx(30);
							layoutParams.width = dpToPx(30);
							spinner.setPadding( dpToPx(7), dpToPx(7), dpToPx(7), dpToPx(7));
						}
	
						spinner.setId(IdGenerator.getIdFor("spinner"));
						deleteFrame.addView(spinner);
					}
					textFieldView.addView(deleteFrame);
				}
				header.addView(textFieldView);
			}
			{
				final FrameLayout buttonFrame;
				{
					buttonFrame = new FrameLayout(context);
					LinearLayout.LayoutParams layoutParams;
					layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					buttonFrame.setLayoutParams(layoutParams);


					buttonFrame.setBackgroundDrawable(null);
					// Not clickable, so touches on the frame are not taken by it.
					buttonFrame.setClickable(false);

        			{ // declared style values
        				layoutParams.height = dpToPx(45);
        				// 45dp plus 2dp margins on each side comes to exactly 49dp, which matches
        				// the header's 50dp height minus its 1dp top padding.
        				layoutParams.setMargins(dpToPx(2),dpToPx(2),dpToPx(2),dpToPx(2));
        				layoutParams.width = dpToPx(45);
        				buttonFrame.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        			}
    			}

    			buttonFrame.setId(IdGenerator.getIdFor("button"));
    			header.addView(buttonFrame);
    		}
			addView(header);
		}
		{
			final FrameLayout webArea;
			{
				webArea = new FrameLayout(context);
				LinearLayout.LayoutParams layoutParams;
				layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
				webArea.setLayoutParams(layoutParams);

				{ // declared style values
					// As the second child of the vertical root, MATCH_PARENT height leaves this
					// frame the space below the 50dp header.
					layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
				}
			}

			webArea.setId(IdGenerator.getIdFor("elm97"));
			



			{
				final android.webkit.WebView webView;
				{
					webView = new android.webkit.WebView(context);
					FrameLayout.LayoutParams layoutParams;
					layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					webView.setLayoutParams(layoutParams);
					webView.setBackgroundColor(0xffffffff );
					// Focusable in touch mode, so a tap can give the page input focus, for example
					// for form fields inside it.
					webView.setFocusable(true);
					webView.setFocusableInTouchMode(true);

					{ // declared style values
						layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
					}
				}

				webView.setId(IdGenerator.getIdFor("webView"));
				webArea.addView(webView);
			}
			{
				final FrameLayout separator;
				{
					separator = new FrameLayout(context);
					FrameLayout.LayoutParams layoutParams;
					layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
					separator.setLayoutParams(layoutParams);
					separator.setBackgroundColor(0xffcccccc );
					
					{ // declared style values
						// Added after the WebView in a FrameLayout, the 2dp line overlaps the
						// page's top edge instead of pushing it down.
						layoutParams.gravity = Gravity.TOP;
						layoutParams.height = dpToPx(2);
						layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT;
					}
				}

				separator.setId(IdGenerator.getIdFor("seperator"));
				webArea.addView(separator);
			}
			addView(webArea);
		}

		if (root != null) {

			// convert the layout params into the nearest LayoutParams type declared by the root's class hierarchy
			Class candidateClass = root.getClass();

			Class paramsClass = null;

			// Walks up from root's class until a nested LayoutParams class loads. For a
			// RelativeLayout subclass with no nested type of its own, this finds
			// RelativeLayout$LayoutParams. ViewGroup$LayoutParams ends the walk at the latest. A
			// null or dotted canonical name (anonymous or nested class) makes forName fail, so the
			// search moves on to the superclass.
			while (candidateClass != null){
				try{
					paramsClass = Class.forName(candidateClass.getCanonicalName() + "$LayoutParams");
				} catch (Exception e) {
					paramsClass = null;
				}

				if (paramsClass != null)
					break;

				candidateClass = candidateClass.getSuperclass();
			}

			try {
				// The chosen type needs a constructor taking exactly ViewGroup.LayoutParams. Width
				// and height are copied from the params built above. Any reflection failure
				// becomes a RuntimeException naming root, without the underlying exception.
				Constructor<?> paramsConstructor = paramsClass.getDeclaredConstructor(ViewGroup.LayoutParams.class);
				setLayoutParams((ViewGroup.LayoutParams) paramsConstructor.newInstance(getLayoutParams()));
			} catch (Exception e) {
				throw new	RuntimeException("failed to create layout params for root " + root);
			}
		}

	}

	/**
	 * Truncates toward zero. At density 1.5, 50dp becomes 75px, while at density 0.75, 1dp gives
	 * 0.75 and so 0px.
	 */
	public int dpToPx(int dp) {
		Resources resources = getContext().getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}
	
	/**
	 * Uses the display's scaled density, so the result also follows the user's font-size setting.
	 */
	public int spToPx(int sp) {
		Resources resources = getContext().getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
	}
	
	/**
	 * Returns null for a name missing from idsByName. findViewById searches only this view and its
	 * descendants, so an id assigned to a view elsewhere is not found here.
	 */
	public View findViewByName(String viewName) {
		Integer id = IdGenerator.idsByName.get(viewName);
		return id != null ? findViewById(id) : null;
	}
}
