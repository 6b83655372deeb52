package c.k.b;

import android.app.Fragment;

/** Stand-in for the support library's fragment: an android.app.Fragment. */
public class m extends Fragment {
}
