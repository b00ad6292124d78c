/*
 * Wraps the default shared preferences, reading the stored user data and writing the professional
 * mode flag.
 */
package app.dalberen.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreference {
    private SharedPreferences preferences;

    public SharedPreference(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getUserData() {
        // Returns null when no user data has been saved.
        return preferences.getString("user_data", null);
    }

    public void setProfessionalMode(boolean professionalMode) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean("professional_mode", professionalMode).apply();
    }
}
