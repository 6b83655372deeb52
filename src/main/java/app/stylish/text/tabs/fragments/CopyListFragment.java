/*
 * Base for the stylish-text pages. A subclass gives a layout id and rows(text), and onCreateView
 * fills the layout's ListView through an ArrayAdapter; a tapped row is copied with TextCopier. A
 * layout without an input field gets rows(null) once, while one with an input field has its rows
 * rebuilt on every edit.
 */
package app.stylish.text.tabs.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.Mirivo.Stylish.Text.R;
import com.Mirivo.Stylish.Text.TextCopier;

import java.util.ArrayList;
import java.util.List;

/** What the pages share: rows from the typed text (or fixed ones), and a tapped row is copied. */
public abstract class CopyListFragment extends Fragment {
    /**
     * The layout must hold a ListView with id list; an EditText with id input is optional.
     */
    private final int layout;

    CopyListFragment(int layout) {
        this.layout = layout;
    }

    abstract List<String> rows(String text);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        // The adapter gets a fresh ArrayList because ArrayAdapter over a fixed-size list, such as
        // one from Arrays.asList, throws on clear and addAll.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> TextCopier.copy(getActivity(), adapter.getItem(position)));
        EditText input = view.findViewById(R.id.input);
        if (input == null) {
            adapter.addAll(rows(null));
        } else {
            input.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                public void afterTextChanged(Editable text) {
                    // Clearing first replaces the rows instead of appending to them. An emptied
                    // field leaves the list empty, so rows is never called with an empty string.
                    adapter.clear();
                    if (text.length() > 0) {
                        adapter.addAll(rows(text.toString()));
                    }
                }
            });
        }
        return view;
    }
}
