package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * ISO-8601 instant parsing for ContentRenderer's capture info row: a null or unparseable timestamp gives null, and the
 * row then shows no date chip (the caller's comment says so).
 */
public final class TimeParsing {
    private TimeParsing() {
    }

    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
