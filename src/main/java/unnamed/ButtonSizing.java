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
        float cornerRaw = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).a * 0.04F;
        Dp cornerDp = UiBridges.boxDp(cornerRaw);
        Dp zeroDp = UiBridges.boxDp(0.0F);
        this.cornerPadding = (cornerDp.compareTo(zeroDp) < 0 ? zeroDp : cornerDp).a;
        float ratio;
        if (compact) {
            ratio = 0.75F;
        } else {
            ratio = 1.3333334F;  // 4/3
        }
        Dp iconSizeDp = UiBridges.boxDp(0.36F * width);
        Dp maxIconDp = UiBridges.boxDp((height - this.cornerPadding * 2.0F) / ratio);
        if (iconSizeDp.compareTo(maxIconDp) > 0) {
            iconSizeDp = maxIconDp;
        }
        Dp zeroDp2 = UiBridges.boxDp(0.0F);
        this.iconSize = (iconSizeDp.compareTo(zeroDp2) < 0 ? zeroDp2 : iconSizeDp).a;
        this.iconSlotSize = ratio * this.iconSize;
        Dp fourteenDp = UiBridges.boxDp(14.0F);
        Dp scaledDp = UiBridges.boxDp(this.iconSize * 0.1F);
        this.iconOffset = (fourteenDp.compareTo(scaledDp) > 0 ? scaledDp : fourteenDp).a;
        Dp strokeDp = UiBridges.boxDp(width * 0.005F);
        Dp minDp = UiBridges.boxDp(1.0F);
        Dp maxDp = UiBridges.boxDp(2.0F);
        if (minDp.compareTo(maxDp) > 0) {
            Fail.throwIllegalArgumentAppend("Cannot coerce value to an empty range: maximum ", maxDp, " is less than minimum ", minDp, 46);
            throw null;
        }
        if (strokeDp.compareTo(minDp) < 0) {
            strokeDp = minDp;
        } else if (strokeDp.compareTo(maxDp) > 0) {
            strokeDp = maxDp;
        }
        this.strokeWidth = strokeDp.getValue();
    }
}
