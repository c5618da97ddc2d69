/*
 * Composable content lambda whose invoke(Composer, changed flags) emits one of two layouts. In
 * mode 0 with a size packed in, it builds a row sized from the caller's modifier and puts a
 * FeedComposablesKt.c item inside it; with no size, it emits the item directly with the caller's
 * modifier. In both cases the item's Function0 is a gm remembered per OffsetProvider instance.
 * Mode 1 builds a full-width padded row holding a column, with a SemiBold title above a bodySmall
 * subtitle, followed by an icon whose image and tint both depend on isDark.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Mode selects one of two bodies. Mode 0 comes from the first constructor and uses packedSize as a
 * size and content as an OffsetProvider. Mode 1 comes from the second constructor, where modifier and content
 * hold the title and subtitle strings.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Fixed by the constructor that ran, 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int mode;
    /**
     * In mode 0 a packed DpSize or the no-size sentinel; in mode 1 the icon tint used when isDark
     * is true.
     */
    public final long packedSize;
    /**
     * In mode 0 it picks rh4.b or rh4.a for the row and is passed on to FeedComposablesKt.c; in
     * mode 1 it picks both the icon and its tint.
     */
    public final boolean isDark;
    /**
     * Typed Object because it holds a Modifier in mode 0 and the title String in mode 1; invoke
     * casts it by mode.
     */
    public final Object modifier;
    /**
     * Holds the OffsetProvider in mode 0 and the subtitle String in mode 1.
     */
    public final Object content;

    public ComposeContentLambda2(final long packedSize, final boolean isDark, final Modifier modifier, final androidx.compose.foundation.text.selection.OffsetProvider content) {
        super();
        this.mode = 0;
        this.packedSize = packedSize;
        this.isDark = isDark;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * The title and subtitle are stored in the modifier and content fields, and packedSize here is
     * the tint for the isDark icon.
     */
    public ComposeContentLambda2(final boolean isDark, final long packedSize, final String title, final String subtitle) {
        super();
        this.mode = 1;
        this.isDark = isDark;
        this.packedSize = packedSize;
        this.modifier = title;
        this.content = subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Modifier modifier = (Modifier)this.modifier;
                androidx.compose.foundation.text.selection.OffsetProvider fullCollectionUrl = (androidx.compose.foundation.text.selection.OffsetProvider)this.content;
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                // The low two bits of the changed flags equal 2 only when the caller reports
                // unchanged inputs, which is the one case where shouldExecute may refuse, and then
                // the whole group is skipped and the previous output stays.
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the marker rememberedValue returns while nothing has been stored in the
                // slot yet.
                final Object empty = Composer.Companion.getEmpty();
                // Both packed halves NaN means no size was given
                if (this.packedSize != 9205357640488583168L) {
                    // The two branches use different replace-group keys so that their slots stay
                    // apart when packedSize switches between set and unset.
                    composer.startReplaceGroup(3458246);
                    final boolean isDark = this.isDark;
                    // This value goes in the first argument of rowMeasurePolicy, the row's
                    // horizontal arrangement.
                    final lv verticalCenter = isDark ? rh4.b : rh4.a;
                    // DpSize width and height each read one half of the packed value and feed the two size
                    // arguments.
                    final Modifier sizedModifier = UiBridges.requiredSizeIn(modifier, UiBridges.dpSizeWidth(this.packedSize), UiBridges.dpSizeHeight(this.packedSize), 0.0f, 0.0f, 12);
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalCenter, Alignment.Companion.getTop(), composer, 0);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The layout node is reused on recomposition and created only while inserting.
                    // Its measure policy, composition locals, key hash and modifier are then
                    // pushed into it through updaters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // gm is rebuilt only when the OffsetProvider instance changed or the slot is
                    // still empty, so FeedComposablesKt.c gets the same Function0 across
                    // recompositions.
                    final boolean changed = composer.changedInstance(fullCollectionUrl);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Tag 0 is the variant for the row branch, and the branch with no size
                        // uses tag 1.
                        remembered = new gm(fullCollectionUrl, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Inside the row the item gets a plain Modifier.Companion, because the
                    // caller's modifier and the size bounds are already on the row.
                    FeedComposablesKt.c(6, (Function0)remembered, composer, Modifier.Companion, isDark);
                    // endNode closes the row opened by startReusableNode, and it must come before
                    // the replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    // With no size no row is emitted, and the caller's modifier goes straight to
                    // the item.
                    composer.startReplaceGroup(4389176);
                    final boolean changed = composer.changedInstance(fullCollectionUrl);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new gm(fullCollectionUrl, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    FeedComposablesKt.c(0, (Function0)remembered, composer, modifier, this.isDark);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String title = (String)this.modifier;
                final String subtitle = (String)this.content;
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Integer)o2).intValue();
                if (!composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // fillMaxWidth with fraction 1, then padding of 20, so the row spans its parent.
                final Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f);
                final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // The row starts at the start edge and centres its children vertically.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                final int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocalMap);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, rowHash);
                // Sets the row's modifier and produces, with 1.0f and true, the modifier that the
                // inner column materializes below.
                final Modifier weightedModifier = UiBridges.updaterSetThenWeight(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                // The column stacks the title and subtitle with a spacing of 5 and aligns them to
                // the start.
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(5.0f), Alignment.Companion.getStart(), composer2, 6);
                final int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, columnLocalMap);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, columnHash);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, columnModifier);
                // The title uses the default text style, with SemiBold as its only override.
                MaterialBridges.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                // The subtitle takes bodySmall from the ambient Typography and onSurfaceVariant
                // from the ambient ColorScheme.
                final TextStyle subtitleStyle = ((Typography)composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The same colour-scheme local is read again below for the tint when isDark is
                // false.
                final ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                MaterialBridges.Text(subtitle, null, MaterialBridges.onSurfaceVariant((ColorScheme)composer2.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
                // Closes the column, so the icon that follows is the row's second child.
                composer2.endNode();
                ImageVector imageVector;
                // When isDark is true the icon is the filled CheckCircle; otherwise it is the
                // vector from oz7.a.
                if (this.isDark) {
                    final Icons.Filled icons = Icons.Filled.INSTANCE;
                    imageVector = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                }
                else {
                    imageVector = oz7.a();
                }
                long tint;
                if (this.isDark) {
                    // Each tint branch has its own group key because only the false branch
                    // consumes a composition local.
                    composer2.startReplaceGroup(1215363521);
                    tint = this.packedSize;
                }
                else {
                    composer2.startReplaceGroup(1215364902);
                    tint = MaterialBridges.onSurfaceVariant((ColorScheme)composer2.consume(colorsKey));
                }
                composer2.endReplaceGroup();
                MaterialBridges.Icon(imageVector, null, null, tint, composer2, 48, 4);
                // Closes the row.
                composer2.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
