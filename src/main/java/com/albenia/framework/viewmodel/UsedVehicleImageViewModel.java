/*
 * Carries one vehicle image URL and the data model it belongs to, on top of ViewModel's common
 * fields, and is parcelled field by field through its public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleImageViewModel extends ViewModel {

    public String imageUrl;
    public UsedVehicleDataModel usedVehicleDataModel;

    /**
     * UsedVehicleImageViewModel$$Parcelable.read creates instances with this constructor, so it
     * must remain.
     */
    public UsedVehicleImageViewModel() {
    }

    public UsedVehicleImageViewModel(String imageUrl) {
        super();
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }
}
