package support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls one of the app's own composables that the code also reaches under a renamed name (the app's classes are
 * not visible to the stand-ins at compile time): the public static method of that name and arity, each argument
 * adapted to the Function0/Function1 name the method declares when it is given under another one.
 */
public final class AppCalls {
    private AppCalls() {
    }

    public static Object call(String className, String methodName, Object... args) {
        Method target = null;
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    target = m;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
        if (target == null) throw new IllegalStateException("no " + className + "." + methodName + "/" + args.length);
        Class<?>[] types = target.getParameterTypes();
        Object[] adapted = new Object[args.length];
        for (int i = 0; i < args.length; i++) adapted[i] = adapt(args[i], types[i]);
        try {
            return target.invoke(null, adapted);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object adapt(Object arg, Class<?> type) {
        if (arg == null || type.isPrimitive() || type.isInstance(arg)) return arg;
        if (type == h3.a_2.class && arg instanceof kotlin.jvm.functions.Function0<?> f) {
            return new h3.a_2() {
                @Override
                public Object c() {
                    return f.invoke();
                }
            };
        }
        if (type == h3.c_2.class && arg instanceof kotlin.jvm.functions.Function1<?, ?> f) {
            kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
            return new h3.c_2() {
                @Override
                public Object k(Object p0) {
                    return g.invoke(p0);
                }
            };
        }
        return arg;
    }
}
