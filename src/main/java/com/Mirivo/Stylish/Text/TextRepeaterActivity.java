/*
 * Text repeater screen: myBtn reads the text and count fields and writes the text, repeated count
 * times and joined by newlines, into myTextView. The copy button copies whatever myTextView
 * currently shows.
 */
package com.Mirivo.Stylish.Text;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Collections;

/** Repeats the typed text a typed number of times, one per line, and can copy the result. */
public class TextRepeaterActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        final TextView outputTextView = findViewById(R.id.myTextView);
        final EditText inputEditText = findViewById(R.id.myEditText);
        final EditText countEditText = findViewById(R.id.count);

        findViewById(R.id.copy).setOnClickListener(v -> TextCopier.copy(this, outputTextView.getText().toString()));
        findViewById(R.id.myBtn).setOnClickListener(v -> {
            String text = String.valueOf(inputEditText.getText());
            String count = String.valueOf(countEditText.getText());
            // With either field empty, only a toast appears and the previous output stays, so copy
            // still returns that output.
            if (text.isEmpty() || count.isEmpty()) {
                Toast.makeText(this, "Enter the text and the count", Toast.LENGTH_SHORT).show();
                return;
            }
            // No newline follows the last copy: "hi" with count 3 gives "hi\nhi\nhi", and count 0
            // gives empty output.
            outputTextView.setText(String.join("\n", Collections.nCopies(Integer.parseInt(count), text)));
        });
    }
}
