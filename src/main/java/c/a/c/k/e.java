/*
 * Click listener sending the flag Join, which MainActivity turns into a registration-mode status
 * view.
 */
package c.a.c.k;

import android.view.View;

import app.dalberen.ui.professionalmode.BackClickListener;

public class e extends a_2 {

    public e(BackClickListener listener) {
        super(listener);
    }

    @Override
    public void onClick(View view) {
        listener.onStatusBtnClicked("Join");
    }
}
