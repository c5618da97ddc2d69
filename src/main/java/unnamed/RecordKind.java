package unnamed;

/**
 * Written for RecordPhotosKt (drawBadgeIcon, drawTimeRow, drawSocialActions), LoadingContent and the record card
 * lambdas: the kind of a record card's small glyph. drawBadgeIcon draws the code point a as one character.
 * The first commit has no file for it; the code points are a guess (plain Unicode symbols: midline ellipsis,
 * clock, pin, speech balloon).
 */
public enum RecordKind {
    MORE(0x22EF),
    TIME(0x1F552),
    LOCATION(0x1F4CD),
    COMMENT(0x1F4AC);

    public final int a;

    RecordKind(int codePoint) {
        this.a = codePoint;
    }
}
