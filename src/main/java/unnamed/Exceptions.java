package unnamed;

import java.util.NoSuchElementException;

/** Shared throw helper for a search that found nothing (the compiled form of Kotlin's first { }). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
