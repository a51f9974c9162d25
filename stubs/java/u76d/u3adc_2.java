// Stand-in for the obfuscated androidx LifecycleRegistry: ᆘ = enforceMainThreadIfNeeded, ഢ = setCurrentState. For a Fragment it works on the Fragment's own registry, so observers follow the fragment's real lifecycle.
package u76d;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Field;

public class u3adc_2 extends u15b0_2 {
    private final LifecycleOwner owner;
    private LifecycleRegistry own;

    public u3adc_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Read on every call: a Fragment makes a new registry when it is re-added.
    private LifecycleRegistry registry() {
        if (owner instanceof Fragment) {
            try {
                Field f = Fragment.class.getDeclaredField("mLifecycleRegistry");
                f.setAccessible(true);
                return (LifecycleRegistry) f.get(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (own == null) own = new LifecycleRegistry(owner);
        return own;
    }

    public void ᆘ(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void ഢ(u11b3_2 state) {
        registry().setCurrentState(Lifecycle.State.valueOf(state.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry().removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry().getCurrentState();
    }
}
