/*
 * Decoration page: rows wraps the typed text in each FRAMES pair, in array order, giving one row
 * per frame.
 */
package app.stylish.text.tabs.fragments;

import com.Mirivo.Stylish.Text.R;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Shows the typed text inside decorative symbol frames. */
public class DecorationFragment extends CopyListFragment {
    /** Each frame's prefix and suffix. */
    static final String[][] FRAMES = {
            {"★彡 ", " 彡★"}, {"꧁ ", " ꧂"}, {"•´¯`•. ", " .•´¯`•"}, {"✿ ", " ✿"}, {"【 ", " 】"}, {"▄︻デ ", " ══━一"},
    };

    public DecorationFragment() {
        super(R.layout.fragment_input);
    }

    @Override
    List<String> rows(String text) {
        // frame[0] goes before the text and frame[1] after it; for "hi" the first row is "★彡 hi
        // 彡★".
        return Arrays.stream(FRAMES).map(frame -> frame[0] + text + frame[1]).collect(Collectors.toList());
    }
}
