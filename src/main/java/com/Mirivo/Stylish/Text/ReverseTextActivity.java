/*
 * Reverses the text the user types and can copy the result to the clipboard. onCreate initialises
 * StartApp and builds the no-internet dialog config, first from string resources and then again
 * from literal strings, before creating the dialog. It then wires two buttons. The reverse button
 * writes reverse() of the current input into the output TextView. The copy button puts whatever
 * that TextView holds on the clipboard.
 */
package com.Mirivo.Stylish.Text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.startapp.sdk.adsbase.StartAppSDK;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum;

public class ReverseTextActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverse_text);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(this,"activity");
        Intrinsics.checkNotNullParameter(lifecycle,"lifecycle");


        h.a.a.d.b.a config = new h.a.a.d.b.a(null, null, false, null, null, null, null, null, null, null, false, 2047);
        config.a = false;
        config.b = null;
        String title = getString(R.string.default_title);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.default_title)");

        config.d(title);
        String message = getString(R.string.default_message);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.default_message)");
        config.c(message);
        config.e = true;
        String pleaseTurnOn = getString(R.string.please_turn_on);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOn, "activity.getString(R.string.please_turn_on)");
        config.h(pleaseTurnOn);
        String wifi = getString(R.string.wifi);
        Intrinsics.checkNotNullExpressionValue(wifi, "activity.getString(R.string.wifi)");
        config.i(wifi);
        String mobileData = getString(R.string.mobile_data);
        Intrinsics.checkNotNullExpressionValue(mobileData, "activity.getString(R.string.mobile_data)");
        config.b(mobileData);
        String airplaneModeTitle = getString(R.string.default_title);
        Intrinsics.checkNotNullExpressionValue(airplaneModeTitle, "activity.getString(R.string.default_title)");
        config.f(airplaneModeTitle);
        String airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        Intrinsics.checkNotNullExpressionValue(airplaneModeMessage, "activity.getString(R.str\u2026lt_airplane_mode_message)");
        config.e(airplaneModeMessage);
        String pleaseTurnOff = getString(R.string.please_turn_off);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOff, "activity.getString(R.string.please_turn_off)");
        config.g(pleaseTurnOff);
        String airplaneMode = getString(R.string.airplane_mode);
        Intrinsics.checkNotNullExpressionValue(airplaneMode, "activity.getString(R.string.airplane_mode)");
        config.a(airplaneMode);
        config.m = true;
        config.b = (boolean hasConnection) -> {


        };

        // Calls every setter again with literal English text after the resource strings, so the
        // literal values are the last ones passed to config before the dialog is built.
        config.a = false;

        config.d("No Internet");
        config.c("Check your Internet connection and try again");
        config.e = true;
        config.h("Please turn on");
        config.i("Wifi");
        config.b("Mobile data");
        config.f("No Internet");
        config.e("You have turned on the airplane mode.");
        config.g("Please turn off");
        config.a("Airplane mode");
        config.m = true;

        new NoInternetDialogPendulum(this, lifecycle, config, null);

        final Button reverse = findViewById(R.id.myBtn);
        final TextView outputTextView = findViewById(R.id.myTextView);
        final EditText inputEditText = findViewById(R.id.myEditText);
        Button copyBtn = findViewById(R.id.copy);

        // Copies the output view's current text, not the input; before reverse has been pressed,
        // that is whatever the layout placed in the view.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Built as plain text under the label "Label"; setPrimaryClip replaces whatever
                // the clipboard held before.
                ClipData clip = ClipData.newPlainText("Label", outputTextView.getText().toString());
                clipboard.setPrimaryClip(clip);

                Toast toast = Toast.makeText(ReverseTextActivity.this, "Text Copied", Toast.LENGTH_SHORT);
                toast.show();
            }
        });
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the input at click time, so each press reverses the latest text; for
                // example, "abc" shows "cba".
                outputTextView.setText(reverse(String.valueOf(inputEditText.getText())));
            }
        });


    }

    /**
     * Builds the result by appending chars from the last index down to 0, reversing char by char.
     * Empty input leaves the builder empty, so a single space is returned instead of an empty
     * string; for example, "" gives " " and "ab" gives "ba".
     */
    private String reverse(String str) {
        StringBuilder result = new StringBuilder();

        for (int i = str.length() - 1; i >= 0; i--)
            result.append(str.charAt(i));
        return result.length() == 0 ? " " : result.toString();
    }
}
