package c.m;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for the support library's activity lifecycle: androidx.lifecycle's LifecycleRegistry, driven by c.b.c.j. */
public class i extends LifecycleRegistry {
    public i(LifecycleOwner owner) {
        super(owner);
    }
}
