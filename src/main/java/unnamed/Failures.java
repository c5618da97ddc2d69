package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Shared throw helpers for failed checks (the compiled form of Kotlin's error(), check(), require(), first() and exhaustive when). Every method throws. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call to a function that returns Nothing. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
