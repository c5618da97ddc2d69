/*
 * Holds fixed Material 3 color, shape and typography token choices plus plain float sizes as
 * static constants with no behaviour. Many constants are aliases of earlier ones, so changing one
 * token can move several constants at once. The static block assigns them in dependency order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
public abstract class DialogDefaults {
    /**
     * This is the only constant set inline; all the others are assigned in the static block below.
     */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    /**
     * The float constants carry no unit in this class; the code that reads them decides how they
     * are interpreted.
     */
    public static final float maxWidth;
    public static final ShapeKeyTokens cornerShape;
    public static final float dialogWidth;
    public static final float horizontalPadding;
    public static final ShapeKeyTokens buttonShape;
    public static final float buttonHeight;
    public static final TypographyKeyTokens bodyTextStyle;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final ColorSchemeKeyTokens buttonColor;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens accentColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float imageHeight;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens headlineStyle;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final TypographyKeyTokens labelStyle;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens titleColor;
    public static final TypographyKeyTokens bodyStyle;
    public static final float iconSize;
    public static final float avatarSize;
    public static final TypographyKeyTokens contentTextStyle;
    public static final ColorSchemeKeyTokens iconTint;
    public static final ColorSchemeKeyTokens actionContentColor;
    public static final ShapeKeyTokens actionShape;
    public static final ColorSchemeKeyTokens dividerColor;

    static {
        // Order matters here: Java rejects reading a blank static final before it is assigned, so
        // each alias line must stay below the line that sets its source.
        maxWidth = 568.0f;
        cornerShape = ShapeKeyTokens.CornerExtraLarge;
        dialogWidth = 360.0f;
        horizontalPadding = 40.0f;
        buttonShape = ShapeKeyTokens.CornerFull;
        buttonHeight = 40.0f;
        bodyTextStyle = TypographyKeyTokens.BodyLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        // buttonColor, accentColor and iconTint all chain back to Primary, so changing
        // primaryColor changes all three.
        buttonColor = primaryColor;
        borderWidth = 1.0f;
        accentColor = buttonColor;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        imageHeight = 120.0f;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineStyle = TypographyKeyTokens.HeadlineLarge;
        // supportingColor, supportingTextColor and dividerColor all resolve to OnSurfaceVariant
        // through this chain.
        supportingColor = onSurfaceVariantColor;
        labelStyle = TypographyKeyTokens.LabelLarge;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        supportingTextColor = supportingColor;
        // titleColor reuses OnSurface, the same token as onSurfaceColor.
        titleColor = onSurfaceColor;
        // bodyStyle and contentTextStyle both end up as BodyLarge via bodyTextStyle.
        bodyStyle = bodyTextStyle;
        iconSize = 36.0f;
        avatarSize = 72.0f;
        contentTextStyle = bodyStyle;
        iconTint = accentColor;
        // actionContentColor shares OnPrimary with onPrimaryColor, and actionShape below shares
        // CornerFull with buttonShape.
        actionContentColor = onPrimaryColor;
        actionShape = buttonShape;
        dividerColor = supportingTextColor;
    }
}
