/*
 * Treats a user as verified whenever any user data string is stored.
 */
package app.dalberen.common;

import app.dalberen.data.preference.SharedPreference;

public class ValidationUtils {

    public static boolean isUserVerified(SharedPreference preference) {
        return preference.getUserData() != null;
    }
}
