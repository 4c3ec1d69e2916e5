/*
 * Shows the settings layout with a share menu; back first closes that menu, and a result for
 * request code 101 closes the whole screen.
 */
package com.weltevo.proxy.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.view.ShareMenuView;

public class SettingsActivity extends AppCompatActivity {

    public ShareMenuView shareMenu;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is handed to the superclass so those results keep their default
        // handling.
        if (requestCode == 101) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back navigation runs only when hide() returns false.
        if (!shareMenu.hide()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.core_activity_settings);
        setTitle(CoreResourceIds.core_settings);
        // onBackPressed uses shareMenu, so it must be set here in onCreate.
        shareMenu = new ShareMenuView(this);
    }
}
