/*
 * A single static helper, used by the tools and the list pages, replaces the clipboard's primary
 * clip with plain text and shows a short "Text Copied" toast.
 */
package com.Mirivo.Stylish.Text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Puts a text on the clipboard and says so, as Reverse Text's Copy button does. */
public class TextCopier {
    public static void copy(Context context, CharSequence text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Label", text));
        Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
    }
}
