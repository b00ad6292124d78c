/*
 * Binds click handlers and visible content on the professional-mode status and welcome views.
 * handleStatusView parses the stored user JSON, derives a status string and picks one of four
 * layouts of title, description and submit button from it. handleWelcomeView only wires clicks
 * and, in the registration flow, swaps the submit button for the join button. Both pass the
 * caller's callbacks into listener objects, and fromReg decides which controls are shown.
 */
package app.dalberen.ui.professionalmode;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dalberen.R;
import app.dalberen.callbacks.FragmentsInteractions;
import app.dalberen.common.ValidationUtils;
import app.dalberen.data.preference.SharedPreference;
import app.dalberen.model.responsemodel.VerificationResponseModel;

import c.a.c.k.a_2;
import c.a.c.k.b_2;
import c.a.c.k.c_2;
import c.a.c.k.d_2;
import c.a.c.k.e;

import com.google.gson.Gson;

public class CommonHandler {

    public static void handleStatusView(View view, Context context, final BackClickListener listener
            , final FragmentsInteractions fragmentsInteractions
            , SharedPreference preference, boolean fromReg) {
        ImageView ivCancel = view.findViewById(R.id.tv_cancel);
        // In the registration flow the cancel icon is hidden, but it still gets its click
        // listener.
        if (fromReg) {
            ivCancel.setVisibility(View.GONE);
        }
        ivCancel.setOnClickListener(new a_2(listener));
        TextView tvTitle = view.findViewById(R.id.tv_welcome);
        TextView tvDescription = view.findViewById(R.id.status_description);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        String userData = preference.getUserData();
        Gson gson = new Gson();
        // The parsed user is dereferenced only when isUserVerified returns true, so it is not read
        // on the unverified path.
        VerificationResponseModel.User user = gson.fromJson(userData, VerificationResponseModel.User.class);
        // This default makes an unverified user fall into the first branch below.
        String status = "UnVerified";
        if (ValidationUtils.isUserVerified(preference)) {
            status = user.getProfessionalUser();
        }
        // The listener receives the status computed here. It is attached even on paths where the
        // button stays GONE.
        btnSubmit.setOnClickListener(new c_2(status, preference, fromReg, listener, fragmentsInteractions));
        // All three views start hidden, and each branch makes visible only what its status needs.
        tvTitle.setVisibility(View.INVISIBLE);
        btnSubmit.setVisibility(View.GONE);
        tvDescription.setVisibility(View.INVISIBLE);
        // Matching ignores case, so a stored "pending" takes the Pending branch.
        if (status.equalsIgnoreCase("UnVerified")) {
            tvDescription.setText(context.getString(R.string.unverified_for_professional));
            tvTitle.setVisibility(View.INVISIBLE);
            btnSubmit.setVisibility(View.GONE);
            tvDescription.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase("Pending")) {
            tvTitle.setVisibility(View.VISIBLE);
            tvDescription.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText(context.getString(R.string.return_to_standardmode));
            tvTitle.setText(context.getString(R.string.professional_pendingstatus_title));
            tvDescription.setText(context.getString(R.string.professional_pendingstatus_description));
        } else if (status.equalsIgnoreCase("Rejected")) {
            tvTitle.setVisibility(View.VISIBLE);
            tvDescription.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            tvTitle.setText(context.getString(R.string.professional_rejectedstatus_title));
            tvDescription.setText(context.getString(R.string.professional_rejectedstatus_description));
            btnSubmit.setText(context.getString(R.string.reapply_for_professional));
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
            tvDescription.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            tvDescription.setText(context.getString(R.string.outof_professional_users));
            btnSubmit.setText(context.getString(R.string.switch_to_standardmode));
        }
    }

    public static void handleWelcomeView(View view, BackClickListener listener
            , FragmentsInteractions fragmentsInteractions
            , boolean fromReg) {
        ImageView ivCancel = view.findViewById(R.id.tv_cancel);
        ConstraintLayout section1 = view.findViewById(R.id.section_1);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        // The registration flow hides the cancel icon, the first section and submit, and shows the
        // join button in their place.
        if (fromReg) {
            ivCancel.setVisibility(View.GONE);
            section1.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            Button btnJoin = view.findViewById(R.id.btn_join);
            btnJoin.setVisibility(View.VISIBLE);
            btnJoin.setOnClickListener(new e(listener));
        }
        // The cancel listener is attached whether or not fromReg hid the icon.
        ivCancel.setOnClickListener(new d_2(listener));
        // The submit listener receives fromReg, so the same handler serves both flows even when
        // the button is hidden.
        btnSubmit.setOnClickListener(new b_2(fromReg, listener, fragmentsInteractions));
    }
}
