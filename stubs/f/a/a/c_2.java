package f.a.a;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate prompt's Later button: asks again once the remind interval has passed. */
public class c_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f_2 listener;

    public c_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
        if (listener != null) {
            listener.a(which);
        }
    }
}
