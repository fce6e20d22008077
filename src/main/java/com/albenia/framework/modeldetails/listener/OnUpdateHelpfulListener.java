package com.albenia.framework.modeldetails.listener;

public interface OnUpdateHelpfulListener {
}
