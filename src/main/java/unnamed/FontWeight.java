/*
 * Represents a text weight as an integer in [1, 1000], with equality, hashing and ordering all
 * based on that number alone. Class initialisation creates the nine weights 100 to 900 and binds
 * seven of them to named constants; W400 and Normal, W500 and Medium, and W600 and SemiBold each
 * share one instance, so == holds between them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
public final class FontWeight implements Comparable {

    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight W300;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public final int weight;

    static {
        FontWeight[] fontWeightArr = new FontWeight[9];
        fontWeightArr[0] = new FontWeight(100);
        fontWeightArr[1] = new FontWeight(200);
        FontWeight fontWeight = new FontWeight(300);
        FontWeight fontWeight2 = new FontWeight(400);
        FontWeight fontWeight3 = new FontWeight(500);
        FontWeight fontWeight4 = new FontWeight(600);
        FontWeight fontWeight5 = new FontWeight(700);
        FontWeight fontWeight6 = new FontWeight(800);
        FontWeight fontWeight7 = new FontWeight(900);
        W300 = fontWeight;
        W400 = fontWeight2;
        Normal = fontWeight2;
        W500 = fontWeight3;
        Medium = fontWeight3;
        W600 = fontWeight4;
        SemiBold = fontWeight4;
        Bold = fontWeight5;
        ExtraBold = fontWeight6;
        fontWeightArr[2] = fontWeight;
        fontWeightArr[3] = fontWeight2;
        fontWeightArr[4] = fontWeight3;
        fontWeightArr[5] = fontWeight4;
        fontWeightArr[6] = fontWeight5;
        fontWeightArr[7] = fontWeight6;
        fontWeightArr[8] = fontWeight7;
        CollectionsKt.listOf(fontWeightArr);
    }

    /**
     * The weight is stored before it is validated; 1 and 1000 pass, while 0 or 1001 are handed to
     * RangeChecks.fail.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (!(1 <= i && i < 1001)) {
            RangeChecks.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    /**
     * The cast rejects anything that is not a FontWeight with ClassCastException; ordering follows
     * the number, so 700 sorts after 400.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int i = ((FontWeight) obj).weight;
        return this.weight == i;
    }

    /**
     * Returning the weight keeps hashing consistent with equals, since equal weights always give
     * equal hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.weight;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.wrap(this.weight, "FontWeight(weight=", ")");
    }
}
