// Stand-in for the obfuscated androidx Lifecycle (the type BaseFragment.getLifecycle() returns).
package u76d;

import androidx.lifecycle.Lifecycle;

public abstract class u15b0_2 extends Lifecycle {
}
