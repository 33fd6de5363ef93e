/*
 * Finds, once at class initialization, the public Throwable method named addSuppressed that takes
 * exactly one Throwable parameter. It stores that method in addSuppressedMethod, or null when no
 * such method exists.
 */
package compat.reflect;

import runtime.RuntimeChecks;

public abstract class ThrowableCompat {

    public static final java.lang.reflect.Method addSuppressedMethod;

    static {
        java.lang.reflect.Method[] thMethods = Throwable.class.getMethods();
        java.lang.reflect.Method m;
        RuntimeChecks.checkNotNull(thMethods);
        int length = thMethods.length;
        int i = 0;
        while (true) {
            Class<?> paramType = null;
            // Running off the end of the array without a match leaves m null.
            if (i >= length) {
                m = null;
                break;
            }
            m = thMethods[i];
            if (RuntimeChecks.areEqual(m.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = m.getParameterTypes();
                RuntimeChecks.checkExpressionNotNull("getParameterTypes(...)", parameterTypes);
                if (parameterTypes.length == 1) {
                    paramType = parameterTypes[0];
                }
                // A method with other than one parameter leaves paramType null, which never equals
                // Throwable.class, so the scan moves on.
                if (RuntimeChecks.areEqual(paramType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = m;
    }
}
