/*
 * Carries brand and model link rewrites and names, a display name, a tab title and five boolean
 * flags as a Parceler-annotated payload. ModelDetailActivityCreator$$Parcelable reads and writes
 * the public fields by name and creates instances with the no-argument constructor, so both must
 * stay in step with that wrapper. The getters and setters expose the same fields, and the
 * six-argument constructor fills only part of them.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

@Parcel
public class ModelDetailActivityCreator {

    /**
     * The fields are public because the Parcelable wrapper assigns them directly by name; renaming
     * one means changing the wrapper as well.
     */
    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String modelName;
    public boolean needToOpenCommunityWidget;
    public String brandName;
    public boolean isUpcoming;
    public boolean autoSubmitDCBLead = false;
    public boolean isCarModelsDetailsURL=false;
    public String modelDisplayName;
    public String tabTitle;
    public boolean needToOpenColorFragment;

    /**
     * Required by the wrapper's read, which builds an empty instance and then fills every field.
     * Until then, all strings are null and all flags are false.
     */
    public ModelDetailActivityCreator() {
    }

    /**
     * The parameter order differs from the field order: modelDisplayName and isUpcoming come
     * between the link rewrites and the names, so positional callers must follow this list.
     * tabTitle, needToOpenCommunityWidget, needToOpenColorFragment, autoSubmitDCBLead and
     * isCarModelsDetailsURL keep their null or false defaults.
     */
    public ModelDetailActivityCreator(String brandLinkRewrite, String modelLinkRewrite,String modelDisplayName,boolean isUpcoming,String brandName,String modelName) {
        this.brandLinkRewrite = brandLinkRewrite;
        this.modelLinkRewrite = modelLinkRewrite;
        this.modelDisplayName=modelDisplayName;
        this.isUpcoming=isUpcoming;
        this.brandName=brandName;
        this.modelName=modelName;
    }

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public String getModelName() {
        return modelName;
    }

    public java.lang.String getTabTitle() {
        return tabTitle;
    }

    public boolean isAutoSubmitDCBLead() {
        return autoSubmitDCBLead;
    }

    public boolean isCarModelsDetailsURL() {
        return isCarModelsDetailsURL;
    }

    public boolean isNeedToOpenColorFragment() {
        return needToOpenColorFragment;
    }

    public boolean isNeedToOpenCommunityWidget() {
        return needToOpenCommunityWidget;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setAutoSubmitDCBLead(boolean autoSubmitDCBLead) {
        this.autoSubmitDCBLead = autoSubmitDCBLead;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * The parameter name drops the "is" prefix, but the method still writes the
     * isCarModelsDetailsURL field.
     */
    public void setCarModelsDetailsURL(boolean carModelsDetailsURL) {
        isCarModelsDetailsURL = carModelsDetailsURL;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNeedToOpenColorFragment(boolean needToOpenColorFragment) {
        this.needToOpenColorFragment = needToOpenColorFragment;
    }

    public void setNeedToOpenCommunityWidget(boolean needToOpenCommunityWidget) {
        this.needToOpenCommunityWidget = needToOpenCommunityWidget;
    }

    public void setTabTitle(java.lang.String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
