package c.b.c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import c.k.b.c0;
import c.m.i;

/** Stand-in for the support library's activity base: lifecycle c_4, fragment manager h.a.d; no field c, d, e or f. */
public class j extends Activity implements LifecycleOwner {
    public final i c_4 = new i(this);
    public final Fragments h = new Fragments();

    public class Fragments {
        public final Fragments a = this;
        public final c0 d = new c0(j.this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return c_4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_4.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_4.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        c_4.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        c_4.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
