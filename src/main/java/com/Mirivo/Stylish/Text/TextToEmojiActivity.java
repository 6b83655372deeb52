/*
 * Emoji text screen: myBtn passes the input through toEmoji into myTextView, and the copy button
 * copies the result shown there.
 */
package com.Mirivo.Stylish.Text;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppSDK;

/** Turns the typed text into emoji letter symbols and can copy the result. */
public class TextToEmojiActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_emoji);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        final TextView outputTextView = findViewById(R.id.myTextView);
        final EditText inputEditText = findViewById(R.id.myEditText);

        findViewById(R.id.copy).setOnClickListener(v -> TextCopier.copy(this, outputTextView.getText().toString()));
        findViewById(R.id.myBtn).setOnClickListener(v -> outputTextView.setText(toEmoji(String.valueOf(inputEditText.getText()))));
    }

    /** A Latin letter of either case becomes its negative squared letter, a digit its keycap; others stay. */
    private String toEmoji(String str) {
        StringBuilder result = new StringBuilder();
        for (char letter : str.toCharArray()) {
            if (letter >= 'a' && letter <= 'z') {
                // Subtracting 'a' - 'A' (32) turns a small letter into its capital, so both cases
                // map to the same symbol.
                letter -= 'a' - 'A';
            }
            if (letter >= 'A' && letter <= 'Z') {
                // Symbols start at 0x1F170 for A and follow in letter order, so 'b' becomes 'B'
                // and then 0x1F171. appendCodePoint writes the symbol as a surrogate pair.
                result.appendCodePoint(0x1F170 + letter - 'A');
            } else if (letter >= '0' && letter <= '9') {
                // U+FE0F then U+20E3 after the digit form the keycap sequence, so "1" becomes
                // three chars.
                result.append(letter).append("\uFE0F\u20E3");
            } else {
                // Other chars, including each half of a surrogate pair, are appended one at a time
                // and so come through unchanged.
                result.append(letter);
            }
        }
        return result.toString();
    }
}
