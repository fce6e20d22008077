/*
 * Builds an ask-a-question screen by filling one shared UserListViewModel from the launching
 * intent and binding it to the layout. onActivityReady reads a user, a list of vehicles, an
 * optional question and the previous screen name, then takes one of three paths. With one vehicle
 * it copies that vehicle's fields directly and hides the pickers. With several it groups them by
 * brand into carList and bikeList and drives a make spinner, then a model spinner. With none it
 * hides the pickers, so the submit button first opens a vehicle picker and onActivityResult
 * submits afterwards.
 */
package com.albenia.zigwheels.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.AskAQuestionBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.UsersViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

public class AskAQuestionActivity extends BaseActivity {

    /**
     * Request code for the vehicle picker launched from the submit button; onActivityResult
     * compares against it.
     */
    private static final int REQUEST_VEHICLE = 1001;
    private UserListViewModel userListViewModel;
    private AskAQuestionBinding mBinding;
    /**
     * Incoming vehicles keyed by brand name, filled only when more than one vehicle arrives;
     * setMakeSpinner lists the keys and setModelSpinner reads the list under the chosen key.
     */
    public HashMap<String, List<CommunityModelItemViewModel>> carList = new HashMap<>();
    public HashMap<String, List<CommunityModelItemViewModel>> bikeList = new HashMap<>();

