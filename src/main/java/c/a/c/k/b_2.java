/*
 * Click listener that asks the FragmentsInteractions host to show the status view, passing on the
 * stored back listener and registration flag. Its fields are protected so c_2 can branch on them
 * with its own click logic.
 */
package c.a.c.k;

import android.view.View;

import app.dalberen.callbacks.FragmentsInteractions;
import app.dalberen.ui.professionalmode.BackClickListener;

public class b_2 implements View.OnClickListener {
    protected boolean fromReg;
    protected BackClickListener listener;
    protected FragmentsInteractions fragmentsInteractions;

    public b_2(boolean fromReg, BackClickListener listener, FragmentsInteractions fragmentsInteractions) {
        this.fromReg = fromReg;
        this.listener = listener;
        this.fragmentsInteractions = fragmentsInteractions;
    }

    @Override
    public void onClick(View view) {
        fragmentsInteractions.showStatusView(listener, fromReg);
    }
}
