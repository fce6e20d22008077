// Stand-in for the Google Places SDK (places, not served here): the autocomplete screen. The places
// it knows are the localities of the stub data set (stubs/data/pincodes.tsv, with their city from
// cities.tsv); as the user types, it lists those whose name holds the text, and a tapped place
// comes back with RESULT_OK in the extras Autocomplete.getPlaceFromIntent reads.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubData;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private StubData data;
    private final List<Map<String, Object>> matches = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            data = new StubData(Paths.get(System.getProperty("stubserver.data", "stubs/data")));
        } catch (IOException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, e.getMessage()));
            finish();
            return;
        }
        EditText query = new EditText(this);
        query.setId(android.R.id.input);
        query.setHint("Search");
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(query);
        page.addView(list);
        setContentView(page);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString().trim().toLowerCase(Locale.ROOT);
                matches.clear();
                names.clear();
                for (Map<String, Object> place : data.table("pincodes")) {
                    if (!typed.isEmpty() && String.valueOf(place.get("name")).toLowerCase(Locale.ROOT).contains(typed)) {
                        matches.add(place);
                        names.add(String.valueOf(place.get("name")));
                    }
                }
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Map<String, Object> place = matches.get(position);
            Map<String, Object> city = data.first("cities", "slug", String.valueOf(place.get("citySlug")));
            setResult(RESULT_OK, new Intent()
                    .putExtra(Autocomplete.EXTRA_PLACE_ID, "pincodes/" + place.get("id"))
                    .putExtra(Autocomplete.EXTRA_PLACE_NAME, String.valueOf(place.get("name")))
                    .putExtra(Autocomplete.EXTRA_PLACE_ADDRESS, place.get("name") + ", "
                            + (city == null ? place.get("citySlug") : city.get("name")) + " " + place.get("pincode"))
                    .putExtra(Autocomplete.EXTRA_PLACE_LAT, ((Number) place.get("lat")).doubleValue())
                    .putExtra(Autocomplete.EXTRA_PLACE_LNG, ((Number) place.get("lng")).doubleValue()));
            finish();
        });
    }
}
