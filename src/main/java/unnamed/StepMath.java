package unnamed;

public abstract class StepMath {
    // A library Saver field (DEFAULT8) merged into this class is kept in StepMathLibraryCases.java; no app file reads it.

    // Last value of the progression running from originX towards originY in steps of spacing.
    public static final int alignToStep(int originX, int originY, int spacing) {
        if(spacing > 0) {
            final boolean flag;
            if(originX < originY) flag = true;
            else flag = false;

            if(flag) {
                int offset = originY % spacing;
                // Adds spacing only when the remainder is negative (the shift gives an all-ones
                // mask), so the result is a floor modulus in [0, spacing).
                offset += spacing & (offset >> 31);

                int xRemain = originX % spacing;
                xRemain += spacing & (xRemain >> 31);

                // Example: originX 3, originY 20, spacing 5 gives res = (0 - 3) mod 5 = 2 and
                // returns 18, the largest value up to originY that matches originX modulo spacing.
                int res = offset - xRemain;
                res %= spacing;
                res += spacing & (res >> 31);
                return originY - res;
            }
        }
        else if(spacing < 0) {
            final boolean flag;
            if(originX > originY) flag = true;
            else flag = false;

            if(flag) {
                // Mirror case: returns the smallest value not below originY that matches originX
                // modulo the step size.
                spacing = -spacing;
                int offset = originX % spacing;
                offset += spacing & (offset >> 31);

                int xRemain = originY % spacing;
                xRemain += spacing & (xRemain >> 31);

                int res = offset - xRemain;
                res %= spacing;
                res += spacing & (res >> 31);
                return res + originY;
            }
        }
        else {
            Failures.illegalArgument("Step is zero.");
            return 0;
        }
        // Reached when originY is on the wrong side of originX for the step's sign, or when the
        // two are equal.
        return originY;
    }
}
