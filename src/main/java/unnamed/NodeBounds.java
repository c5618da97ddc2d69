/*
 * An immutable rectangle stored as four float edges. Geometry operations always return a new
 * instance and never change this one. Points, sizes and offsets enter and leave the class packed
 * into one long: the raw float bits of x (or width) sit in the high 32 bits, and those of y (or
 * height) in the low 32 bits. contains and translateByOffset unpack that layout, while getCenter,
 * getSize and getTopLeft produce it, so both sides must keep the same bit order.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
public final class NodeBounds {
   /**
    * All four edges are zero, so isEmpty is true for this instance and contains rejects every
    * point.
    */
   public static final NodeBounds ZERO = new NodeBounds(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   public NodeBounds(float left, float top, float right, float bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Each set bit in mask keeps the original edge instead of the given one.
   public static NodeBounds copy(NodeBounds bounds, float left, float right, float bottom, int mask) {
      // Bit 1 keeps left, bit 4 keeps right and bit 8 keeps bottom; no other bit is tested. For
      // example, mask 9 keeps the original left and bottom and takes right from the argument.
      float newLeft = left;
      if ((mask & 1) != 0) {
         newLeft = bounds.left;
      }

      // Top has no parameter and no mask bit, so it is always copied from bounds.
      float newTop = bounds.top;
      float newRight = right;
      if ((mask & 4) != 0) {
         newRight = bounds.right;
      }

      float newBottom = bottom;
      if ((mask & 8) != 0) {
         newBottom = bounds.bottom;
      }

      return new NodeBounds(newLeft, newTop, newRight, newBottom);
   }

   public final boolean contains(long offset) {
      // The high 32 bits carry x and the low 32 bits carry y, both as raw float bits.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float y = Float.intBitsToFloat((int)(offset & -1L));
      // The test is half-open: left and top are inclusive, right and bottom are exclusive. For
      // bounds (0,0,10,10), the point (10,5) gives false. A NaN coordinate fails every comparison
      // and also gives false.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   public final long getCenter() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      // The center is the left edge plus half the width. For example, left 2 and right 6 give
      // center x 4.
      float halfWidth = (right - left) / 2.0F;
      float halfHeight = (bottom - top) / 2.0F;
      long xBits = (long)Float.floatToRawIntBits(left + halfWidth);
      // The y bits are masked to the low 32 bits before the OR. Without the mask, a negative
      // float's bits would sign-extend and overwrite the x half.
      return (long)Float.floatToRawIntBits(halfHeight + top) & 4294967295L | xBits << 32;
   }

   public final long getSize() {
      // Width and height are not clamped, so an inverted rectangle yields negative components.
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long widthBits = (long)Float.floatToRawIntBits(width);
      return (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
   }

   public final long getTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NodeBounds)) {
         return false;
      }
      NodeBounds bounds = (NodeBounds)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
      // Float.hashCode values used in hashCode.
      if (Float.compare(this.left, bounds.left) != 0) {
         return false;
      }
      if (Float.compare(this.top, bounds.top) != 0) {
         return false;
      }
      if (Float.compare(this.right, bounds.right) != 0) {
         return false;
      }
      return Float.compare(this.bottom, bounds.bottom) == 0;
   }

   public final NodeBounds intersect(NodeBounds other) {
      // Disjoint inputs give an inverted result. For example, (0,0,5,5) with (10,10,20,20) gives
      // (10,10,5,5); callers should check isEmpty.
      return new NodeBounds(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      // A zero-width or zero-height rectangle counts as empty, as does an inverted one.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final boolean overlaps(NodeBounds other) {
      boolean overlapping;
      // The comparisons are strict, so rectangles that only share an edge do not overlap. For
      // example, (0,0,10,10) and (10,0,20,10) give false.
      if (this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom) {
         overlapping = true;
      } else {
         overlapping = false;
      }

      return overlapping;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = (hash + Float.hashCode(this.top)) * 31;
      hash = (hash + Float.hashCode(this.right)) * 31;
      return Float.hashCode(this.bottom) + hash;
   }

   public final NodeBounds translate(float dx, float dy) {
      return new NodeBounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final NodeBounds translateByOffset(long offset) {
      // The offset is decoded the same way as in contains, and its x and y are added to both edges
      // on their axis.
      return new NodeBounds(Float.intBitsToFloat((int)(offset >> 32)) + this.left, Float.intBitsToFloat((int)(offset & -1L)) + this.top, Float.intBitsToFloat((int)(offset >> 32)) + this.right, Float.intBitsToFloat((int)(offset & -1L)) + this.bottom);
   }

   @Override
   public final String toString() {
      String left = GeometryUtilsKt.toStringAsFixed(this.left, 1);
      String top = GeometryUtilsKt.toStringAsFixed(this.top, 1);
      String right = GeometryUtilsKt.toStringAsFixed(this.right, 1);
      String bottom = GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
      // Each edge is formatted with one fractional digit before being joined into the
      // Rect.fromLTRB text.
      return ComposeLayoutHelper.finish(StringConcat.start("Rect.fromLTRB(", left, ", ", top, ", "), right, ", ", bottom, ")");
   }
}
