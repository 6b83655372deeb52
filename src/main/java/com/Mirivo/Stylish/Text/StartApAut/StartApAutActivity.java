/*
 * Screen behind the home screen's startap button: it sets its layout, then starts StartApp with
 * return ads turned off by the false argument. It does nothing else.
 */
package com.Mirivo.Stylish.Text.StartApAut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Mirivo.Stylish.Text.R;
import com.startapp.sdk.adsbase.StartAppSDK;

/** Opened from the home screen's startap text: shows its title and starts the ad SDK. */
public class StartApAutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ap_aut);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
    }
}
