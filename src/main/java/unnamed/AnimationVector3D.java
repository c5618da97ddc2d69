/*
 * A mutable three-component animation vector for Compose animations, mapping indices 0, 1 and 2 to
 * x, y and z.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
public final class AnimationVector3D extends AnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getComponent(int index) {
        if (index == 0) {
            return this.x;
        } else if (index == 1) {
            return this.y;
        } else if (index != 2) {
            // Any index other than 0, 1 or 2, including negatives, reads as 0 rather than
            // throwing.
            return 0.0f;
        } else {
            return this.z;
        }
    }

    @Override
    public final int getComponentCount() {
        return 3;
    }

    @Override
    public final AnimationVector zeroVector() {
        // Returns a new instance each call, so callers may mutate the result freely.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void setComponent(float f, int i) {
        if (i == 0) {
            this.x = f;
        } else if (i == 1) {
            this.y = f;
        } else if (i == 2) {
            // Writes to indices outside 0–2 are silently ignored.
            this.z = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses float ==, so a NaN component never compares equal, while 0.0 and -0.0 do.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).x == this.x && ((AnimationVector3D) obj).y == this.y && ((AnimationVector3D) obj).z == this.z;
    }

    @Override
    public final int hashCode() {
        // Folds x, then y, then z with multiplier 31, matching the fields compared in equals.
        return Float.hashCode(this.z) + ComposeLayoutHelper.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.z;
        StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
        sb.append(f);
        sb.append(", v2 = ");
        sb.append(f2);
        sb.append(", v3 = ");
        sb.append(f3);
        return sb.toString();
    }
}
