// Stand-in for ButterKnife's runtime: 䅂(source, target) = bind; 䅂 (field) = the cache of _ViewBinding constructors.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class ButterKnife {
    public static final LinkedHashMap<Class<?>, Constructor<? extends Unbinder>> 䅂 = new LinkedHashMap<>();

    private ButterKnife() {
    }

    // Builds <TargetClass>_ViewBinding(target, source), looking up the superclasses when the class has none.
    public static Unbinder 䅂(View source, Object target) {
        Constructor<? extends Unbinder> constructor = findBinding(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return constructor.newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unable to create binding instance.", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends Unbinder> findBinding(Class<?> cls) {
        if (䅂.containsKey(cls)) {
            return 䅂.get(cls);
        }
        String name = cls.getName();
        Constructor<? extends Unbinder> constructor = null;
        if (!name.startsWith("android.") && !name.startsWith("java.") && !name.startsWith("androidx.")) {
            try {
                Class<?> binding = cls.getClassLoader().loadClass(name + "_ViewBinding");
                constructor = (Constructor<? extends Unbinder>) binding.getConstructor(cls, View.class);
            } catch (ClassNotFoundException e) {
                constructor = findBinding(cls.getSuperclass());
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Unable to find binding constructor for " + name, e);
            }
        }
        䅂.put(cls, constructor);
        return constructor;
    }
}
