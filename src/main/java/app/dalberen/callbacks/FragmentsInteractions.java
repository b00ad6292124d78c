/*
 * Callbacks for switching to the status or welcome view, carrying listener and registration flag.
 */
package app.dalberen.callbacks;

import app.dalberen.ui.professionalmode.BackClickListener;

public interface FragmentsInteractions {
    void showStatusView(BackClickListener listener, boolean fromReg);

    void showWelcomeView(BackClickListener listener, boolean fromReg);
}
