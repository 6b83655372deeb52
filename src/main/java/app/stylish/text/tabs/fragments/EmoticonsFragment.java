/*
 * Emoticons page: rows ignores the text and returns the fixed EMOTICONS in order, which show
 * without any typing.
 */
package app.stylish.text.tabs.fragments;

import com.Mirivo.Stylish.Text.R;

import java.util.Arrays;
import java.util.List;

/** Lists text emoticons. */
public class EmoticonsFragment extends CopyListFragment {
    static final String[] EMOTICONS = {
            "¯\\_(ツ)_/¯", "( ͡° ͜ʖ ͡°)", "(╯°□°）╯︵ ┻━┻", "ʕ•ᴥ•ʔ", "(◕‿◕)", "ಠ_ಠ", "(づ｡◕‿‿◕｡)づ", "(ノ◕ヮ◕)ノ*:･ﾟ✧",
    };

    public EmoticonsFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    List<String> rows(String text) {
        return Arrays.asList(EMOTICONS);
    }
}
