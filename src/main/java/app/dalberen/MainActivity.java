/*
 * Launcher activity that switches between a welcome screen holding a two-page pager and a status
 * screen. Each screen is inflated, wired by CommonHandler and then set as content. The activity
 * passes itself as both the back listener and the FragmentsInteractions host, so click handlers
 * call back into it. The preference wrapper is created in onCreate and reused by every status
 * view.
 */
package app.dalberen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.dalberen.callbacks.FragmentsInteractions;
import app.dalberen.common.TextImagePagerAdapter;
import app.dalberen.data.preference.SharedPreference;
import app.dalberen.model.TextImage;
import app.dalberen.ui.professionalmode.BackClickListener;
import app.dalberen.ui.professionalmode.CommonHandler;

import java.util.Arrays;

/**
 * The launcher; registration starts it with the extra "fromReg" set.
 */
public class MainActivity extends Activity implements BackClickListener, FragmentsInteractions {
    private SharedPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before any click can reach showStatusView, which hands it to
        // CommonHandler.
        preference = new SharedPreference(this);
        // The flag defaults to false when the intent lacks the extra.
        showWelcomeView(this, getIntent().getBooleanExtra("fromReg", false));
    }

    @Override
    public void showWelcomeView(BackClickListener listener, boolean fromReg) {
        View view = View.inflate(this, R.layout.professional_welcome, null);
        ViewPager pager = view.findViewById(R.id.pager);
        pager.setAdapter(new TextImagePagerAdapter(Arrays.asList(
                new TextImage(getString(R.string.page_tools), android.R.drawable.ic_dialog_info),
                new TextImage(getString(R.string.page_clients), android.R.drawable.ic_dialog_email)), this));
        CommonHandler.handleWelcomeView(view, listener, this, fromReg);
        setContentView(view);
    }

    @Override
    public void showStatusView(BackClickListener listener, boolean fromReg) {
        View view = View.inflate(this, R.layout.professional_status, null);
        CommonHandler.handleStatusView(view, this, listener, this, preference, fromReg);
        setContentView(view);
    }

    @Override
    public void onStatusBtnClicked(String flag) {
        // flag must not be null; Join is matched case-sensitively, unlike the case-insensitive
        // Rejected check in c_2.
        if (flag.equals("Join")) {
            showStatusView(this, true);
        } else {
            // Any other flag is returned to the caller under the key "flag" before the activity
            // closes.
            setResult(RESULT_OK, new Intent().putExtra("flag", flag));
            finish();
        }
    }

    @Override
    public void onBackBtnClicked() {
        finish();
    }
}
