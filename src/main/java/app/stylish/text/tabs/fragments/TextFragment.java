/*
 * Styled-text page: for each STYLES entry, rows maps the typed text code point by code point into
 * that style, giving one row per style.
 */
package app.stylish.text.tabs.fragments;

import com.Mirivo.Stylish.Text.R;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Shows the typed text in fancy Unicode letter styles. */
public class TextFragment extends CopyListFragment {
    /** Each style's code point for A, a and 0 (0 where its block has no digits). */
    static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D468, 0x1D482, 0}, // bold italic
            {0x1D56C, 0x1D586, 0}, // bold fraktur
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0xFF21, 0xFF41, 0xFF10}, // fullwidth
    };

    public TextFragment() {
        super(R.layout.fragment_input);
    }

    @Override
    List<String> rows(String text) {
        // An ASCII letter is offset from the style's A or a. A digit is offset from its 0 only
        // where style[2] is nonzero; otherwise it passes unchanged, as does any other code point.
        // Example: "Ab" in bold gives 0x1D400 + 0, then 0x1D41A + 1 = 0x1D41B. Working on code
        // points keeps supplementary characters whole.
        return Arrays.stream(STYLES).map(style -> text.codePoints().map(letter ->
                letter >= 'A' && letter <= 'Z' ? style[0] + letter - 'A'
                        : letter >= 'a' && letter <= 'z' ? style[1] + letter - 'a'
                        : letter >= '0' && letter <= '9' && style[2] != 0 ? style[2] + letter - '0'
                        : letter)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString())
                .collect(Collectors.toList());
    }
}
