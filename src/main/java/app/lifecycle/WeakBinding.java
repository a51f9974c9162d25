package app.lifecycle;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class WeakBinding extends WeakReference {
    public final int index;
    public final Enum subToken;
    public final BindingTarget target;

    // Id to bind instead of the caller's fallback; -1 when unset.
    public long pendingId;

    // Next binding in the chain searched by find().
    public WeakBinding next;
    public static final int NONE = 0;

    /**
     * Walks from this binding along next and returns the first match, or null when none matches.
     */
    public WeakBinding find(Object token, Enum subToken) {
        for (WeakBinding binding = this; binding != null; binding = binding.next) {
            Object tokenObj = binding.get();
            // Token is compared by identity, subToken by equals, so null subTokens match each
            // other. A cleared binding returns null from get(), so a null token can match it.
            if (tokenObj == token && Objects.equals(binding.subToken, subToken)) {
                return binding;
            }
        }
        return null;
    }

    public WeakBinding(Object boundObject, ReferenceQueue referenceQueue, int index, Enum subToken, BindingTarget target) {
        // The bound object is held weakly and this binding is enqueued on referenceQueue once it
        // is collected.
        super(boundObject, referenceQueue);
        this.index = index;
        this.subToken = subToken;
        this.target = target;
        this.pendingId = -1L;
    }

    @Override
    public final String toString() {
        return "Binding[" + this.target + ", token=" + get() + ", subToken=" + this.subToken + "]";
    }

    /**
     * Binds the target if it is not bound yet, preferring the pending id over the given fallback.
     */
    public boolean rebind(long fallbackId) {
        BindingTarget target = this.target;
        // A boundId other than -1 means already bound, so nothing changes.
        if (target.boundId != -1) {
            return false;
        }
        if (this.pendingId != -1) {
            target.bind(this.pendingId);
            return true;
        }
        target.bind(fallbackId);
        return true;
    }
}
