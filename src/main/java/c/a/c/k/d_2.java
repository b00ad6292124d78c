/*
 * Back button listener that inherits a_2 unchanged.
 */
package c.a.c.k;

import app.dalberen.ui.professionalmode.BackClickListener;

public class d_2 extends a_2 {

    public d_2(BackClickListener listener) {
        super(listener);
    }
}
