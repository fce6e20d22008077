/*
 * Copies localities and their pin codes into a lead-and-price view model, filling the one given to
 * the constructor or a new one when that is null. The stored zip list is replaced only for a
 * response with a true status and a non-empty data list. Any other response leaves the view model
 * as it was and returns it.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CityZip;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.price.CityZipResponse;

import java.util.ArrayList;

public class ModelDetailCityZipMapper implements IMapper<CityZipResponse, ModelDetailLeadAndPriceViewModel> {

	private ModelDetailLeadAndPriceViewModel leadViewModel;

	private Context ctx;

	public ModelDetailCityZipMapper(Context desContext, ModelDetailLeadAndPriceViewModel vm) {
		this.leadViewModel = vm;
		ctx = desContext;
	}

	@Override
	public ModelDetailLeadAndPriceViewModel toViewModel(CityZipResponse response) {

		if (leadViewModel == null) {
			leadViewModel = new ModelDetailLeadAndPriceViewModel();
		}

		if (response != null && response.isStatus() && StringUtil.listNotNull(response.getData())) {

			ArrayList<CityZip> cityZipList = new ArrayList<>();

			for (CityZipResponse.Data data : response.getData()) {
				CityZip cityZip = new CityZip();
				// The city value fills both the city link rewrite and the city name, so both hold
				// the same text. The response id becomes the locality id and the pincode becomes
				// the zip code.
				cityZip.setCityLinkRewrite(StringUtil.getCheckedString(data.getCity()));
				cityZip.setCity(StringUtil.getCheckedString(data.getCity()));
				cityZip.setLocalityId(StringUtil.getCheckedString(data.getId()));
				cityZip.setName(StringUtil.getCheckedString(data.getName()));
				cityZip.setZipCode(StringUtil.getCheckedString(data.getPincode()));
				cityZipList.add(cityZip);
			}
			leadViewModel.setCityZips(cityZipList);
		}

		return leadViewModel;
	}

}
