/*
 * Keeps the user's chosen cities and contact details in one private SharedPreferences file, as a
 * lazily created singleton. There are four groups of keys: user city, lead city, web lead city and
 * used-car city. Setters split a CityViewModel into flat keys, and getters put it back together,
 * falling back from one group to another. setLeadCity writes the lead and web-lead groups
 * together. setUserCity also notifies any subscribed listeners, passing them the resolved city
 * from getUserCity.
 */
package com.albenia.framework.util.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IUserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.tracking.IAnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class UserService  implements IUserService {
	private IAnalyticsManager analyticsManager;
	public final SharedPreferences prefs;
	/**
	 * Set by init and reused by getInstance, so init must run before getInstance. Otherwise the
	 * constructor calls getApplicationContext on a null context.
	 */
	private static Context mContext ;
	private static UserService instance ;
	private static final String PREF_NAME = "com.albenia.framework.Preferences.user";
	private static final String USER_CITY_NAME = "user_city_name";
	private static final String USER_CITY_SLUG = "user_city_slug";
	private static final String USER_CITY_PINCODE = "user_city_pincode";
	public static final String USER_CITY_ID = "user_city_id";
	private static final String USER_SUB_CITY_NAME = "user_sub_city_name";
	private static final String USER_SUB_CITY_ID = "user_sub_city_id";

	public static final String LEAD_CITY_ID = "lead_city_id";
	private static final String LEAD_CITY_NAME = "lead_city_name";
	private static final String LEAD_CITY_PINCODE = "lead_city_pincode";
	private static final String LEAD_CITY_SLUG = "lead_city_slug";
	private static final String LEAD_SUB_CITY_NAME = "lead_sub_city_name";
	private static final String LEAD_SUB_CITY_ID = "lead_sub_city_id";

	private static final String WEB_LEAD_CITY_NAME = "web_lead_city_name";
	private static final String WEB_LEAD_CITY_ID = "web_lead_city_id";
	private static final String WEB_LEAD_CITY_SLUG = "web_lead_city_slug";
	private static final String WEB_LEAD_CITY_PINCODE = "web_lead_city_pincode";
	private static final String WEB_LEAD_LOCALITY = "web_lead_locality";
	private static final String WEB_LEAD_SUB_CITY_NAME = "web_user_sub_city_name";
	private static final String WEB_LEAD_SUB_CITY_ID = "web_user_sub_city_id";

	private static final String USER_NAME = "user_name";
	private static final String USER_MOBILE = "user_mobile";

	private static final String USED_CITY_NAME = "used_city_name";
	private static final String USED_CITY_SLUG = "used_city_slug";
	private static final String USED_CITY_ID = "used_city_id";
	private static final String USED_CITY_LATITUDE = "used_city_latitude";
	private static final String USED_CITY_LONGITUDE = "used_city_logitude";
	private static final String IS_USED_STATE = "is_used_state";
	private static final String USED_SUB_CITY_NAME = "used_sub_city_name";
	private static final String USED_SUB_CITY_SLUG = "used_sub_city_slug";
	private static final String USED_NEARBY_CITY_ID = "used_nearby_city_id";
	private static final String ENCRYPTED_WEB_CITY_ID = "encrypted_web_city_id";

	/**
	 * A listener appears only once. subscribe skips one that is already registered.
	 */
	private List<BaseListener<CityViewModel>> registeredListeners = new ArrayList<>();
	private UserService(Context context) {
		prefs  = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		this.analyticsManager = ((BaseApplication)context.getApplicationContext()).getAnalyticsManager();
	}
	
	/**
	 * The instance is created on first use without synchronization, so calls are expected from a
	 * single thread.
	 */
	public static UserService getInstance(){
		if(instance == null){
			instance = new UserService(mContext);
		}
		return instance;
	}
	
	/**
	 * Always replaces the singleton, so instances obtained earlier are not updated.
	 */
	public static void init(Context context) {
		mContext = context;
		instance = new UserService(context);
	}
	
	/**
	 * Returns the lead city only when the stored user-city slug matches the lead slug, ignoring
	 * case. Otherwise it returns an empty CityViewModel. For example, user slug "pune" and lead
	 * slug "Pune" match. If both slugs are empty they also match, but the name and slug check then
	 * fails, so the result is still empty.
	 */
	@Override
	public CityViewModel getLeadCity() {
		String name = prefs.getString(LEAD_CITY_NAME, "");
		String slug = prefs.getString(LEAD_CITY_SLUG, "");
		CityViewModel city = new CityViewModel();
		String userCitySlug = prefs.getString(USER_CITY_SLUG, "");
		if(userCitySlug.equalsIgnoreCase(slug)){
			if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(slug)) {

				city.setName(name);
				city.setSlug(slug);


				// A stored id is read only after name and slug are present. A missing id reads as
				// 0.
				city.setId(prefs.getInt(LEAD_CITY_ID, 0));
				name = prefs.getString(LEAD_SUB_CITY_NAME, "");
				if(!TextUtils.isEmpty(name)){
					SubCityViewModel subCity = new SubCityViewModel();
					subCity.setName(name);
					subCity.setId(prefs.getInt(LEAD_SUB_CITY_ID, 0));
					city.addSubCity(subCity);
				}
			}
		}
		return city;
	}
	
	/**
	 * Unlike the other getters, fields here are filled whether or not a city name is stored. An
	 * unset id reads as -1 and the state flag as false. The sub-city is added only when its name
	 * is non-empty.
	 */
	@Override
	public CityViewModel getUsedCarCity() {
		CityViewModel city = new CityViewModel();
		String slug = prefs.getString(USED_CITY_SLUG, "");
		String name = prefs.getString(USED_CITY_NAME, "");
		if (!TextUtils.isEmpty(name)) {
			city.setName(name);
			city.setSlug(slug);
		}
		city.setState(prefs.getBoolean(IS_USED_STATE, false));
		city.setId(prefs.getInt(USED_CITY_ID, -1));
		city.setLatitude(prefs.getString(USED_CITY_LATITUDE, ""));
		city.setLongitude(prefs.getString(USED_CITY_LONGITUDE,""));
		name = prefs.getString(USED_SUB_CITY_NAME, "");
		if(!TextUtils.isEmpty(name)){
			SubCityViewModel subCity = new SubCityViewModel();
			subCity.setName(name);
			subCity.setSlug(prefs.getString(USED_SUB_CITY_SLUG, ""));
			city.addSubCity(subCity);
		}
		return city;
	}
	
	/**
	 * Chooses one group in priority order. The web lead city is used when the lead form type is 1,
	 * 2 or 4 and both its name and slug are set. Otherwise the lead city is used if both its
	 * values are set, then the user city. If none qualify, an empty model is returned. For
	 * example, with form type 3 and every group filled, the lead city wins.
	 */
	@Override
	public CityViewModel getUserCity() {
		CityViewModel city = new CityViewModel();
		String leadName = prefs.getString(LEAD_CITY_NAME, "");
		String leadSlug = prefs.getString(LEAD_CITY_SLUG, "");

		String usercityslug = prefs.getString(USER_CITY_SLUG, "");
		String usercityname = prefs.getString(USER_CITY_NAME, "");

		String webLeadName = prefs.getString(WEB_LEAD_CITY_NAME, "");
		String webLeadSlug = prefs.getString(WEB_LEAD_CITY_SLUG, "");

		String name = null;
		int leadFormType = BaseApplication.getPreferenceManager().getLeadFormType();

		if((leadFormType == 1 || leadFormType == 2 || leadFormType == 4)
				&& !TextUtils.isEmpty(webLeadName) && !TextUtils.isEmpty(webLeadSlug)){
			city.setName(webLeadName);
			city.setSlug(webLeadSlug);
			city.setId(prefs.getInt(WEB_LEAD_CITY_ID, 0));
			name = prefs.getString(WEB_LEAD_SUB_CITY_NAME, "");
			if(!TextUtils.isEmpty(name)){
				SubCityViewModel subCity = new SubCityViewModel();
				subCity.setName(name);
				subCity.setId(prefs.getInt(WEB_LEAD_SUB_CITY_ID, 0));
				city.addSubCity(subCity);
			}
		} else {
			if (!TextUtils.isEmpty(leadName) && !TextUtils.isEmpty(leadSlug)) {
				city.setName(leadName);
				city.setSlug(leadSlug);
				city.setId(prefs.getInt(LEAD_CITY_ID, 0));
				name = prefs.getString(LEAD_SUB_CITY_NAME, "");
				if(!TextUtils.isEmpty(name)){
					SubCityViewModel subCity = new SubCityViewModel();
					subCity.setName(name);
					subCity.setId(prefs.getInt(LEAD_SUB_CITY_ID, 0));
					city.addSubCity(subCity);
				}
			}else if(!TextUtils.isEmpty(usercityname) && !TextUtils.isEmpty(usercityslug)){
				city.setName(usercityname);
				city.setSlug(usercityslug);
				city.setId(prefs.getInt(USER_CITY_ID, 0));
				name = prefs.getString(USER_SUB_CITY_NAME, "");
				if(!TextUtils.isEmpty(name)){
					SubCityViewModel subCity = new SubCityViewModel();
					subCity.setName(name);
					subCity.setId(prefs.getInt(USER_SUB_CITY_ID, 0));
					city.addSubCity(subCity);
				}
			}
		}

		return city;
	}

	/**
	 * Each getWeb* method reads its web-lead key first and consults getLeadCity only when that
	 * value is empty. So the lead fallback also depends on the user and lead slugs matching.
	 */
	@Override
	public String getWebCity() {
		String name = prefs.getString(WEB_LEAD_CITY_NAME, "");
		if (TextUtils.isEmpty(name)) {
			CityViewModel city = getLeadCity();
			if (!TextUtils.isEmpty(city.getName()) && !TextUtils.isEmpty(city.getSlug())) {
				name = city.getName();
			}
		}
		return name;
	}

	/**
	 * The stored value defaults to 0 when absent, and only a negative stored id reaches the
	 * lead-city branch.
	 */
	@Override
	public String getWebCityId() {
		int id = prefs.getInt(WEB_LEAD_CITY_ID, 0);
		if (id < 0) {
			CityViewModel city = getLeadCity();
			if (!TextUtils.isEmpty(city.getName()) && !TextUtils.isEmpty(city.getSlug())) {
				id = city.getId();
			}
		}
		return String.valueOf(id);
	}

	@Override
	public String getWebCitySlug() {
		String slug = prefs.getString(WEB_LEAD_CITY_SLUG, "");
		if (TextUtils.isEmpty(slug)) {
			CityViewModel city = getLeadCity();
			if (!TextUtils.isEmpty(city.getName()) && !TextUtils.isEmpty(city.getSlug())) {
				slug = city.getSlug();
			}
		}
		return slug;
	}

	/**
	 * The fallback copies the pincode from getLeadCity, which fills only name, slug, id and
	 * sub-city.
	 */
	@Override
	public String getWebPinCode(){
		String pin = prefs.getString(WEB_LEAD_CITY_PINCODE, "");
		if (TextUtils.isEmpty(pin)) {
			CityViewModel city = getLeadCity();
			if (!TextUtils.isEmpty(city.getPincode())) {
				pin = city.getPincode();
			}
		}
		return pin;
	}

	/**
	 * The fallback requires the lead sub-city to have both a name and a slug.
	 */
	@Override
	public String getWebSubCity() {
		String name = prefs.getString(WEB_LEAD_SUB_CITY_NAME, "");
		if (TextUtils.isEmpty(name)) {
			SubCityViewModel subCityViewModel;
			subCityViewModel = getLeadCity().getSubCity();
			if (!TextUtils.isEmpty(subCityViewModel.getName()) && !TextUtils.isEmpty(subCityViewModel.getSlug())) {
				name = subCityViewModel.getName();
			}
		}
		return name;
	}

	/**
	 * Returns the id as text, so an absent id with no usable fallback yields "-1".
	 */
	@Override
	public String getWebSubCityId() {
		int id = prefs.getInt(WEB_LEAD_SUB_CITY_ID, -1);
		// The lead city fallback runs only when no sub-city id is stored.
		if (id < 0) {
			SubCityViewModel subCityViewModel;
			subCityViewModel = getLeadCity().getSubCity();
			if (!TextUtils.isEmpty(subCityViewModel.getName()) && !TextUtils.isEmpty(subCityViewModel.getSlug())) {
				id = subCityViewModel.getId();
			}
		}
		return String.valueOf(id);
	}

	
	/**
	 * Mirrors every value into both the lead and web-lead keys, so later getWeb* calls return this
	 * city directly. Null or empty strings are stored as "". When the city has no sub-city, the
	 * previously stored sub-city keys are kept, not cleared. A null city writes nothing.
	 */
	@Override
	public void setLeadCity(CityViewModel city) {
		String name;
		if(city != null){
			SharedPreferences.Editor edit = prefs.edit();
			name = city.getName();

			if(TextUtils.isEmpty(name)){
				name = "";
			}
			edit.putString(LEAD_CITY_NAME, name);
			edit.putString(WEB_LEAD_CITY_NAME, name);

			name = city.getSlug();
			if(TextUtils.isEmpty(name)){
				name = "";
			}
			edit.putString(LEAD_CITY_SLUG, name);
			edit.putString(WEB_LEAD_CITY_SLUG, name);

			int dd = city.getId();
			edit.putInt(LEAD_CITY_ID, dd);
			edit.putInt(WEB_LEAD_CITY_ID, dd);

			name = city.getPincode();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(LEAD_CITY_PINCODE, name);
			edit.putString(WEB_LEAD_CITY_PINCODE, name);

			if(city.getSubCity() != null){
				name = city.getSubCity().getName();
				if(TextUtils.isEmpty(name)){name = "";}
				edit.putString(LEAD_SUB_CITY_NAME, name);
				edit.putString(WEB_LEAD_SUB_CITY_NAME, name);
				dd = city.getSubCity().getId();
				edit.putInt(LEAD_SUB_CITY_ID,dd);
				edit.putInt(WEB_LEAD_SUB_CITY_ID, dd);
			}
			// commit writes synchronously, so the values are on disk before this method returns.
			edit.commit();
		}
	}

	/**
	 * A null city is ignored. The pincode goes to the user-city pincode key, because the used-car
	 * group has no pincode key of its own. Sub-city name and slug are written only when a sub-city
	 * is present, and apply saves asynchronously.
	 */
	@Override
	public void setUsedCarCity(CityViewModel city) {
		String name ;
		if(city != null){
			SharedPreferences.Editor edit = prefs.edit();
			
			name = city.getName();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USED_CITY_NAME, name);

			name = city.getSlug();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USED_CITY_SLUG, name);

			name = city.getPincode();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USER_CITY_PINCODE, name);

			edit.putInt(USED_CITY_ID, city.getId());

			name = city.getLatitude();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USED_CITY_LATITUDE,name);

			name = city.getLongitude();
			if(TextUtils.isEmpty(name)){ name = "";}
			edit.putString(USED_CITY_LONGITUDE,name);

			edit.putBoolean(IS_USED_STATE,city.isState());
			if(city.getSubCity() != null){
				name = city.getSubCity().getName();
				if(TextUtils.isEmpty(name)){name = "";}
				edit.putString(USED_SUB_CITY_NAME, name);

				name = city.getSubCity().getSlug();
				if(TextUtils.isEmpty(name)){name = "";}
				edit.putString(USED_SUB_CITY_SLUG, name);
			}
			edit.apply();
		
		}
	}

	@Override
	public void setUserCity(CityViewModel city) {
		String name ;
		if(city != null){
			SharedPreferences.Editor edit = prefs.edit();
			name = city.getName();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USER_CITY_NAME, name);

			name = city.getSlug();
			if(TextUtils.isEmpty(name)){name = "";}
			// This literal is the same key as USER_CITY_SLUG, which getUserCity and getLeadCity
			// read.
			edit.putString("user_city_slug", name);

			edit.putInt(USER_CITY_ID, city.getId());

			name = city.getPincode();
			if(TextUtils.isEmpty(name)){name = "";}
			edit.putString(USER_CITY_PINCODE, name);

			if(city.getSubCity() != null){
				name = city.getSubCity().getName();
				if(TextUtils.isEmpty(name)){name = "";}
				edit.putString(USER_SUB_CITY_NAME, name);
				edit.putInt(USER_SUB_CITY_ID, city.getSubCity().getId());
			}
			// Committed before notifying, so listeners that read preferences see the new city.
			edit.commit();
			updateListeners();
		}
	}

	/**
	 * Integer.parseInt throws NumberFormatException for null or non-numeric text, and then nothing
	 * is stored.
	 */
	@Override
	public void setWebCityId(String id) {
		prefs.edit().putInt(WEB_LEAD_CITY_ID, Integer.parseInt(id)).apply();
	}

	/**
	 * The raw BaseListener type is accepted, but updateListeners calls each listener with a
	 * CityViewModel.
	 */
	public void subscribe(BaseListener listener){
		if(!registeredListeners.contains(listener)){
			registeredListeners.add(listener);
		}
	}

	public void unSubscribe(BaseListener listener){
		if(registeredListeners.contains(listener)){
			registeredListeners.remove(listener);
		}
	}

	/**
	 * Resolves the city once and hands the same instance to every listener, with 0 as the first
	 * argument.
	 */
	private void updateListeners(){
		if(!registeredListeners.isEmpty()){
			CityViewModel city = getUserCity();
			for (BaseListener<CityViewModel> info:registeredListeners) {
				info.clicked(0,city);
			}
		}
	}
	
	@Override
	public void setWebCityId(int id) {
		prefs.edit().putInt(WEB_LEAD_CITY_ID, id).apply();
	}
	
	/**
	 * Copies the resolved user city into the used-car keys. Latitude, longitude, state and
	 * sub-city slug are written from fields that getUserCity never fills.
	 */
	@Override
	public void convertUsedCarCityAsNewCarCity() {
		setUsedCarCity(getUserCity());
	}

	@Override
	public String getEncryptedWebCityId() {
		return prefs.getString(ENCRYPTED_WEB_CITY_ID,"");
	}

	@Override
	public String getMobile() {
		return prefs.getString(USER_MOBILE, "");
	}

	@Override
	public String getName() {
		return prefs.getString(USER_NAME, "");
	}

	/**
	 * Returns -1 when no nearby city has been stored.
	 */
	@Override
	public int getUsedVehicleNearByCityId() {
		return prefs.getInt(USED_NEARBY_CITY_ID, -1);
	}

	@Override
	public String getWebLocality() {
		return prefs.getString(WEB_LEAD_LOCALITY, "");
	}

	/**
	 * These one-key setters write a single value each. Some use commit, which is synchronous, and
	 * others use apply, which is asynchronous. None touch the matching lead keys.
	 */
	@Override
	public void setEncryptedWebCityId(String id) {
		prefs.edit().putString(ENCRYPTED_WEB_CITY_ID, id).apply();
	}

	@Override
	public void setMobile(String mobile) {
		prefs.edit().putString(USER_MOBILE, mobile).commit();
	}

	@Override
	public void setName(String name) {
		prefs.edit().putString(USER_NAME, name).commit();
	}

	@Override
	public void setUsedVehicleNearByCityId(int id) {
		prefs.edit().putInt(USED_NEARBY_CITY_ID, id).apply();
	}

	@Override
	public void setWebCity(String name) {
		prefs.edit().putString(WEB_LEAD_CITY_NAME, name).commit();
	}

	@Override
	public void setWebCitySlug(String slug) {
		prefs.edit().putString(WEB_LEAD_CITY_SLUG, slug).apply();
	}

	@Override
	public void setWebLocality(String locality) {
		prefs.edit().putString(WEB_LEAD_LOCALITY, locality).commit();
	}

	@Override
	public void setWebPinCode(String pinCode) {
		prefs.edit().putString(WEB_LEAD_CITY_PINCODE, pinCode).apply();
	}

	@Override
	public void setWebSubCity(String subcityName) {
		prefs.edit().putString(WEB_LEAD_SUB_CITY_NAME, subcityName).apply();
	}

	/**
	 * Like the String overload of setWebCityId, this throws NumberFormatException on text that is
	 * not an integer.
	 */
	@Override
	public void setWebSubCityId(String id) {
		prefs.edit().putInt(WEB_LEAD_SUB_CITY_ID, Integer.parseInt(id)).apply();
	}

}
