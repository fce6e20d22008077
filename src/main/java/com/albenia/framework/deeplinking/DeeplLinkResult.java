package com.albenia.framework.deeplinking;

import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * What a deep link pattern found in a link: the screen it opens, the path values it captured
 * (brand, model, city...), the query parameters, the fragment, and what the parser built from them.
 */
public class DeeplLinkResult {

    public boolean matched;
    public Map<String, String> params = new HashMap<>();
    private String screen;
    private Map<String, String> urlParams = new HashMap<>();
    private String reference;
    public String webLink;
    private AppliedFilterViewModel appliedFilterViewModel;
    private ModelDetailActivityCreator modelDetailActivityCreator;

    public boolean isMatched() {
        return matched;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public void setUrlParams(Map<String, String> urlParams) {
        this.urlParams = urlParams;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public ModelDetailActivityCreator getModelDetailActivityCreator() {
        return modelDetailActivityCreator;
    }

    public void setModelDetailActivityCreator(ModelDetailActivityCreator modelDetailActivityCreator) {
        this.modelDetailActivityCreator = modelDetailActivityCreator;
    }
}
