/*
 * Holds ten derived colour-appearance parameters and builds one shared DEFAULT set at class load.
 * The inputs are a white point, a 3x3 cone matrix and a background luminance, all read from
 * JsonInputChecks. The static block first turns the white point into three cone responses. It then
 * derives a clamped degree of adaptation, per-channel gains, a luminance-adaptation term and
 * background-dependent factors, and finally the achromatic response of the white. The constructor
 * only stores what it is given, including the gain array as passed.
 */
package unnamed;

public final class CamViewingConditions {
    public final float luminanceRatio;
    public final float achromaticResponse;
    public final float brightnessFactor;
    public final float chromaticFactor;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float[] rgbMultipliers;
    public final float backgroundInduction;
    public final float zFactor;
    public final float baseFactor;
    public static final CamViewingConditions DEFAULT;

    public CamViewingConditions(float luminanceRatio, float achromaticResponse, float brightnessFactor, float chromaticFactor, float chromaticInduction, float surroundFactor, float[] rgbMultipliers, float backgroundInduction, float zFactor, float baseFactor) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticFactor = chromaticFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.rgbMultipliers = rgbMultipliers;
        this.backgroundInduction = backgroundInduction;
        this.zFactor = zFactor;
        this.baseFactor = baseFactor;
    }

    static {
        // Scales the background luminance by a fixed constant and divides by 100; the result
        // drives both the adaptation degree and the luminance-adaptation term below.
        float adaptingLuminance = (float) (JsonInputChecks.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = JsonInputChecks.whitePoint;
        float whiteX = whitePoint[0];
        float[][] coneMatrix = JsonInputChecks.coneMatrix;
        float[] firstRow = coneMatrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each white cone response is the dot product of one cone-matrix row with the white
        // point's three components.
        float whiteRed = firstRow[2] * whiteZ + (firstRow[1] * whiteY + firstRow[0] * whiteX);
        float[] secondRow = coneMatrix[1];
        float whiteGreen = secondRow[2] * whiteZ + (secondRow[1] * whiteY + secondRow[0] * whiteX);
        float[] thirdRow = coneMatrix[2];
        float whiteBlue = whiteZ * thirdRow[2] + (whiteY * thirdRow[1] + whiteX * thirdRow[0]);
        // The adaptation degree decays exponentially with adapting luminance. It is clamped to the
        // range 0 to 1 just below, so the gain blend that follows never extrapolates.
        float adaptation = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double adaptationValue = adaptation;
        if (adaptationValue > 1.0) {
            adaptation = 1.0f;
        } else if (adaptationValue < 0.0) {
            adaptation = 0.0f;
        }
        // Each gain blends a full correction, 100 divided by that white response, with 1, weighted
        // by adaptation. At adaptation 1 and whiteRed 95 the red gain is about 1.053; at
        // adaptation 0 every gain is exactly 1.
        float[] rgbMultipliers = {100.0f / whiteRed * adaptation + 1.0f - adaptation, 100.0f / whiteGreen * adaptation + 1.0f - adaptation,
                100.0f / whiteBlue * adaptation + 1.0f - adaptation};
        // k shrinks as adapting luminance grows, and k to the fourth weights a linear term against
        // a cube-root term. At adapting luminance 0, k is 1, the complement is 0 and
        // luminanceAdaptation is 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float kPow4 = k * k * k * k;
        float kPow4Complement = 1.0f - kPow4;
        float luminanceAdaptation = 0.1f * kPow4Complement * kPow4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kPow4 * adaptingLuminance;
        // backgroundRatio is background luminance over the white's Y. For a ratio of 0.2,
        // baseExponent is about 0.447 + 1.48 = 1.927 and brightnessInduction is 0.725 / 0.2^0.2,
        // which is about 1.0003.
        float backgroundRatio = JsonInputChecks.backgroundLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float baseExponent = (float) Math.sqrt(backgroundRatioValue) + 1.48f;
        float brightnessInduction = 0.725f / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbMultipliers[0] * luminanceAdaptation * whiteRed / 100.0, 0.42),
                (float) Math.pow(rgbMultipliers[1] * luminanceAdaptation * whiteGreen / 100.0, 0.42),
                (float) Math.pow(rgbMultipliers[2] * luminanceAdaptation * whiteBlue / 100.0, 0.42)};
        // A compressive response: x*400/(x+27.13) gives 200 at x = 27.13 and approaches but never
        // reaches 400 as x grows.
        float[] responses = {adapted[0] * 400.0f / (adapted[0] + 27.13f), adapted[1] * 400.0f / (adapted[1] + 27.13f),
                400.0f * adapted[2] / (adapted[2] + 27.13f)};
        // Weights the red response 2, green 1 and blue 0.05, then scales the sum by
        // brightnessInduction.
        float achromatic = (responses[2] * 0.05f + (responses[0] * 2.0f + responses[1])) * brightnessInduction;
        // By argument position, brightnessInduction fills both brightnessFactor and
        // chromaticFactor, and fixed 0.69 and 1.0 fill chromaticInduction and surroundFactor. The
        // field named backgroundInduction gets luminanceAdaptation, zFactor gets its fourth root,
        // and baseFactor gets baseExponent.
        DEFAULT = new CamViewingConditions(backgroundRatio, achromatic, brightnessInduction, brightnessInduction, 0.69f, 1.0f, rgbMultipliers, luminanceAdaptation,
                (float) Math.pow(luminanceAdaptation, 0.25), baseExponent);
    }
}
