/*
 * Builds a Typeface from a single font family by calling Typeface.createFromFamiliesWithDefault
 * through reflection with four arguments. The lookup override declares the parameter types as a
 * one-element array class, String, int and int, and the create override supplies values of those
 * types. The two must stay in step, or the lookup or the invoke fails. Reflection errors are
 * rethrown as RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyTypefaceLoader extends TypefaceCompatApi26Impl
{
    @Override
    public final Typeface createFromFamiliesWithDefault(final Object o) {
        try {
            final Object[] array = new Object[4];
            // The first argument is a one-element array whose component type is mFontFamily, and it
            // holds o.
            array[0] = Array.newInstance(this.mFontFamily, 1);
            // The family name is passed as "sans-serif", and the same Integer, -1, fills both int
            // parameters.
            array[1] = "sans-serif";
            final Integer n = -1;
            array[2] = n;
            array[3] = n;
            Array.set(array[0], 0, o);
            // The method is static, so the receiver is null.
            return (Typeface)this.mCreateFromFamiliesWithDefault.invoke((Object)null, array);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            throw new RuntimeException((Throwable)ex);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(final Class componentType) throws NoSuchMethodException {
        final Class[] parameterTypes = new Class[4];
        // This must be the array class of componentType, matching the array built in createFromFamiliesWithDefault.
        parameterTypes[0] = Array.newInstance(componentType, 1).getClass();
        parameterTypes[1] = String.class;
        final Class<Integer> type = Integer.TYPE;
        parameterTypes[2] = (parameterTypes[3] = type);
        final Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        // The method is found with getDeclaredMethod, which also returns non-public methods, so it
        // is made accessible before it is called.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
