package com.albenia.framework.ftc.model;

/**
 * Base of the feel-the-car download results: whether the download succeeded.
 */
public class Model {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
