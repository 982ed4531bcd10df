/*
 * Static helpers for resource lookup, unit conversion, number formatting and default-preference
 * access. setUserDefaultSettings first writes locale-based defaults synchronously. It then starts
 * a background lookup against ip-api.com whose result sets user_region and overwrites the unit
 * defaults on the main thread. getUserPreferenceString reads those values back, using "" for any
 * that are unset.
 */
package com.pelnelin.starthere.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.pelnelin.starthere.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public class AppUtils {
    /**
     * Resolves a string resource by name at runtime. An unknown name makes getIdentifier return 0,
     * and getString(0) then throws Resources.NotFoundException.
     */
    public static String getLocalisedString(String stringName, Context ctx){
        return ctx.getString(ctx.getResources().getIdentifier(stringName,
                "string", ctx.getPackageName()));
    }

    public static Resources getLocalizedResources(Context context, Locale desiredLocale) {
        Configuration conf = context.getResources().getConfiguration();
        // Works on a copy, so setLocale never alters the context's own configuration object.
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        // The new context carries the changed locale, and the caller's context keeps its original
        // locale.
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }

    // this method converts dp unit to equivalent pixels, depending on device density.
    public static int dpToPx(Context context, int dp) {
        // Scales by display density and rounds. For example, 16 dp at density 2.0 gives 32 px, and
        // at density 1.5 it gives 24 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static String removeTrailingZeros(double value){
        // Keeps at most two decimals, so 2.50 gives "2.5", 3.0 gives "3" and 1.234 gives "1.23".
        // The decimal separator follows the default locale, so a German device shows "2,5".
        DecimalFormat df = new DecimalFormat("0.##");
        return  df.format(value);
    }

    static public void setUserDefaultSettings(Context ctx){
        ArrayList<String> languageCodes = new ArrayList<String>(Arrays.asList("en", "de", "es", "fr", "it"));
        // The device language is used only if it is one of these five codes. Any other language
        // falls back to "en".
        String defaultLanguage = languageCodes.contains(Locale.getDefault().getLanguage()) ? Locale.getDefault().getLanguage() :  "en";

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor settingsEditor = settings.edit();
        settingsEditor.putString("pdf_output_language", defaultLanguage);
        // kW and centigrade are stored up front, so units have values even if the network lookup
        // below fails. The task may overwrite them later.
        settingsEditor.putString("power_units", ctx.getString(R.string.unit_kw));
        settingsEditor.putString("temp_units", ctx.getString(R.string.unit_centigrade));
        // commit writes synchronously, so these defaults are in place before the task starts.
        settingsEditor.commit();

        // This local class captures ctx. doInBackground runs off the main thread, and
        // onPostExecute runs on the main thread, where the Toast and preference writes happen.
        class JsonTask extends AsyncTask<String, String, String> {
            String ipRegion = "";

            @Override
            protected String doInBackground(String... params) {
                HttpURLConnection httpURLConnection = null;
                BufferedReader reader = null;

                try {
                    // Plain HTTP with no connect or read timeout set. The system property
                    // region_lookup_url points the lookup at another server.
                    URL url = new URL(System.getProperty("region_lookup_url", "http://ip-api.com/json"));
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.connect();

                    // A response status of 400 or higher makes getInputStream throw IOException,
                    // which is caught below and ends in a null result.
                    InputStream stream = httpURLConnection.getInputStream();

                    reader = new BufferedReader(new InputStreamReader(stream));

                    StringBuffer buffer = new StringBuffer();
                    String line = "";

                    while ((line = reader.readLine()) != null) {
                        // Each line is re-terminated with a newline. This does not affect the JSON
                        // parsing in onPostExecute.
                        buffer.append(line + "\n");
                        Log.d("Response: ", "> " + line);
                    }

                    return buffer.toString();

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Reached only after an exception. A null result makes onPostExecute skip parsing
                // and storing.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                if(result != null) {
                    try {
                        JSONObject reader = new JSONObject(result);
                        // optString returns "" when countryCode is absent. ipRegion then stays
                        // empty and nothing is stored.
                        ipRegion = reader.optString("countryCode").trim();
                    } catch (Exception e) {
                        Log.e("getRegionTask", Log.getStackTraceString(e));
                    }

                    if (ipRegion != null && !ipRegion.isEmpty()) {
                        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ctx);
                        SharedPreferences.Editor settingsEditor = settings.edit();
                        settingsEditor.putString("user_region", ipRegion);

                        // US gets hp and Fahrenheit, CA and MX get hp and centigrade, and any
                        // other code gets kW and centigrade, the same as the defaults written
                        // earlier.
                        if ("US".equals(ipRegion)){
                            settingsEditor.putString("power_units", ctx.getResources().getString(R.string.unit_hp));
                            settingsEditor.putString("temp_units", ctx.getResources().getString(R.string.unit_fahrenheit));
                        } else if ("CA".equals(ipRegion) || "MX".equals(ipRegion)) {
                            settingsEditor.putString("power_units", ctx.getResources().getString(R.string.unit_hp));
                            settingsEditor.putString("temp_units", ctx.getResources().getString(R.string.unit_centigrade));
                        } else {
                            settingsEditor.putString("power_units", ctx.getResources().getString(R.string.unit_kw));
                            settingsEditor.putString("temp_units", ctx.getResources().getString(R.string.unit_centigrade));
                        }

                        settingsEditor.commit();

                        Log.d("Set default user region", AppUtils.getUserPreferenceString(ctx, "user_region"));
                    }
                }

                // This checks the stored preference, not ipRegion, so a user_region saved by an
                // earlier run suppresses the toast even when this lookup failed.
                if(getUserPreferenceString(ctx, "user_region").isEmpty()){
                    Toast.makeText(ctx, R.string.alert_region_not_set, Toast.LENGTH_LONG).show();
                }
            }
        }

        // execute returns at once. Code that reads user_region right after this call may still see
        // the old value or an empty one.
        new JsonTask().execute();
    }

    static public String getUserPreferenceString(Context ctx, String preference){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns "" for any key never written.
        return settings.getString(preference, "");
    }

    /**
     * Ignores ctx and returns the fixed key "DE", which ChooseEmailRecipientDialogBuilder uses to
     * look up company_offices.
     */
    static public String getSalesRegionKey(Context ctx) {
        String salesRegion = "DE";
        return salesRegion;
    }
}
