/*
 * Describes one model and its list of variants, using field names bound to JSON keys through
 * LoganSquare annotations. The generated VariantsData$$JsonObjectMapper reads and writes it
 * through the getters and setters. toString prints every field, and the list is printed through
 * each element's own toString.
 */
package com.albenia.framework.modeldetails.model.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class VariantsData
{
    @JsonField(name = "oemName")
    private String oemName;


    @JsonField(name = "modelName")
    private String modelName;

    @JsonField(name = "modelSlug")
    private String modelSlug;

    /**
     * The JSON key is variants, but the Java field is variantsModelList. The mapper sets this to
     * null when the key's value is not an array, and the list can hold null elements.
     */
    @JsonField(name = "variants")
    private List<VariantsModel> variantsModelList;

    @JsonField(name = "oemSlug")
    private String oemSlug;

    @Override
    public String toString()
    {
        // The label ClassPojo is fixed text, not the class name.
        return "ClassPojo [oemName = "+this.oemName+", modelName = "+this.modelName+", modelSlug = "+this.modelSlug+", variantsModelList = "+variantsModelList+", oemSlug = "+this.oemSlug+"]";
    }

    public String getModelName()
    {
        return modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String getModelSlug()
    {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug)
    {
        this.modelSlug = modelSlug;
    }

    public String getOemName()
    {
        return oemName;
    }

    public void setOemName(String oemName)
    {
        this.oemName = oemName;
    }

    public String getOemSlug()
    {
        return oemSlug;
    }

    public void setOemSlug(String oemSlug)
    {
        this.oemSlug = oemSlug;
    }

    public List<VariantsModel> getVariantsModelList() {
        return variantsModelList;
    }

    public void setVariantsModelList(List<VariantsModel> variantsModelList) {
        this.variantsModelList = variantsModelList;
    }
}
