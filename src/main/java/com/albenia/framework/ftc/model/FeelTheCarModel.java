/*
 * Holds a file's path, name, Uri and a category string as four independent fields, each read and
 * written through its own accessor with no checks, so nothing keeps the Uri in step with the path
 * or name.
 */
package com.albenia.framework.ftc.model;

import android.net.Uri;

public class FeelTheCarModel extends Model {


    private String filepath;

    private String filename;

    private String mCategory;

    private Uri fileUri;



    public String getCategory() {
        return mCategory;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }





}
