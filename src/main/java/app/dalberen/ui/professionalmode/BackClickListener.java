/*
 * Callbacks from the professional-mode views: a status action carrying a flag, and back.
 */
package app.dalberen.ui.professionalmode;

public interface BackClickListener {
    void onStatusBtnClicked(String flag);

    void onBackBtnClicked();
}
