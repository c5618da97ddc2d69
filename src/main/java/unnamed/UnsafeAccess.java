package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holder of the sun.misc.Unsafe instance through which the shrunk coroutine classes update their
 * volatile fields by offset (objectFieldOffset, getObjectVolatile, compareAndSwapInt).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
