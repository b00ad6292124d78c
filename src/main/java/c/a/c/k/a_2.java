/*
 * Click listener forwarding each click to onBackBtnClicked; subclasses reuse its protected
 * listener field.
 */
package c.a.c.k;

import android.view.View;

import app.dalberen.ui.professionalmode.BackClickListener;

public class a_2 implements View.OnClickListener {
    protected BackClickListener listener;

    public a_2(BackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onBackBtnClicked();
    }
}
