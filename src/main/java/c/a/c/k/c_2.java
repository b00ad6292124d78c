/*
 * Status button listener keyed on a status string and holding the preference wrapper besides b_2's
 * state.
 */
package c.a.c.k;

import android.view.View;

import app.dalberen.callbacks.FragmentsInteractions;
import app.dalberen.data.preference.SharedPreference;
import app.dalberen.ui.professionalmode.BackClickListener;

/**
 * Rejected users reapply; others return to standard mode.
 */
public class c_2 extends b_2 {
    private String status;
    private SharedPreference preference;

    public c_2(String status, SharedPreference preference, boolean fromReg, BackClickListener listener
            , FragmentsInteractions fragmentsInteractions) {
        super(fromReg, listener, fragmentsInteractions);
        this.status = status;
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        // status must not be null; "rejected" or "REJECTED" also match because case is ignored.
        if (status.equalsIgnoreCase("Rejected")) {
            fragmentsInteractions.showWelcomeView(listener, fromReg);
        } else {
            // Mode is cleared before the callback, since MainActivity finishes right after
            // receiving any flag other than Join.
            preference.setProfessionalMode(false);
            listener.onStatusBtnClicked(status);
        }
    }
}
