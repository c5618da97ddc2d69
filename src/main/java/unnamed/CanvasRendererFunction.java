/*
 * Bundles many unrelated two-argument lambdas into one class, and the int variant picks which body
 * invoke runs. Most variants are composable bodies. They take a Composer and an Integer of changed
 * flags, and either emit UI or skip their group. Variants 5 through 14 push a new value into the
 * ViewFactoryHolder behind an interop LayoutNode. Variants 15, 17, 19, 22 and 23 work on saver
 * scopes, strings and builders and never touch a Composer. The only state is the fixed variant, so
 * one instance can be invoked any number of times.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramRelease;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.unit.Density;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import android.view.View;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
/**
 * Callers must pass arguments whose runtime types match the chosen variant, because every branch
 * casts obj and obj2 directly and a mismatch throws ClassCastException.
 */
public final class CanvasRendererFunction implements Function2 {
    /**
     * Fixed at construction. Variants 0 to 20 and 22 to 28 have their own case, and 21 or any
     * other value reaches the default branch.
     */
    public final int variant;

    /**
     * Stores the variant as given, with no range check, because values without a case are handled
     * by the default branch.
     */
    public CanvasRendererFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this except 15, 17, 22 and 23, which return computed values, and
        // the unknown-ordinal path in case 8.
        Unit unitValue = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Factory for a new UI node. It is used by createNode only when the composer is inserting
        // fresh content in cases 0 to 3, yet it is fetched on every call, even for variants that
        // never emit a node.
        Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags equal 2 when the caller reports nothing
                // changed. For example, flags 2 give (2 & 3) == 2, so shouldExecute may skip,
                // while flags 3 give 3 != 2 and the body runs. Bit 0 goes in as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A box that fills all available space and holds its single child in the
                    // centre.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current locals and the materialized modifier are captured
                    // here and written into the node by the updater calls below.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    // Evaluated only for its class reference and does not change composer state.
                    ComposeUiNode.Companion.getClass();
                    // Node emission must be bracketed in this order: startReusableNode, then
                    // exactly one of createNode or useNode, then the updater calls, the child
                    // content, and finally endNode. Leaving out endNode would leave the composer's
                    // node nesting unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are applied
                    // before any child is emitted, so the child composes inside a node that is
                    // already configured.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The single child of the centred box. Case 1 repeats this structure with
                    // CenterEnd alignment and passes 24 where this passes 26.
                    MainTabs.CloseButton(26, 6, composer);
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the whole group, node included,
                    // stays as it was last composed.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The same as case 0, except the child sits against the end edge and is
                    // centred vertically. Which physical side counts as the end follows the layout
                    // direction.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Passes 24 where case 0 passes 26. The rest of the call is the same.
                    MainTabs.CloseButton(24, 6, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // A centred box like case 0, but its child is an icon instead of a close
                    // button.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // Draws the icon from AppGlyphs at size 24, with a fixed content description
                    // string.
                    MaterialBridges.Icon(AppGlyphs.getCreateActivityIcon(), "创建活动", UiBridges.size(modifierCompanion, 24.0f), 0L, composer, 432, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column that fills the space, has padding of 18, places its children 12
                    // apart and aligns them to the start edge.
                    Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 18.0f);
                    // columnMeasurePolicy reads from the composition, so it gets the composer and
                    // flags 6 and runs before the node is started.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // One color is read once from the ColorScheme in LocalAppDimens and reused by
                    // all four shapes below.
                    long color = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Three bars come first: height 26 and width 120, then full width and height
                    // 14, then width 110 and height 14. Each has rounded corners and the shared
                    // colour.
                    BoxKt.Box(UiBridges.background(UiBridges.height(UiBridges.width(modifierCompanion, 120.0f), 26.0f), color, UiBridges.roundedCornerShape(8.0f)), composer, 0);
                    BoxKt.Box(UiBridges.background(UiBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14.0f), color, UiBridges.roundedCornerShape(6.0f)), composer, 0);
                    BoxKt.Box(UiBridges.background(UiBridges.height(UiBridges.width(modifierCompanion, 110.0f), 14.0f), color, UiBridges.roundedCornerShape(6.0f)), composer, 0);
                    // With fill set to true, this weighted spacer takes all the height the other
                    // children leave, which pushes the last box to the bottom of the column.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    // A square of size 76 with corner radius 23.
                    BoxKt.Box(UiBridges.background(UiBridges.size(modifierCompanion, 76.0f), color, UiBridges.roundedCornerShape(23.0f)), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags in obj2 are unboxed but ignored, and RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
                // Cases 16 and 20 follow the same pattern.
                KindHolder.kindLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitValue;
            }
            case 5: {
                // Variants 5 to 14 each copy obj2 into one property of the interop holder attached
                // to the node. obj must be a LayoutNode whose holder is a ViewFactoryHolder, or
                // the cast throws.
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setDensity((Density) obj2);
                return unitValue;
            }
            case 6: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setLifecycleOwner((LifecycleOwner) obj2);
                return unitValue;
            }
            case 7: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unitValue;
            }
            case 8: {
                LayoutNode composeHostView = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The holder is itself an Android View, so its layout direction is set on it
                // directly.
                View view = ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release());
                // Only ordinals 0 and 1 are mapped, to View.LAYOUT_DIRECTION_LTR (0) and
                // LAYOUT_DIRECTION_RTL (1). Any other ordinal calls Failures.unreachable() and returns
                // null rather than UnitValue.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable();
                        return null;
                    }
                    direction = 1;
                } else {
                    direction = 0;
                }
                // For example, Rtl has ordinal 1, so the view gets direction 1.
                view.setLayoutDirection(direction);
                return unitValue;
            }
            case 9: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setResetBlock((Function1) obj2);
                return unitValue;
            }
            case 10: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setUpdateBlock((Function1) obj2);
                return unitValue;
            }
            case 11: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setReleaseBlock((Function1) obj2);
                return unitValue;
            }
            case 12: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setUpdateBlock((Function1) obj2);
                return unitValue;
            }
            case 13: {
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setReleaseBlock((Function1) obj2);
                return unitValue;
            }
            case 14: {
                // Replaces the modifier stored on the holder with the one in obj2.
                LayoutNode composeHostView = (LayoutNode) obj;
                ((ViewFactoryHolder) composeHostView.getInteropViewFactoryHolder$ui_release()).setModifier((Modifier) obj2);
                return unitValue;
            }
            case 15: {
                // A saver body. Both arguments are null-checked through getClass, and then the
                // YearMonth is saved as its toString text, which gives the year followed by the
                // month.
                SaverScope coroutineScopeRef = (SaverScope) obj;
                YearMonth yearMonth = (YearMonth) obj2;
                coroutineScopeRef.getClass();
                yearMonth.getClass();
                return yearMonth.toString();
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaThumbnails.provideThumbnailContext(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitValue;
            }
            case 17: {
                SaverScope coroutineScopeRef = (SaverScope) obj;
                SaveableValueHolder listener2 = (SaveableValueHolder) obj2;
                coroutineScopeRef.getClass();
                // Null-checks both arguments, then returns savedValue() from the holder only.
                listener2.getClass();
                return listener2.savedValue();
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows a fixed text label. Unlike cases 24, 25, 27 and 28, it passes changed
                    // flags 0 rather than 6.
                    MaterialBridges.Text("输入手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                // Null-checks both arguments, does nothing else, and returns Unit.
                ProgramRelease chatListener = (ProgramRelease) obj;
                String str = (String) obj2;
                chatListener.getClass();
                str.getClass();
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatFriendLabels.friendsLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitValue;
            }
            case 22: {
                // A fold step over coroutine context elements. When the accumulator is empty, the
                // element's text is returned alone; otherwise the element is appended after a
                // comma. For example, "" and A give "A", and then "A" and B give "A, B".
                String str = (String) obj;
                CoroutineContext.Element labeled = (CoroutineContext.Element) obj2;
                str.getClass();
                labeled.getClass();
                if (str.length() == 0) {
                    return labeled.toString();
                }
                return new StringBuilder(str).append(", ").append(labeled).toString();
            }
            case 23: {
                StringBuilder sb = (StringBuilder) obj;
                Object element = (Object) obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder seeded with a single opening character such as "[" therefore becomes
                // "[a" and then "[a, b". The same builder is returned so calls can chain.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 24, 25, 27 and 28 each show one fixed string through
                    // MaterialBridges.Text, with the other parameters passed as null, zero or
                    // false.
                    MaterialBridges.Text("自定义活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("开启自己的活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // A back arrow from the auto-mirrored icon set, so it flips under
                    // right-to-left layout, with a fixed content description.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("撤销分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("已有链接将不能再导入。已开启的个人活动不受影响。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Reached by variant 21, which has no case, and by any variant outside 0 to 28. It
                // draws the same back-arrow icon as case 26.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public CanvasRendererFunction(int i, int variant) {
        this.variant = variant;
    }
}
