/*
 * Shows the app's preference screen loaded from root_preferences. It fills the "user_region" list
 * with every ISO country, sorted by display name, and puts the app version in the "version"
 * summary. The back button pops the parent back stack while the fragment is started. onCreateView
 * sets the action bar title. onResume shows the title and hides the home icon, and onPause
 * reverses both.
 */
package com.pelnelin.starthere.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.pelnelin.starthere.R;
import com.pelnelin.starthere.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SettingsFragment extends PreferenceFragmentCompat {

    private static final String TAG = "SettingsFragment";
    /**
     * This is assigned in onCreateView and used in onResume and onPause, which the lifecycle runs
     * after the view exists.
     */
    private ActionBar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // This only logs three stored preference values for debugging and changes nothing.
        Log.d(TAG, AppUtils.getUserPreferenceString(getContext(), "pdf_output_language") + " " + AppUtils.getUserPreferenceString(getContext(), "power_units") + " " + AppUtils.getUserPreferenceString(getContext(), "temp_units"));

        // The callback is enabled from the start. Because it is registered with this fragment as
        // the lifecycle owner, it only intercepts back presses while the fragment is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // This removes the top entry of the parent manager's back stack; the pop runs
                // asynchronously.
                getParentFragmentManager().popBackStack();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Load the preferences from an XML resource
        setPreferencesFromResource(R.xml.root_preferences, rootKey);

        // findPreference returns null when the key is missing from root_preferences, and only
        // user_region_list is used below.
        ListPreference user_region_list = findPreference("user_region");
        ListPreference output_language_list = findPreference("pdf_output_language");
        ListPreference power_units_list = findPreference("power_units");
        ListPreference temp_units_list = findPreference("temp_units");

        Map<String, String> myLocalesMap = new HashMap<String, String>();
        List<String> myLocalesList = new ArrayList<String>();
        List<String> myLocalesKeysList = new ArrayList<String>();

        // A Locale with an empty language and a country code gives that country's name in the
        // device's default locale, for example "DE" gives "Germany" under English.
        String[] countryCodes = Locale.getISOCountries();
        for (String countryCode : countryCodes) {
            Locale country = new Locale("", countryCode);
            // The map is keyed by display name, so the names are taken to be unique. If two codes
            // shared a name, the later code would overwrite the earlier one.
            myLocalesMap.put(country.getDisplayName(), countryCode);
            myLocalesList.add(country.getDisplayName());
        }
        // Sorting the names and then looking up each name's code keeps entries and values aligned
        // by index, as ListPreference needs: entry i is shown and value i is stored. The natural
        // String order compares UTF-16 code units, so a name such as "Åland Islands" sorts after
        // every name starting with Z.
        Collections.sort(myLocalesList);

        for(String key : myLocalesList) {
            myLocalesKeysList.add(myLocalesMap.get(key));
        }

        final CharSequence[] LOCALE_LIST = myLocalesList.toArray(new CharSequence[myLocalesList.size()]);
        final CharSequence[] LOCALE_KEYS_LIST = myLocalesKeysList.toArray(new CharSequence[myLocalesKeysList.size()]);

        user_region_list.setEntries(LOCALE_LIST);
        user_region_list.setEntryValues(LOCALE_KEYS_LIST);

        Preference versionPreference = findPreference("version");
        try {
            // If the package lookup throws, the stack trace is printed and the summary keeps
            // whatever root_preferences set.
            versionPreference.setSummary(appVersion() );
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Change default menu title & options
        toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // The host must be an AppCompatActivity with a support action bar; a null action bar would
        // throw here. onResume shows the title, and onPause undoes that.
        toolbar.setTitle(R.string.menu_app_settings);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        toolbar.setDisplayShowTitleEnabled(true);
        toolbar.setDisplayShowHomeEnabled(false);
    }


    @Override
    public void onPause()
    {
        super.onPause();
        // Reverse the fragment specific changes to the default menu title & options
        toolbar.setDisplayShowTitleEnabled(false);
        toolbar.setDisplayShowHomeEnabled(true);
    }


    /**
     * This reads versionName from this app's own package info with no flags. It needs the fragment
     * to be attached, because it goes through getActivity().
     */
    public String appVersion() throws NameNotFoundException {
        // Get package manager
        PackageManager manager = getActivity().getPackageManager();
        // Get package info
        PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
        // Now return the app version
        return info.versionName;
    }

}
