package unnamed;

public final class ButtonSizing {
    public final float cornerPadding;
    public final float iconSize;
    public final float iconSlotSize;
    public final float iconOffset;
    public final float strokeWidth;

    public ButtonSizing(float width, float height, boolean compact) {
        du1 widthDp = new du1(width);
        du1 heightDp = new du1(height);
        float cornerRaw = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).a * 0.04F;
        du1 cornerDp = new du1(cornerRaw);
        du1 zeroDp = new du1(0.0F);
        this.cornerPadding = (cornerDp.compareTo(zeroDp) < 0 ? zeroDp : cornerDp).a;
        float ratio;
        if (compact) {
            ratio = 0.75F;
        } else {
            ratio = 1.3333334F;  // 4/3
        }
        du1 iconSizeDp = new du1(0.36F * width);
        du1 maxIconDp = new du1((height - this.cornerPadding * 2.0F) / ratio);
        if (iconSizeDp.compareTo(maxIconDp) > 0) {
            iconSizeDp = maxIconDp;
        }
        du1 zeroDp2 = new du1(0.0F);
        this.iconSize = (iconSizeDp.compareTo(zeroDp2) < 0 ? zeroDp2 : iconSizeDp).a;
        this.iconSlotSize = ratio * this.iconSize;
        du1 fourteenDp = new du1(14.0F);
        du1 scaledDp = new du1(this.iconSize * 0.1F);
        this.iconOffset = (fourteenDp.compareTo(scaledDp) > 0 ? scaledDp : fourteenDp).a;
        du1 strokeDp = new du1(width * 0.005F);
        du1 minDp = new du1(1.0F);
        du1 maxDp = new du1(2.0F);
        if (minDp.compareTo(maxDp) > 0) {
            Fail.throwIllegalArgumentAppend("Cannot coerce value to an empty range: maximum ", maxDp, " is less than minimum ", minDp, 46);
            throw null;
        }
        if (strokeDp.compareTo(minDp) < 0) {
            strokeDp = minDp;
        } else if (strokeDp.compareTo(maxDp) > 0) {
            strokeDp = maxDp;
        }
        this.strokeWidth = strokeDp.a;
    }
}
