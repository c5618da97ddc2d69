/*
 * Abstract base for creating typefaces from font families, resource files and font-provider
 * results, with subclasses supplying the actual creation; it also holds a lazily built close icon
 * in a static cache shared by all callers.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {

    public static ImageVector cachedCloseIcon;

    public TypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface loadFromFontFamily(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily, Resources resources, int style);

    /**
     * Only subclasses that override this support it; the base version always throws
     * IllegalStateException.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId, String path);

    public abstract Typeface createFromFontInfo(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] font, int style);

    /**
     * Builds the icon on the first call and returns the stored instance afterwards. The
     * twelve-point path outlines an X spanning from (5, 5) to (19, 19) in a 24 by 24 viewport and
     * crossing at (12, 12), closed as one shape and filled with the colour from
     * UiBridges.getBlack().
     */
    public static final ImageVector getCloseIcon() {
        ImageVector von = cachedCloseIcon;
        if (von != null) return von;
        ImageVector.Builder vonBuilder = MaterialBridges.imageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor whiteSB = UiBridges.solidColor(UiBridges.getBlack());
        PathBuilder pathB = new PathBuilder();
        pathB.moveTo(19.0f, 6.41f);
        pathB.lineTo(17.59f, 5.0f);
        pathB.lineTo(12.0f, 10.59f);
        pathB.lineTo(6.41f, 5.0f);
        pathB.lineTo(5.0f, 6.41f);
        pathB.lineTo(10.59f, 12.0f);
        pathB.lineTo(5.0f, 17.59f);
        pathB.lineTo(6.41f, 19.0f);
        pathB.lineTo(12.0f, 13.41f);
        pathB.lineTo(17.59f, 19.0f);
        pathB.lineTo(19.0f, 17.59f);
        pathB.lineTo(13.41f, 12.0f);
        pathB.close();
        MaterialBridges.addPath(vonBuilder, pathB.getNodes(), whiteSB, null, 1.0f,
                0, 2, 1.0f, 14336);
        return cachedCloseIcon = vonBuilder.build();
    }

}
