/*
 * Holds a key-specs card: a display name, three k/v/ic groups (two strings and an int each), and
 * brand and model names and slugs. changeData refreshes the display name and the three groups from
 * another instance and returns this. It leaves names, slugs and streams alone. The view-all click
 * logs an analytics event and emits on tabSwitchStream, which outside code subscribes to through
 * its getter.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;
import io.reactivex.subjects.PublishSubject;

public class ModelDetailSpecsCardViewModel extends ViewModel {
    private String displayName;
    private String k1;
    private String v1;
    private int ic1;
    private String k2;
    private String v2;
    private int ic2;
    private String k3;
    private String v3;
    private int ic3;
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;

    // need for variant change
    private PublishSubject<String> variantChangeStream;
    // need for view all click
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();

    /**
     * Copies field by field instead of swapping the instance, so bindings holding this object keep
     * it. Example: data with displayName "X" and k2 null leaves this with displayName "X" and k2
     * null, while brandName, modelName, both slugs and both streams keep their old values.
     */
    public ModelDetailSpecsCardViewModel changeData(ModelDetailSpecsCardViewModel data) {
        setDisplayName(data.getDisplayName());
        setK1(data.getK1());
        setIc1(data.getIc1());
        setV1(data.getV1());
        setK2(data.getK2());
        setIc2(data.getIc2());
        setV2(data.getV2());
        setK3(data.getK3());
        setIc3(data.getIc3());
        setV3(data.getV3());
        return this;
    }

    /**
     * Logs the click with the component name and the "Keyspecs" section. It then emits the
     * resolved text of R.string.specs_and_features, so the emitted value is the localized string
     * rather than a resource id.
     */
    public void viewAllClicked(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK, getComponentName(), "Keyspecs", EventInfo.EventAction.CLICK, "VIEW ALL SPECS",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        tabSwitchStream.onNext(view.getContext().getResources().getString(R.string.specs_and_features));
    }


    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getIc1() {
        return ic1;
    }

    public int getIc2() {
        return ic2;
    }

    public int getIc3() {
        return ic3;
    }

    public String getK1() {
        return k1;
    }

    public String getK2() {
        return k2;
    }

    public String getK3() {
        return k3;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }


    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    public String getV3() {
        return v3;
    }

    public PublishSubject<String> getVariantChangeStream() {
        return variantChangeStream;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIc1(int ic1) {
        this.ic1 = ic1;
    }

    public void setIc2(int ic2) {
        this.ic2 = ic2;
    }

    public void setIc3(int ic3) {
        this.ic3 = ic3;
    }

    public void setK1(String k1) {
        this.k1 = k1;
    }

    public void setK2(String k2) {
        this.k2 = k2;
    }

    public void setK3(String k3) {
        this.k3 = k3;
    }


    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public void setVariantChangeStream(PublishSubject<String> variantChangeStream) {
        this.variantChangeStream = variantChangeStream;
    }
}
