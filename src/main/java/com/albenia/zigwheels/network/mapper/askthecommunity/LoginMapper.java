/*
 * Converts a login response into a LoginViewModel by copying the user's identity fields, deriving
 * a garage flag and turning the menu into a JSON string.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.LoginResponse;

public class LoginMapper implements IMapper<LoginResponse, LoginViewModel> {
    @Override
    public LoginViewModel toViewModel(LoginResponse data) {
        LoginViewModel viewModel = new LoginViewModel();
        // If the response or its login data is null, the view model is returned with none of its
        // setters called.
        if (data != null && data.getLoginData() != null){
            LoginResponse.LoginData loginData = data.getLoginData();
            // The garage flag is true only for the text "yes" in any letter case, so "YES" gives
            // true, while "no", null or an empty string give false.
            if (!TextUtils.isEmpty(loginData.getHasGarage())){
                viewModel.setHasGarage(loginData.getHasGarage().equalsIgnoreCase("yes"));
            }else {
                viewModel.setHasGarage(false);
            }
            viewModel.setEmail(StringUtil.getCheckedString(loginData.getEmail()));
            viewModel.setImage(StringUtil.getCheckedString(loginData.getImage()));
            viewModel.setSource(StringUtil.getCheckedString(loginData.getSource()));
            viewModel.setUsername(StringUtil.getCheckedString(loginData.getUsername()));
            viewModel.setUserid(StringUtil.getCheckedString(loginData.getUserid()));
            viewModel.setFullName(StringUtil.getCheckedString(loginData.getFullName()));
            // The menu is passed through Gson instead of being copied field by field.
            viewModel.setMenu(new Gson().toJson(loginData.getMenu()));

        }
        return viewModel;
    }
}
