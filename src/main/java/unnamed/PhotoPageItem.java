package unnamed;


import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
/**
 * Draws one photo thumbnail for a page. Nothing is drawn while the page state has no bitmap.
 */
public final class PhotoPageItem implements TripleArgCombiner {
    public final ReadableState pageState;
    public final int pageIndex;
    public final boolean highlighted;

    public PhotoPageItem(int pageIndex, fx3 pageState, boolean highlighted) {
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Object combine(Object scopeArg, Object composerArg, Object changedArg) {
        ActionContext actionContext = (ActionContext) scopeArg;
        gq2 composer = (gq2) composerArg;
        int changed = (Integer) changedArg;
        actionContext.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            BitmapHolder bitmapHolder = ((FlashMode) this.pageState.getValue()).bitmap;
            if (bitmapHolder == null) {
                composer.c0(1165311135);
            } else {
                composer.c0(1165311136);
                // The label is one-based. For example, pageIndex 0 gives "第 1 张照片".
                String label = StringConcat.formatLabel(this.pageIndex + 1, "第 ", " 张照片");
                Combinable sized = SizeModifiers.sizeRange(Modifier.Companion, 48.0f, 58.0f);
                long borderColor;
                // Highlighted pages use the surface color for the border and the others use
                // surfaceVariant. The border width is always 2 with a corner of 4.
                if (this.highlighted) {
                    composer.c0(1513135822);
                    borderColor = MaterialBridges.surface((ColorScheme) composer.k(LocalAppDimens.colors));
                } else {
                    composer.c0(1513137070);
                    borderColor = MaterialBridges.surfaceVariant((ColorScheme) composer.k(LocalAppDimens.colors));
                }
                composer.q(false);
                c33.c(bitmapHolder, label, UiBridges.border(sized, 2.0f, borderColor, PaddingSpec.roundedShape(4.0f)), ImageTint.NO_TINT, composer, 24576, 232);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
