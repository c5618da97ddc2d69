/*
 * Base type whose only member is a public, mutable android.util.Rational aspect ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatioHolder {
    public Rational aspectRatio;
}
