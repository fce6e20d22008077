/*
 * Shows the description of one hotspot as text, as an image with text, or as a video placeholder,
 * chosen by the "descriptionType" argument. onCreate unwraps the hotspot's ModelList from the
 * "data" argument and reads the type, and initView binds the views. onFragmentReady first loads a
 * fallback error page into the WebView and sizes the image, then replaces that page and toggles
 * view visibility by type. A video tap pulls the "v" query parameter from the video URL and opens
 * the video screen with it.
 */
package com.albenia.framework.ftc.fragment;

import android.annotation.SuppressLint;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;

import org.parceler.Parcels;

public class FtcCardDescriptionFragment extends BaseFragment {
    public static final String TAG = "FtcCardDescriptionFragment";

    private HotSpotData.ModelList hotSpotModelListBean;
    private String descriptionType;
    private WebView web_description;
    private LinearLayout llImageText;
    private FrameLayout flVideo;
    private ImageView ivImage,ivVideoThumb;
    /**
     * HTML template for the image case; its two placeholder markers are swapped for the image URL
     * and the description text, giving a half-width image floated left of the paragraph.
     */
    private String div = "<div><span style=\"float:left; margin:0 5px 10px 0px;width:50%;\"><img src=\"/*acme_ftc_image*/\" alt=\"img\" style=\" width:100%;\"></span><p style=\"color:333; font-family:arial; font-size:14px;line-height:20px\">/*acme_ftc_text*/</p></div>";


    @Override
    public void initView(View view) {
        web_description = (WebView) view.findViewById(R.id.web_description);
        llImageText = (LinearLayout) view.findViewById(R.id.ll_image_text);
        flVideo = (FrameLayout) view.findViewById(R.id.fl_video);
        ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ivVideoThumb = (ImageView) view.findViewById(R.id.iv_video_thumb);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        this.hotSpotModelListBean = Parcels.unwrap(this.getArguments().getParcelable("data"));
        this.descriptionType = this.getArguments().getString("descriptionType");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onFragmentReady() {
            WebSettings webSettings = web_description.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Loaded first so the WebView shows the error page whenever the type matches no case
            // below or no description gets loaded.
            web_description.loadData(getActivity().getResources().getString(R.string.error_msg_html), "null", "null");

        // Image is 60% of the screen width with a 0.7 height ratio, e.g. a 1080-pixel display
        // gives a width of 648 and a height of 453 after int truncation.
        int width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.6);

        ImageView descriptionImage =  ivImage;
            LinearLayout.LayoutParams relvarient = new LinearLayout.LayoutParams(
                    width, (int) (width * 0.7));
        descriptionImage.setLayoutParams(relvarient);

            // Matching trims and lower-cases the type, so " Image " selects the image case.
            switch(descriptionType.trim().toLowerCase()){
                case "text":
                    flVideo.setVisibility(View.GONE);
                    llImageText.setVisibility(View.VISIBLE);
                    ivImage.setVisibility(View.GONE);
                    // Description is treated as ready-made HTML in UTF-8 and replaces the error
                    // page.
                    web_description.loadDataWithBaseURL(null, hotSpotModelListBean.getDescription(), "text/html", "utf-8", null);
                    break;
                case "image":
                    flVideo.setVisibility(View.GONE);
                    llImageText.setVisibility(View.VISIBLE);
                    ivImage.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(hotSpotModelListBean.getImageurl())) {
                        getImageLoader().loadImage(hotSpotModelListBean.getImageurl(), descriptionImage);
                    }
                    // An empty description hides the WebView entirely; otherwise the template is
                    // filled, with an empty image URL written as an empty src.
                    if(hotSpotModelListBean.getDescription().length()>0) {
                        String bodyText = div = div.replace("/*acme_ftc_image*/", TextUtils.isEmpty(hotSpotModelListBean.getImageurl()) ? "" : hotSpotModelListBean.getImageurl()).replace("/*acme_ftc_text*/", hotSpotModelListBean.getDescription());
                        web_description.loadDataWithBaseURL(null, bodyText, "text/html", "utf-8", null);
                    }else {
                        web_description.setVisibility(View.GONE);
                    }
                    break;
                case "video":
                    llImageText.setVisibility(View.GONE);
                    flVideo.setVisibility(View.VISIBLE);
                    ivVideoThumb.setVisibility(View.VISIBLE);
                    try{
                        ivVideoThumb.setImageResource(R.drawable.ftc_video_background);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    flVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            try {
                                UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                                urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                                // Unregistered parameters must be allowed or the sanitizer keeps
                                // no value for "v"; e.g. a URL ending in "watch?v=abc123" yields
                                // the id "abc123".
                                urlQuerySanitizer.parseUrl(hotSpotModelListBean.getVideourl());
                                String videoId =  urlQuerySanitizer.getValue("v");
                                Navigator.launchActivity(getActivity(), getIntentHelper().newVideoActivity(getActivity(), videoId,"FTCScreen"));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                    break;

            }

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ftccard_description;
    }
}
