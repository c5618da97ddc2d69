/*
 * Derives a button's layout metrics in dp from its width and height, storing each as a plain float
 * after comparing through Dp boxes. The steps run in a fixed order because later values depend on
 * earlier ones: corner padding limits the icon, and icon size feeds slot size and offset. Stroke
 * width depends only on width. For example, 200×100 and not compact gives padding 4, icon 69, slot
 * 92, offset 6.9 and stroke 1.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ButtonSizing {
    public final float cornerPadding;
    public final float iconSize;
    public final float iconSlotSize;
    public final float iconOffset;
    public final float strokeWidth;

    public ButtonSizing(float width, float height, boolean compact) {
        Dp widthDp = UiBridges.boxDp(width);
        Dp heightDp = UiBridges.boxDp(height);
        // Corner padding is 4% of the smaller side, e.g. min(200, 100) * 0.04 = 4; the floor at
        // zero only matters for negative sizes.
        float cornerRaw = (UiBridges.dpCompare(widthDp, heightDp) > 0 ? heightDp : widthDp).getValue() * 0.04F;
        Dp cornerDp = UiBridges.boxDp(cornerRaw);
        Dp zeroDp = UiBridges.boxDp(0.0F);
        this.cornerPadding = (UiBridges.dpCompare(cornerDp, zeroDp) < 0 ? zeroDp : cornerDp).getValue();
        float ratio;
        // The ratio sets the slot size relative to the icon: 0.75 of the icon when compact,
        // otherwise 4/3 of it.
        if (compact) {
            ratio = 0.75F;
        } else {
            ratio = 1.3333334F;  // 4/3
        }
        Dp iconSizeDp = UiBridges.boxDp(0.36F * width);
        // The icon is 36% of the width, but capped so its slot still fits in the height minus both
        // paddings: (100 - 8) / (4/3) = 69, which is below 0.36 * 200 = 72.
        Dp maxIconDp = UiBridges.boxDp((height - this.cornerPadding * 2.0F) / ratio);
        if (UiBridges.dpCompare(iconSizeDp, maxIconDp) > 0) {
            iconSizeDp = maxIconDp;
        }
        Dp zeroDp2 = UiBridges.boxDp(0.0F);
        this.iconSize = (UiBridges.dpCompare(iconSizeDp, zeroDp2) < 0 ? zeroDp2 : iconSizeDp).getValue();
        this.iconSlotSize = ratio * this.iconSize;
        Dp fourteenDp = UiBridges.boxDp(14.0F);
        Dp scaledDp = UiBridges.boxDp(this.iconSize * 0.1F);
        // The offset is a tenth of the icon size, at most 14.
        this.iconOffset = (UiBridges.dpCompare(fourteenDp, scaledDp) > 0 ? scaledDp : fourteenDp).getValue();
        Dp strokeDp = UiBridges.boxDp(width * 0.005F);
        Dp minDp = UiBridges.boxDp(1.0F);
        Dp maxDp = UiBridges.boxDp(2.0F);
        if (UiBridges.dpCompare(minDp, maxDp) > 0) {
            Failures.illegalArgument("Cannot coerce value to an empty range: maximum " + maxDp + " is less than minimum " + minDp + '.');
            throw null;
        }
        // The stroke is 0.5% of the width clamped to 1..2, so only widths from 200 to 400 scale
        // it; narrower buttons get 1 and wider ones get 2.
        if (UiBridges.dpCompare(strokeDp, minDp) < 0) {
            strokeDp = minDp;
        } else if (UiBridges.dpCompare(strokeDp, maxDp) > 0) {
            strokeDp = maxDp;
        }
        this.strokeWidth = strokeDp.getValue();
    }
}
