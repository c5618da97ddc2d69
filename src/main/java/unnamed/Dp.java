/*
 * Wraps a float dp size with comparison, equality, hashing and text helpers, and NaN stands for an
 * unspecified size.
 */
package unnamed;

public final class Dp implements Comparable {
  public final float value;

  public Dp(float value) {
    this.value = value;
  }

  public static final Dp box(float value) {
    return new Dp(value);
  }

  /**
   * Any NaN makes the two values compare as equal (0), so unspecified sizes don't sort before or
   * after others.
   */
  public static int compare(float first, float second) {
    if (Float.isNaN(first) || Float.isNaN(second))
      return 0;
    return Float.compare(first, second);
  }

  public static final boolean areEqual(float first, float second) {
    // Compares raw bits, so NaN equals NaN while 0.0 and -0.0 differ.
    return ((Float.floatToIntBits(first) == Float.floatToIntBits(second)));
  }

  public static String format(float value) {
    // For example, 16f gives "16.0.dp" and NaN gives "Dp.Unspecified".
    return Float.isNaN(value) ? "Dp.Unspecified" : (value + ".dp");
  }

  @Override
  public int compareTo(Object other) {
    return compare(this.value, ((Dp) other).value);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0);
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.value);
  }

  @Override
  public String toString() {
    return format(this.value);
  }
}
