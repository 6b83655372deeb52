package f.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the rate prompt's Rate button: opens the app's store page and, as No does, stops asking. */
public class b_2 extends d_2 {
    public b_2(e_2 options, Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
