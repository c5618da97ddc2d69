/*
 * Tints a TextView's compound drawables and resolves its Typeface from a styled attribute array.
 * applyCompoundDrawablesTints pushes the per-side TintInfo fields onto the drawables through
 * applyTint, which uses the view's current drawable state. loadFromAttributes reads the style and,
 * on API 28 and later, a weight. It then takes the typeface from a font resource, a family name or
 * a generic family, and typeface, style, fontVariation and asyncFontPending hold the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.AppCompatDrawableManager;

public final class AppCompatTextHelper {
    public TintInfo drawableLeftTint;
    public TintInfo drawableTopTint;
    public TintInfo drawableRightTint;
    public TintInfo drawableBottomTint;
    public TintInfo drawableStartTint;
    public TintInfo drawableEndTint;
    public TintInfo drawableTint;
    public Typeface typeface;
    public boolean asyncFontPending;
    public int style = 0;
    /**
     * -1 means no explicit weight; below API 28 loadFromAttributes leaves this field untouched.
     */
    public int fontVariation = -1;
    public final TextView view;
    public final FontHelper fontHelper;

    public AppCompatTextHelper(TextView textView) {
        this.view = textView;
        this.fontHelper = new FontHelper(textView);
    }

    /**
     * Returns null when the manager has no tint list for the resource id, so that side stays
     * untinted; the lookup holds the manager's lock.
     */
    public static TintInfo createTintInfo(Context context, AppCompatDrawableManager tintManager, int i) {
        ColorStateList tintList;
        synchronized (tintManager) {
            tintList = tintManager.resourceManager.getTintList(context, i);
        }
        if (tintList == null) {
            return null;
        }
        TintInfo tintInfo = new TintInfo(0);
        tintInfo.hasTintList = true;
        tintInfo.tintList = tintList;
        return tintInfo;
    }

    public final void applyTint(Drawable drawable, TintInfo tintInfo) {
        if (drawable == null || tintInfo == null) {
            return;
        }
        int[] drawableState = this.view.getDrawableState();
        PorterDuff.Mode mode = AppCompatDrawableManager.DEFAULT_MODE;
        TintHelper.tintDrawable(drawable, tintInfo, drawableState);
    }

    public final void applyCompoundDrawablesTints() {
        TintInfo tintInfo = this.drawableLeftTint;
        TextView textView = this.view;
        // Absolute sides are tinted only if at least one of the four has a tint, and applyTint
        // then skips any side whose drawable or tint is null.
        if (tintInfo != null || this.drawableTopTint != null || this.drawableRightTint != null || this.drawableBottomTint != null) {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.drawableLeftTint);
            applyTint(compoundDrawables[1], this.drawableTopTint);
            applyTint(compoundDrawables[2], this.drawableRightTint);
            applyTint(compoundDrawables[3], this.drawableBottomTint);
        }
        if (this.drawableStartTint == null && this.drawableEndTint == null) {
            return;
        }
        // Elements 0 and 2 of the relative array get the start and end tints; top and bottom were
        // handled above.
        Drawable[] compoundDrawablesRelative = TextViewUtils.getCompoundDrawablesRelative(textView);
        applyTint(compoundDrawablesRelative[0], this.drawableStartTint);
        applyTint(compoundDrawablesRelative[2], this.drawableEndTint);
    }

    public final void loadFromAttributes(Context context, androidx.appcompat.widget.TintTypedArray keyedRegistration) {
        int previousStyle = this.style;
        TypedArray typedArray = (TypedArray) keyedRegistration.wrapped;
        // The current style is the default, so an absent attribute keeps the earlier value.
        this.style = typedArray.getInt(2, previousStyle);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            int weight = typedArray.getInt(11, -1);
            this.fontVariation = weight;
            // For example, style 3 becomes 2 when a weight is set, while style 1 becomes 0.
            if (weight != -1) {
                // keep only the italic bit when an explicit weight is set
                this.style &= 2;
            }
        }
        if (typedArray.hasValue(10) || typedArray.hasValue(12)) {
            this.typeface = null;
            // When both font attributes exist, index 12 wins over 10.
            int fontIndex = typedArray.hasValue(12) ? 12 : 10;
            // Weight and style are snapshotted and passed to the callback with only a weak
            // reference to the view, so a pending callback does not keep the view reachable.
            int weightSnapshot = this.fontVariation;
            int styleSnapshot = this.style;
            if (!context.isRestricted()) {
                WeakReference weakReference = new WeakReference(this.view);
                FontCallback fontCallback = new FontCallback(this, weightSnapshot, styleSnapshot, weakReference);
                try {
                    Typeface loaded = keyedRegistration.getFont(fontIndex, this.style, fontCallback);
                    if (loaded != null) {
                        // With a weight, the loaded face is first reset to Typeface.NORMAL and
                        // then rebuilt with the weight and with whether bit 2 of style is set.
                        if (sdk < 28 || this.fontVariation == -1) {
                            this.typeface = loaded;
                        } else {
                            this.typeface = FontVariationHelper.create(Typeface.create(loaded, 0), this.fontVariation, (this.style & 2) != 0);
                        }
                    }
                    // True when no Typeface came back synchronously, including when getFont
                    // returned null.
                    this.asyncFontPending = this.typeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                    // fall back to the family name below
                }
            }
            // Reached when loading failed, threw or was skipped for a restricted context. The
            // attribute's string is then used as a family name, and if that is null too the
            // typeface stays null.
            if (this.typeface == null) {
                String familyName = typedArray.getString(fontIndex);
                if (familyName != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontVariation != -1) {
                        this.typeface = FontVariationHelper.create(Typeface.create(familyName, 0), this.fontVariation, (this.style & 2) != 0);
                    } else {
                        this.typeface = Typeface.create(familyName, this.style);
                    }
                }
            }
            // Returning here means the generic family at index 1 is ignored whenever a font
            // attribute is present.
            return;
        }
        if (typedArray.hasValue(1)) {
            this.asyncFontPending = false;
            // The default 1 maps to SANS_SERIF; values other than 1, 2 or 3 leave the typeface
            // unchanged.
            int typefaceIndex = typedArray.getInt(1, 1);
            if (typefaceIndex == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (typefaceIndex == 2) {
                this.typeface = Typeface.SERIF;
            } else {
                if (typefaceIndex != 3) {
                    return;
                }
                this.typeface = Typeface.MONOSPACE;
            }
        }
    }
}
