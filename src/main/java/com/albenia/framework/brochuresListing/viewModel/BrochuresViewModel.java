package com.albenia.framework.brochuresListing.viewModel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One brochure of a model: its picture, model name, file size and type, and date.
 */
public class BrochuresViewModel extends ViewModel {

    private String imageUrl;
    private String modelName;
    private String fileSize;
    private String fileType;
    private String date;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
