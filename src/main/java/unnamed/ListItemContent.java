/*
 * Renders one item of a lazy list as a Compose function of (scope, index, composer, changed bits),
 * and the variant chosen at construction picks one of five layouts: a bookmark list item, a
 * clickable sticker image, a friend row with a selection icon, a place option with an optional
 * distance, or a reminder plan recommendation. Each branch reads the element at the given index
 * from the shared items list. It casts context and payload to the types that branch needs, so a
 * caller must pair each variant with matching objects or a ClassCastException follows. Click
 * handlers are kept in the composition and rebuilt only when their inputs change, and the previous
 * output is reused when the skip check passes.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.chat.Sticker;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
/**
 * All four fields are final and set once, so one instance can be invoked for every index of its
 * list. Only the data reached through items, context and payload can change between calls.
 */
public final class ListItemContent implements Function4 {
    // Selects which list's item layout invoke renders
    public final int variant;
    /**
     * Indexed directly by the index argument, so an index outside the list throws
     * IndexOutOfBoundsException. Variant 1 and the default branch cast this to ArrayList, so any
     * other List type fails there.
     */
    public final List items;
    /**
     * Cast per variant: ItemActions for 0, PostRepository for 1, a MutableState holding a Set for
     * 2, a Function2 click callback for 3, and ApiClient for every other value.
     */
    public final Object context;
    /**
     * Cast per variant: State for 0, Function1 for 1, LinkedHashSet of user ids for 2, the current
     * place id String for 3, and Function1 for the rest.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public ListItemContent(List list, Object context, Object payload, int variant) {
        this.variant = variant;
        this.items = list;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object $this$items, Object it, Object composerArg, Object changedArg) {
        // Only 0 to 3 have their own case, so any other variant value, negative ones included,
        // renders a ReminderPlan through default.
        switch (this.variant) {
            case 0: {
                Object scope = $this$items;
                int index = ((Number) it).intValue();
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                // The composer compares the scope only when the caller left its bits (mask 6)
                // unset; 4 records a change and 2 no change. The index follows the same rule with
                // mask 48 and the values 32 and 16.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when ($dirty & 147) equals 146, which needs both
                // "unchanged" bits 2 and 16, bit 128 from the caller, and bit 0 clear. For
                // example, $changed 0 with scope and index unchanged gives $dirty 18, and 18 & 147
                // is 18, not 146, so the item is drawn.
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    BookmarkData item = (BookmarkData) this.items.get(index);
                    $composer.startReplaceGroup(2079366297);
                    // The same bookmark is wrapped twice by BookmarkTitleContent with selectors 0
                    // and 1, and the results fill the first and fourth slots of ListItem.
                    ComposableLambda prevContent = ComposableLambdaKt.rememberComposableLambda(1767696347, true, new BookmarkTitleContent(item, 0), $composer, 54);
                    ComposableLambda nextContent = ComposableLambdaKt.rememberComposableLambda(-1923545058, true, new BookmarkTitleContent(item, 1), $composer, 54);
                    // This is where variant 0 needs context to be an ItemActions and payload a
                    // State.
                    ComposableLambda ownerContent = ComposableLambdaKt.rememberComposableLambda(1342250400, true, new BookmarkActionContent((ItemActions) this.context, item, (State) this.payload, 0), $composer, 54);
                    // AnimationSpecs.spec7 fills the fifth slot as a Function2, and the unused
                    // slots receive null or 0.
                    MaterialBridges.ListItem((kotlin.jvm.functions.Function2) prevContent, null, null, (kotlin.jvm.functions.Function2) nextContent, (kotlin.jvm.functions.Function2) AnimationSpecs.spec7, (kotlin.jvm.functions.Function2) ownerContent, null, 0.0f, 0.0f, $composer, 224262, 454);
                    $composer.endReplaceGroup();
                } else {
                    // Reached when the skip check passes, so the previously composed content for
                    // this index is kept unchanged.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object scope = $this$items;
                int index = ((Number) it).intValue();
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.payload;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    // The cast to ArrayList is what makes variant 1 require that list type.
                    Sticker item = (Sticker) ((ArrayList) this.items).get(index);
                    $composer.startReplaceGroup(-521131324);
                    PostRepository repository = (PostRepository) this.context;
                    String url = item.url;
                    // The image is sized to 70 and clipped to a rounded shape of radius 10, and
                    // the click modifier is added on top of this clip.
                    Modifier imageModifier = ClipKt.clip(UiBridges.size(Modifier.Companion, 70.0f), UiBridges.roundedCornerShape(10.0f));
                    // The bitwise | makes both changed calls run on every pass, so each keeps its
                    // slot in the composition even when the first already reports a change.
                    boolean invalid = $composer.changed(onSelect) | $composer.changed(item);
                    Object onClick = $composer.rememberedValue();
                    // A new SwitchTask is built only when invalid is true or the value read back
                    // equals Composer.Companion.getEmpty(); otherwise the earlier object is passed on unchanged.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SwitchTask(14, onSelect, item);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The image loads item.url through the repository, scaled with Fit, and a tap
                    // runs the remembered SwitchTask.
                    FeedScreens.RemoteImage(repository, url, UiBridges.clickable(imageModifier, false, null, null, (Function0) onClick, 15), ContentScale.Companion.getFit(), 0, false, $composer, 3072, 48);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object scope = $this$items;
                int index = ((Number) it).intValue();
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // For this variant context must be an MutableState and payload a LinkedHashSet.
                State selectedIds = (MutableState) this.context;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    FeedFriend item = (FeedFriend) this.items.get(index);
                    $composer.startReplaceGroup(1034846614);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // This uses the same remember pattern as the sticker branch: the handler
                    // depends on the selection state and the friend, so a change to either one
                    // rebuilds it.
                    boolean invalid = $composer.changed(selectedIds) | $composer.changed(item);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SwitchTask(21, item, selectedIds);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The row spans the full width, reacts to clicks with the remembered handler,
                    // and gets padding of 10.
                    Modifier clickable$default = UiBridges.padding(UiBridges.clickable(fillWidth, false, null, null, (Function0) onClick, 15), 0.0f, 10.0f, 1);
                    // This builds the outer row node, which starts its children at the start edge
                    // and centres them vertically. The node is created when the composer is
                    // inserting and reused otherwise, and then it gets its measure policy, locals,
                    // key hash and modifier.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
                    int calculateHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier layoutScopeInstance = ComposedModifierKt.materializeModifier($composer, clickable$default);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(calculateHashCode));
                    // The row's modifier is set here, and the value returned, built with 1.0f and
                    // true, becomes the modifier of the inner column materialized below.
                    Modifier weightModifier = UiBridges.updaterSetThenWeight($composer, layoutScopeInstance, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    // The inner column holds the display name and the optional sharing label,
                    // stacked from the top and aligned to the start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, columnLocalMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, columnHashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, columnModifier);
                    MaterialBridges.Text(item.displayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    // The sharing label appears only when the payload set holds this friend's user
                    // id. Both branches open a replace group with its own key, so the single
                    // endReplaceGroup after them closes whichever one opened.
                    if (((LinkedHashSet) this.payload).contains(item.user.id)) {
                        $composer.startReplaceGroup(1922715913);
                        TextStyle sharingStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        MaterialBridges.Text("正在与你共享位置", null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharingStyle, $composer, 6, 0, 131066);
                    } else {
                        $composer.startReplaceGroup(1885457850);
                    }
                    $composer.endReplaceGroup();
                    // The first endNode closes the column so that the icon below lands in the row
                    // beside it, and the second endNode closes the row.
                    $composer.endNode();
                    // Reading selectedIds.getValue() here ties the icon to the selection state. A
                    // check circle shows when the set holds the user id, and an unchecked radio
                    // icon shows otherwise.
                    MaterialBridges.Icon(((Set) selectedIds.getValue()).contains(item.user.id) ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : RadioIcons.getRadioButtonUncheckedIcon(), null, null, 0L, $composer, 48, 12);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object scope = $this$items;
                int index = ((Number) it).intValue();
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Function2 onSelect = (Function2) this.context;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    PlaceOption info = (PlaceOption) this.items.get(index);
                    $composer.startReplaceGroup(659337920);
                    // Here the item is compared with changedInstance and the callback with
                    // changed. The handler is rebuilt when either one differs.
                    boolean value$iv = $composer.changedInstance(info) | $composer.changed(onSelect);
                    String str = (String) this.payload;
                    Object value$iv2 = $composer.rememberedValue();
                    if (value$iv || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = new SwitchTask(26, info, onSelect);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    // The row spans the full width, is clickable, gets padding of 12, and carries
                    // the test tag "post-place-option" so tests can find each option.
                    Modifier testTag = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, (Function0) value$iv2, 15), 0.0f, 12.0f, 1), "post-place-option");
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
                    int calculateHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier layoutScopeInstance = ComposedModifierKt.materializeModifier($composer, testTag);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(calculateHashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, layoutScopeInstance);
                    // The name gets a layout weight of 1.0 with fill, so it takes the width that
                    // the distance text and icon leave.
                    MaterialBridges.Text(info.name(), new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
                    Number distance = info.distance;
                    // With no distance, an empty group is opened under a key of its own, so the
                    // next endReplaceGroup stays balanced in both cases.
                    if (distance == null) {
                        $composer.startReplaceGroup(-1333245493);
                    } else {
                        $composer.startReplaceGroup(-1333245492);
                        double dist = distance.doubleValue();
                        // Below 1000 the value goes through MathKt.roundToInt and gets the 米 suffix. From 1000
                        // up it is divided by 1000 and printed with one decimal, e.g. 1500 gives
                        // "1.5公里" and 1049 gives "1.0公里". Locale.US keeps the decimal separator a
                        // dot whatever the device locale.
                        String distanceText = dist < 1000.0d ? StringConcat.withSuffix(kotlin.math.MathKt.roundToInt(dist), "米") : String.format(Locale.US, "%.1f公里", Arrays.copyOf(new Object[]{Double.valueOf(dist / 1000)}, 1));
                        // The distance uses the bodySmall style and the onSurfaceVariant colour,
                        // both read from the current theme.
                        TextStyle distanceStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text(distanceText, null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, $composer, 0, 0, 131066);
                    }
                    $composer.endReplaceGroup();
                    // Intrinsics.areEqual tolerates null, so a null payload matches an option
                    // whose id is also null, and a location icon is drawn for that match.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(info.id, str)) {
                        $composer.startReplaceGroup(1203929642);
                        // The location icon carries a content description, is sized 18, and has 8
                        // of padding before it.
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), "当前地点", UiBridges.size(UiBridges.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), 0L, $composer, 432, 8);
                    } else {
                        $composer.startReplaceGroup(-1374935067);
                    }
                    $composer.endReplaceGroup();
                    // This closes the row node opened for the option, after the name, the optional
                    // distance and the optional icon.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object scope = $this$items;
                int index = ((Number) it).intValue();
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // In this branch payload is the Function1 that receives the plan when the item is
                // opened.
                Function1 onOpen = (Function1) this.payload;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    // The cast to ArrayList is what makes the default branch require that list
                    // type.
                    ReminderPlan item = (ReminderPlan) ((ArrayList) this.items).get(index);
                    $composer.startReplaceGroup(-1520044794);
                    ApiClient client = (ApiClient) this.context;
                    // The callback is compared with changed and the plan with changedInstance. The
                    // handler is rebuilt when either one differs.
                    boolean invalid = $composer.changed(onOpen) | $composer.changedInstance(item);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // The handler combines onOpen, the current plan and the selector 2, so
                        // each plan keeps its own remembered click action.
                        onClick = new DispatchLambda2(onOpen, item, 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The recommendation item receives the plan, a fixed action label, the
                    // ApiClient taken from context, and the remembered handler as its click
                    // action.
                    ActivityRecommendationViews.ActivityRecommendationItem(item, "查看详情", client, null, null, null, (Function0) onClick, $composer, 48, 56);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