    /**
     * Wraps one vehicle's brand and model fields in a CommunityModelItemViewModel and appends it
     * under brandName, creating the list on first use. For example, cars x and y of brand A and z
     * of brand B give {A:[x,y], B:[z]}; HashMap key order is not insertion order, so makes may not
     * appear in the order of the input.
     */
    private void getModel(CarViewModel carModel, HashMap<String, List<CommunityModelItemViewModel>> modelList, String brandName) {

        CommunityModelItemViewModel communityModelItemViewModel = new CommunityModelItemViewModel();
        communityModelItemViewModel.setBrandSlug(carModel.getBrandLinkRewrite());
        communityModelItemViewModel.setBrandName(carModel.getBrand());
        communityModelItemViewModel.setModelName(carModel.getModelName());
        communityModelItemViewModel.setModelId(carModel.getModelId());
        communityModelItemViewModel.setModelSlug(carModel.getModelLinkRewrite());
        communityModelItemViewModel.setImage(carModel.getImageUrl());

        // The stored list is changed in place, so the put stores the same list reference again.
        if (modelList.containsKey(brandName)){
            List<CommunityModelItemViewModel> tempList = modelList.get(brandName);
            tempList.add(communityModelItemViewModel);
            modelList.put(brandName, tempList);

        }else {
            List<CommunityModelItemViewModel> modelItemViewModels = new ArrayList<>();
            modelItemViewModels.add(communityModelItemViewModel);
            modelList.put(brandName, modelItemViewModels);
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ask_a_question;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("AskAQuestionScreen");
    }

    @Override
    public void initViews() {
        super.initViews();
        // copyFrom keeps every other current window attribute, so only width becomes full-screen
        // and height wraps content before the layout is inflated.
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // mBinding is first set here; onActivityReady, the click listeners and both spinner
        // helpers dereference it, so this must have run before them.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        UsersViewModel usersViewModel = Parcels.unwrap(getIntent().getParcelableExtra("usermodel"));
        List<CarViewModel> selectedCars = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        String question = getIntent().getStringExtra("question");
        final String previousRef = getIntent().getStringExtra("previousScreenName");
        userListViewModel = new UserListViewModel();
        userListViewModel.setProfileScreen(true);
        userListViewModel.setComponentName(previousRef);

        if (previousRef.equals("Comparedetail")){
            userListViewModel.setModelRequired(false);
        }

        // A single vehicle fills the model directly; several vehicles need a make/model choice; an
        // empty or absent list leaves the vehicle unchosen until submit.
        if (StringUtil.listNotNull(selectedCars)) {
            // The selected-user list holds the passed user when there is one and otherwise stays
            // empty.
            ArrayList<UsersViewModel> list = new ArrayList<UsersViewModel>();
            if (usersViewModel != null) {
                list.add(usersViewModel);
            }
            userListViewModel.setSelectedUsers(list);
            if (selectedCars.size() == 1) {
                CarViewModel carViewModel = selectedCars.get(0);
                userListViewModel.setBrandName(carViewModel.getBrand());
                userListViewModel.setModelName(carViewModel.getModelName());
                userListViewModel.setBrandSlug(carViewModel.getBrandLinkRewrite());
                userListViewModel.setModelSlug(carViewModel.getModelLinkRewrite());
                userListViewModel.setModelId(carViewModel.getModelId());
                userListViewModel.setmVariantSlug(carViewModel.getVariantSlug());
                userListViewModel.setBusinessUnit(carViewModel.getBusinessUnit());

                // Prefers the combined brand-model name and falls back to formatting brand and
                // model through the brand_and_model string.
                String modelName = "";
                if (!TextUtils.isEmpty(carViewModel.getBrandModelName())) {
                    modelName = carViewModel.getBrandModelName();
                } else {
                    modelName = String.format(getString(R.string.brand_and_model), carViewModel.getBrand(), carViewModel.getModelName());
                }
                // With a user, the subheading names that user. Without one, the owners text is
                // used unless the caller was YourProfileScreen, compared case-insensitively.
                if (usersViewModel != null) {
                    userListViewModel.setSubHeading(String.format(getString(R.string.ask_a_question_subheadin_with_user), usersViewModel.getUsername(), modelName));
                } else {
                    if (!previousRef.equalsIgnoreCase("YourProfileScreen")) {
                        userListViewModel.setSubHeading(String.format(getString(R.string.ask_a_question_subheadin_owners), modelName));
                    } else {
                        userListViewModel.setSubHeading(String.format(getString(R.string.ask_a_question_subheadin), modelName));
                    }
                }
                // All four pickers are hidden because the vehicle is already fixed.
                mBinding.makeSpinner.setVisibility(View.GONE);
                mBinding.modelSpinner.setVisibility(View.GONE);
                mBinding.carOption.setVisibility(View.GONE);
                mBinding.bikeOption.setVisibility(View.GONE);
            } else {
                for (CarViewModel carViewModel : selectedCars){
                    // Business unit is matched against "car" case-insensitively; any other value,
                    // bike or not, goes into bikeList.
                    if (carViewModel.getBusinessUnit().equalsIgnoreCase("car")) {
                        getModel(carViewModel, carList, carViewModel.getBrand());
                    } else {
                        getModel(carViewModel, bikeList, carViewModel.getBrand());
                    }
                }
                userListViewModel.setSubHeading(getString(R.string.select_a_vehicle_to_ask_question));
                // The car tab starts selected whenever at least one car exists; otherwise the bike
                // tab does. The business unit is set to the lowercased resource string so it
                // matches what the toggles set.
                if (carList.isEmpty()) {
                    userListViewModel.setCarSelected(false);
                    userListViewModel.setBikeSelected(true);
                    userListViewModel.setBusinessUnit(getString(R.string.bike).toLowerCase());
                }else {
                    userListViewModel.setBikeSelected(false);
                    userListViewModel.setCarSelected(true);
                    userListViewModel.setBusinessUnit(getString(R.string.car).toLowerCase());
                }

                // The car/bike toggle is shown only when both groups have vehicles, since
                // switching to an empty group would leave only the hint in the make spinner.
                if (carList.isEmpty() || bikeList.isEmpty()){
                    mBinding.carOption.setVisibility(View.GONE);
                    mBinding.bikeOption.setVisibility(View.GONE);
                }
                setMakeSpinner();
            }
        } else {
            userListViewModel.setCarSelected(false);
            userListViewModel.setBikeSelected(false);
            mBinding.carOption.setVisibility(View.GONE);
            mBinding.bikeOption.setVisibility(View.GONE);
            mBinding.makeSpinner.setVisibility(View.GONE);
            mBinding.modelSpinner.setVisibility(View.GONE);
            userListViewModel.setSubHeading(getString(R.string.ask_your_question_from_owners));
        }
        // A passed question is applied only when non-empty, leaving the view model's own value
        // otherwise.
        if (!TextUtils.isEmpty(question)) {
            userListViewModel.setQuestion(question);
        }
        // Bound after every field above is set, so the layout's first render shows them.
        mBinding.setViewModel(userListViewModel);

        // Each toggle flips both flags and the business unit together, then rebuilds the make
        // spinner from the newly selected group.
        mBinding.carOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userListViewModel.setCarSelected(true);
                userListViewModel.setBikeSelected(false);
                userListViewModel.setBusinessUnit(getString(R.string.car).toLowerCase());
                setMakeSpinner();
            }
        });

        mBinding.bikeOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userListViewModel.setBikeSelected(true);
                userListViewModel.setCarSelected(false);
                userListViewModel.setBusinessUnit(getString(R.string.bike).toLowerCase());
                setMakeSpinner();
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedCars is captured from onActivityReady; when it is empty or absent,
                // submitting opens the brand/model picker for a result instead of posting the
                // question.
                if (!StringUtil.listNotNull(selectedCars)) {
                    Intent intent = new Intent(v.getContext(), GarageBrandModelSelectionActivity.class);
                    intent.putExtra("IS_MODEL_ONLY", true);
                    Navigator.launchActivityWithResult(AskAQuestionActivity.this, REQUEST_VEHICLE, intent);
                } else {
                    userListViewModel.submitQuestion(mBinding.questionEditText, mBinding.questionEditText);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A vehicle is applied only when the result is OK, the request code matches and data is
        // present. Every other result, including a cancel or any other request code, goes to the
        // else branch, where the model stops being required.
        if (resultCode == Activity.RESULT_OK && REQUEST_VEHICLE == requestCode && data != null) {
            CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
            userListViewModel.setModelId(carViewModel.getModelId());
            userListViewModel.setBrandName(carViewModel.getBrand());
            userListViewModel.setModelName(carViewModel.getModelName());
            userListViewModel.setBrandSlug(carViewModel.getBrandLinkRewrite());
            userListViewModel.setModelSlug(carViewModel.getModelLinkRewrite());
            userListViewModel.setBusinessUnit(carViewModel.getBusinessUnit());
        }else {
            userListViewModel.setModelRequired(false);
        }
        // Submits in both branches, so returning from the picker always posts the question.
        userListViewModel.submitQuestion(mBinding.questionEditText, mBinding.questionEditText);
    }

    /**
     * Builds the make list as the select_make hint at index 0, followed by the brand keys of
     * whichever group isCarSelected picks.
     */
    private void setMakeSpinner(){
        List<String> makeName = new ArrayList<>();
        makeName.add(getString(R.string.select_make));
        if (userListViewModel.isCarSelected()){
            makeName.addAll(carList.keySet());
        }else {
            makeName.addAll(bikeList.keySet());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.view_simple_spinner_item, makeName);
        mBinding.makeSpinner.setAdapter(adapter);
        mBinding.makeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes makeName directly, so choosing the hint passes the
                // select_make text, which setModelSpinner recognises as no brand.
                setModelSpinner(makeName.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the model list as the select_model hint followed by the chosen brand's model names in
     * stored order. items is captured by the listener so that spinner positions map back to
     * entries.
     */
    private void setModelSpinner(String brandName){
        List<String> modelName = new ArrayList<>();
        modelName.add(getString(R.string.select_model));
        List<CommunityModelItemViewModel> items = new ArrayList<>();
        // Compared case-insensitively with the select_make text; a match leaves items empty and
        // the spinner shows only the hint.
        if (!brandName.equalsIgnoreCase(getString(R.string.select_make))){
            if (userListViewModel.isCarSelected()){
                items.addAll(carList.get(brandName));
            }else {
                items.addAll(bikeList.get(brandName));
            }
            for (CommunityModelItemViewModel item : items){
                modelName.add(item.getModelName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.view_simple_spinner_item, modelName);
        mBinding.modelSpinner.setAdapter(adapter);
        mBinding.modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the "select model" hint
                if (i > 0){
                    CommunityModelItemViewModel item = new CommunityModelItemViewModel();
                    // Spinner position is one ahead of items because of the hint. For brand A
                    // [x,y], choosing position 2 reads items.get(1), which is y; the size check
                    // stops a position past the list from being read.
                    int index = i - 1;
                    if (items.size() > index) {
                        item = items.get(index);
                        // Only brand, model, slugs and id are replaced here; the business unit
                        // stays as set by the toggle or the default chosen in onActivityReady.
                        userListViewModel.setBrandName(item.getBrandName());
                        userListViewModel.setModelName(item.getModelName());
                        userListViewModel.setBrandSlug(item.getBrandSlug());
                        userListViewModel.setModelSlug(item.getModelSlug());
                        userListViewModel.setModelId(item.getModelId());
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
