/*
 * Describes a detection box as five named fields: xMin, yMin, xMax, yMax and confidenceScore. Each
 * field is built once in the static initializer from a map keyed by rg7.class, holding uf7 built
 * with 1 to 5 in turn. Encoding calls a on the second argument with each field in that order and
 * null as every value, so the object passed first is never read.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DetectionBoxEncoder implements p54 {
    public static final DetectionBoxEncoder INSTANCE = new DetectionBoxEncoder();
    public static final nc2 xMin;
    public static final nc2 yMin;
    public static final nc2 xMax;
    public static final nc2 yMax;
    public static final nc2 confidenceScore;

    static {
        HashMap map = d27.g(rg7.class, new uf7(1));
        xMin = new nc2("xMin", StringConcat.s(map));
        HashMap map2 = d27.g(rg7.class, new uf7(2));
        yMin = new nc2("yMin", StringConcat.s(map2));
        HashMap map3 = d27.g(rg7.class, new uf7(3));
        xMax = new nc2("xMax", StringConcat.s(map3));
        HashMap map4 = d27.g(rg7.class, new uf7(4));
        yMax = new nc2("yMax", StringConcat.s(map4));
        HashMap map5 = d27.g(rg7.class, new uf7(5));
        confidenceScore = new nc2("confidenceScore", StringConcat.s(map5));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        q54 valueEncoder = (q54) obj2;
        valueEncoder.a(xMin, null);
        valueEncoder.a(yMin, null);
        valueEncoder.a(xMax, null);
        valueEncoder.a(yMax, null);
        valueEncoder.a(confidenceScore, null);
    }
}
