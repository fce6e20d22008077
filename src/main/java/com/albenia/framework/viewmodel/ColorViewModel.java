/*
 * Represents one selectable color: a display name, one or two hex codes worked out from a server
 * string, an image URL, a list position and a flag for detail use. setServerColorCode fills
 * colorCodeOne and possibly colorCodeTwo, which setDualColorCode then passes to a
 * DualColorCircleView. setSelectedLayout draws the selection ring, and onCardClick reports
 * itemPosotion to whichever listener is present. The fields are public so that
 * ColorViewModel$$Parcelable can read and assign them directly.
 */
package com.albenia.framework.viewmodel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.view.DualColorCircleView;
import com.albenia.framework.view.shared.widget.BaseListener;

import org.parceler.Parcel;

@Parcel
public class ColorViewModel extends ViewModel {

    /**
     * String fields start as "", so getters return non-null values until something sets null.
     */
    public String colorName = "";
    public boolean isForDetail = false;
    public String colorCodeOne = "";
    public String colorCodeTwo = "";
    public String serverColorCode = "";
    /**
     * This position is what onCardClick reports to its listeners.
     */
    public int itemPosotion = 0;
    public String colorImageUrl="";

    /**
     * The accent circle is drawn only when the item is selected and is used for detail; every
     * other case gets a transparent background. A null layout does nothing.
     */
    public static void setSelectedLayout(LinearLayout ll_parent, boolean isSelectedItem, boolean isForDetail){
        if(ll_parent==null)
            return;
        if(isSelectedItem && isForDetail){
            ll_parent.setBackground(ll_parent.getContext().getDrawable(R.drawable.circle_accent_color));
        }else{
            ll_parent.setBackgroundColor(ContextCompat.getColor(ll_parent.getContext(), R.color.transparentwhite));
        }
    }

    /**
     * BaseListener takes priority and receives both the position and the model. The color listener
     * is used only when the first listener is null, and with neither present the click does
     * nothing.
     */
    public void onCardClick(View v, ColorViewModel viewModel, BaseListener listener, OnColorItemSelectedListener onColorItemSelectedListener){
        if(listener!=null){
            listener.clicked(getItemPosotion(), viewModel);
        }else if(onColorItemSelectedListener!=null){
            onColorItemSelectedListener.onColorItemSelected(getItemPosotion());
        }
    }

    public static void setDualColorCode(DualColorCircleView ll_parent, String colorCodeForOne, String serverColorCodeForTwo){
        if(ll_parent==null)
            return;
        // The two codes are passed on unchanged. A null view does nothing.
        ll_parent.setColors(colorCodeForOne, serverColorCodeForTwo);
    }

    /**
     * The raw string is stored, then split on commas. For "FF0000,0000FF" the codes become
     * "#FF0000" and "#0000FF". Only the first two parts are used. A single code gets "#" added
     * unless it already starts with one, so "#FF0000" stays as it is, and colorCodeTwo is left
     * untouched. A null argument throws NullPointerException from split.
     */
    public void setServerColorCode(String serverColorCode){
        this.serverColorCode = serverColorCode;
        String[] temp = serverColorCode.split("\\,");
        if(temp.length>1){
            setColorCodeOne("#"+temp[0]);
            setColorCodeTwo("#"+temp[1]);
        }else{
            if(serverColorCode.startsWith("#")){
                setColorCodeOne(serverColorCode);
            }else{
                setColorCodeOne("#"+serverColorCode);
            }

        }
    }

    private void setColorCodeOne(String colorCodeOne) {
        this.colorCodeOne = colorCodeOne;
    }

    private void setColorCodeTwo(String colorCodeTwo) {
        this.colorCodeTwo = colorCodeTwo;
    }

    public String getColorCodeOne() {
        return colorCodeOne;
    }

    public String getColorCodeTwo() {
        return colorCodeTwo;
    }

    public String getColorImageUrl() {
        return colorImageUrl;
    }

    public String getColorName() {
        return colorName;
    }

    public int getItemPosotion() {
        return itemPosotion;
    }

    public String getServerColorCode() {
        return serverColorCode;
    }

    public boolean isForDetail() {
        return isForDetail;
    }

    public void setColorImageUrl(String colorImageUrl) {
        this.colorImageUrl = colorImageUrl;
    }

    public void setColorName(String colorName) {
        // Each space becomes a line break, so "Pearl White" is stored as "Pearl\nWhite". A null
        // name throws NullPointerException.
        this.colorName = colorName.replaceAll(" ", "\n");
    }

    public void setForDetail(boolean forDetail) {
        isForDetail = forDetail;
    }

    public void setItemPosotion(int itemPosotion) {
        this.itemPosotion = itemPosotion;
    }
}
