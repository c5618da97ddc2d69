/*
 * Supplies thirty composable bodies behind one Function2 entry point. The constructor fixes an
 * index, and each invoke call uses it to pick a branch that emits icons, texts, a progress
 * indicator or a small layout node through the Material and UI bridge helpers. Every branch asks
 * the composer whether to run and otherwise skips to the end of its group. The only state shared
 * across instances is the static camera icon, which branch 0 builds on first use. Branches 5 and
 * 27 emit their own layout node, so their start-node and end-node calls must stay paired.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
/** Composable content slots for the friend and map screens, picked by {@link #screenIndex}. */
public final class ComposeScreenLambda implements Function2 {
    // The outlined camera icon, built once on first use (case 0).
    private static ImageVector outlinedCameraAlt;
    /**
     * Set once at construction, so an instance always renders the same branch. Values 0 through 28
     * pick a dedicated case; any other value, negatives included, falls to the default text.
     */
    public final int screenIndex;

    public ComposeScreenLambda(int i) {
        this.screenIndex = i;
    }

    /**
     * Every branch casts composerArg to Composer and unboxes changedArg, so a wrong type throws
     * ClassCastException and a null changedArg throws NullPointerException. Every branch returns
     * the same unit object.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used only by the default branch; it is assigned on every call but read just when
        // screenIndex lies outside 0 to 28.
        String defaultTitle = "\u7f16\u8f91\u8bb0\u5f55";
        // Node factory handed to createNode in branches 5 and 27 when the composer is inserting
        // new content; no other branch uses it.
        Function0 appRouter = ComposeUiNode.Companion.getConstructor();
        // Base modifier passed to the size and padding helpers throughout the branches.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case does its own casts and unboxing, so a bad argument fails only inside the
        // branch that was chosen.
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                // The first argument is false only when the low two bits of the changed flags
                // equal 2, and the second argument is bit 0. For example, changed=2 gives false
                // and 0, which lets a recomposing composer skip, while changed=3 gives true and 1
                // and the body runs.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // outlinedCameraAlt is a static field, so one icon built here is reused by every later
                    // call in the process.
                    ImageVector cameraIcon = outlinedCameraAlt;
                    // Build the outlined camera icon once and cache it
                    if (cameraIcon == null) {
                        // Every path coordinate below lies between 0 and 24 on both axes, matching
                        // the four 24.0f arguments given here.
                        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = MaterialBridges.defaultFillType();
                        SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath, the camera body: it starts at (20,4) and a left step of
                        // 3.17 reaches (16.83,4). It then climbs to the top bump along y=2 between
                        // x=9 and 15, and drops back to (7.17,4) and (4,4).
                        path.moveTo(20.0f, 4.0f);
                        path.horizontalLineToRelative(-3.17f);
                        path.lineTo(15.0f, 2.0f);
                        path.lineTo(9.0f, 2.0f);
                        path.lineTo(7.17f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        // Each corner is a relative curve of 2 units; from (4,4) this one ends at
                        // (2,6).
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        // The left side runs 12 units down, from y=6 to y=18, and the bottom edge
                        // follows at y=20.
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        // The bottom edge spans 16 units, from x=4 to x=20, before the last two
                        // curves lead up to (22,6) and back to (20,4).
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath, the same outline 2 units inward: a rectangle from (4,6)
                        // to (20,18) whose bump reaches y=4 between x=9.88 and 14.12.
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.horizontalLineToRelative(4.05f);
                        // Each side of the inner bump climbs 2 units over 1.83 across, the same
                        // slant as the outer bump between 7.17 and 9.
                        path.lineToRelative(1.83f, -2.0f);
                        path.horizontalLineToRelative(4.24f);
                        path.lineToRelative(1.83f, 2.0f);
                        path.lineTo(20.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Third subpath, a circle of radius 5 centred on (12,12). One cubic curve
                        // runs from (12,7) to (7,12), then three reflective curves pass (12,17)
                        // and (17,12) and close at (12,7).
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        // Fourth subpath, a circle of radius 3 on the same centre: it starts at
                        // (12,15) and passes (9,12), (12,9) and (15,12).
                        path.moveTo(12.0f, 15.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // All four subpaths go in as one path with the solid black fill and null
                        // in the stroke position.
                        MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        // The icon is stored in the static field right after it is built, so the
                        // path work above runs only while that field is still null.
                        cameraIcon = builder.build();
                        outlinedCameraAlt = cameraIcon;
                    }
                    // Sized 20 through the size helper; unlike branch 2, it passes a label string
                    // in the second position.
                    MaterialBridges.Icon(cameraIcon, "\u62cd\u6444", UiBridges.size(companion, 20.0f), 0L, composer, 432, 8);
                } else {
                    // Reached only when shouldExecute returns false; the content this group
                    // composed earlier is left in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Emits a single progress indicator with no modifier; branch 27 instead sizes
                    // its indicator to 20 inside a row.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // A close icon sized 18 with null in the label position. Branch 21 shows the
                    // same icon with a label and no size.
                    MaterialBridges.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, UiBridges.size(companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Plain text with every style argument null or zero. Branches 4, 10 to 13, 17,
                    // 19, 22, 28 and the default pass this exact argument list, as does the text
                    // inside branch 27; they differ only in the string.
                    MaterialBridges.Text("\u7f51\u7edc\u8bca\u65ad", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u4f60\u7684\u6635\u79f0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The modifier is size 50, then clipped by RoundedCornerShapeKt.getCircleShape(), then given a background. The
                    // background is applied after the clip, so it is drawn within the clipped
                    // shape.
                    Modifier clipped = ClipKt.clip(UiBridges.size(companion, 50.0f), RoundedCornerShapeKt.getCircleShape());
                    // The colour-scheme local is read twice from this one handle: here for the
                    // background colour and again later for the icon tint.
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // A rectangle shape is enough here because the clip before it already limits
                    // drawing to the circle.
                    Modifier background = UiBridges.background(clipped, MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape());
                    // A Box policy that centres its child; the false argument turns off
                    // propagation of minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int by xoring its two halves; for
                    // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node starts, then written onto the node by the updater
                    // calls below.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements in the background chain against this composer
                    // before the modifier is attached to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    // Emit the container node, then set its policy, locals, key and modifier
                    composer.startReusableNode();
                    // Inserting is true when this content is composed for the first time at this
                    // position. In that case the factory builds a new node; otherwise the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(appRouter);
                    } else {
                        composer.useNode();
                    }
                    // Each updater call writes one property onto the node opened above, so all
                    // four must run between startReusableNode and endNode.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    // Boxed because the updater takes an object value.
                    Integer boxedKeyHash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The person-add icon is the box's only child, so the centre alignment places
                    // it in the middle of the circle of size 50.
                    ImageVector icon = androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // This is the only icon in the class given an explicit tint, the onSurface
                    // colour of the scheme; every other icon passes 0L in that position.
                    long tint = MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal));
                    MaterialBridges.Icon(icon, "\u6dfb\u52a0\u670b\u53cb", UiBridges.size(companion, 22.0f), tint, composer, 432, 0);
                    // Closes the node opened by startReusableNode; dropping or moving this call
                    // would leave the composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // A back arrow with a label and no modifier. Branches 9 and 25 repeat this
                    // call exactly, while branch 15 adds a size of 23, so an edit here does not
                    // carry over to them.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // This is the only text slot with a modifier, 16 by 8 padding, and a style
                    // read from composer.consume(li6.a). Its flag words differ from the other text slots
                    // accordingly.
                    MaterialBridges.Text("\u65c5\u8ff9\u5730\u56fe", UiBridges.padding(companion, 16.0f, 8.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Branch 26 repeats this locate icon call exactly, so a change here must also
                    // be made there.
                    MaterialBridges.Icon(MyLocationKt.getMyLocation(Icons.Filled.INSTANCE), "\u5b9a\u4f4d\u5230\u6211", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u670b\u53cb\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u540e\u9700\u8981\u91cd\u65b0\u7533\u8bf7\uff0c\u9a8c\u8bc1\u901a\u8fc7\u540e\u624d\u80fd\u804a\u5929\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Branch 17 shows this same string with the same arguments.
                    MaterialBridges.Text("\u8bbe\u7f6e\u5907\u6ce8", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u5907\u6ce8\u540d\uff08\u6700\u591a 32 \u5b57\uff09", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                // Emits nothing when it runs, because the body is empty. Only the skip path does
                // any work, so this slot renders as empty content.
                if (!composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", UiBridges.size(companion, 23.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // A more-options icon sized 23, the same size as the back arrow in branch 15.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u66f4\u591a", UiBridges.size(companion, 23.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u8bbe\u7f6e\u5907\u6ce8", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // An edit icon with null in the label position and no size; branch 20 uses the
                    // same argument pattern for the block icon.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u4e3e\u62a5\u6216\u5c4f\u853d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The same close icon as branch 2, but with a label and no size modifier.
                    MaterialBridges.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u6e05\u9664", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u641c\u7d22\u597d\u53cb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // A search icon with null in the label position.
                    MaterialBridges.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "\u6dfb\u52a0\u597d\u53cb", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Icon(MyLocationKt.getMyLocation(Icons.Filled.INSTANCE), "\u5b9a\u4f4d\u5230\u6211", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The row's only modifier: padding of 18 and 14 through the padding helper.
                    Modifier padded = UiBridges.padding(companion, 18.0f, 14.0f);
                    // A row policy that places its children 10 apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Follows the same node-emission sequence as branch 5, with the row policy and
                    // padded modifier in place of the box ones.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Emit the row node, then set its policy, locals, key and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appRouter);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The first row child is an indicator sized 20 that takes the 2.0f argument.
                    // The text below is the second child, placed 10 units after it.
                    MaterialBridges.CircularProgressIndicator(UiBridges.size(companion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    MaterialBridges.Text("\u52a0\u8f7d\u597d\u53cb\u4f4d\u7f6e\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // Closes the row node; both children above are emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    MaterialBridges.Text("\u7ed1\u5b9a\u65f6\u4fdd\u7559\u7684\u8349\u7a3f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Integer num = (Integer) changedArg;
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // Any screenIndex outside 0 to 28 ends here and shows the label assigned at
                    // the top of invoke.
                    MaterialBridges.Text(defaultTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
