/*
 * Draws the body of a today panel as one Compose column. It holds an optional clickable header
 * card and, in activity mode, an activity header with a scrollable row of six filter chips. After
 * those come two optional status messages, a heading row and, when loading is over with no errors
 * and nothing to list, one of three empty-state views. invoke reads the MutableState fields on
 * every pass, so state changes switch branches between passes. The chip handlers and the quick-add
 * handler are kept in the composer's slot table and rebuilt only when their state keys change.
 * Every node opened with startReusableNode is closed with endNode, and each conditional branch
 * opens a replace group with its own key.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ChipKt;
import com.brarinix.cike.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Column body for the today panel. Every field is fixed at construction, but the MutableState fields are
 * read with getValue on each call to f, so each pass uses their current values.
 */
public final class TodayActivityPanel implements Function3 {
    /**
     * When true, the header card is never drawn, whatever the other header conditions are.
     */
    public final boolean headerHidden;
    /**
     * Click handler for the header card; a null value also suppresses the card.
     */
    public final Function0 onHeaderClick;
    /**
     * Composable drawn at the top of activity mode, invoked directly with the composer and flags
     * 6.
     */
    public final ComposableLambdaImpl activityHeader;
    public final boolean loading;
    /**
     * Entries are cast to TaskEntry when the heading is chosen; emptiness also gates the heading
     * row and the empty state.
     */
    public final List tasks;
    /**
     * Only checked for emptiness, and only in activity mode, to decide whether the activity empty
     * state shows.
     */
    public final List activities;
    /**
     * Boolean state that picks between activity mode and task mode; it is read several times in
     * one pass.
     */
    public final MutableState activityMode;
    /**
     * Boolean state; while true, only the first chip label counts as selected, and the activity
     * empty state becomes a single line of text.
     */
    public final MutableState dayOnly;
    public final MutableState activityCategory;
    /**
     * String state compared against each chip label to find the selected chip.
     */
    public final MutableState activityFilter;
    /**
     * Nullable string state, shown as small body text only when non-null.
     */
    public final MutableState message;
    public final MutableState secondaryMessage;
    /**
     * List of FamilyTask whose status values "active" and "invited" count as pending work in task
     * mode.
     */
    public final MutableState familyTasks;
    /**
     * Boolean state that must be true before any empty state is drawn.
     */
    public final MutableState loaded;
    public final MutableState loadError;
    public final MutableState actionError;
    public final MutableState quickAddState;
    public final MutableState quickAddTarget;
    /**
     * Int state read as an hour to pick the greeting in the task-mode empty prompt.
     */
    public final MutableIntState now;

    /**
     * Only copies references, so the panel shares these state holders with whoever created them
     * rather than owning its own.
     */
    public TodayActivityPanel(boolean headerHidden, Function0 onHeaderClick, ApiClient apiClient, MutableState unusedState,
            ComposableLambdaImpl activityHeader, boolean loading, List tasks, List activities, MutableState activityMode, MutableState dayOnly,
            MutableState activityCategory, MutableState activityFilter, MutableState message, MutableState secondaryMessage, MutableState familyTasks,
            MutableState loaded, MutableState unusedState2, MutableState unusedState3, MutableState loadError, MutableState actionError, MutableState quickAddState,
            MutableState quickAddTarget, MutableIntState now) {
        this.headerHidden = headerHidden;
        this.onHeaderClick = onHeaderClick;
        this.activityHeader = activityHeader;
        this.loading = loading;
        this.tasks = tasks;
        this.activities = activities;
        this.activityMode = activityMode;
        this.dayOnly = dayOnly;
        this.activityCategory = activityCategory;
        this.activityFilter = activityFilter;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
        this.familyTasks = familyTasks;
        this.loaded = loaded;
        this.loadError = loadError;
        this.actionError = actionError;
        this.quickAddState = quickAddState;
        this.quickAddTarget = quickAddTarget;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Object columnScope = scopeArg;
        Composer composer = (Composer) composerArg;
        // The low bits of this int carry the caller's change flags; they are tested only in the
        // skip check below.
        int changed = (Integer) changedArg;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // Throws NullPointerException if the scope is null; nothing else in the body reads the
        // scope.
        columnScope.getClass();
        // When (changed & 0x11) equals 16, the caller reports its arguments unchanged, so the
        // composer may skip the body and jump to skipToGroupEnd. For example, changed = 17 gives
        // 0x11, which differs from 16, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Children are spaced 12 dp apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer column node. The endNode call at the very end of this branch closes
            // it, so every early group must be balanced before that point.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is built from the factory; on later passes the
            // existing node is reused and only updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four updaters push the measure policy, locals, key hash and modifier into the
            // current node; the same sequence repeats for every nested row and column below.
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocals, composer, locals);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            boolean headerHidden = this.headerHidden;
            State activityMode = this.activityMode;
            Function0 onHeaderClick;
            // The header card shows only when it is not hidden, a click handler exists and
            // activity mode is off. The assignment inside the condition captures the handler only
            // after the hidden check passes.
            if (!headerHidden && (onHeaderClick = this.onHeaderClick) != null && !(Boolean) activityMode.getValue()) {
                composer.startReplaceGroup(-58180854);
                // Card with 18 dp rounded corners in the theme's surface colour; its content
                // lambda is remembered under a fixed key so it survives recomposition.
                MaterialBridges.Surface(null, UiBridges.roundedCornerShape(18.0F), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-453486166, true, new hz3(15, onHeaderClick), composer, 54), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                // Empty group under the same key that other empty branches use, so the slot table
                // has a group here even when nothing is drawn.
                composer.startReplaceGroup(-94359838);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-94359838);
            composer.endReplaceGroup();
            // Reads the mode again here rather than reusing an earlier read, so this block
            // reflects the state's value at this point in the pass.
            boolean activityModeValue = (Boolean) activityMode.getValue();
            boolean loading = this.loading;
            MutableState dayOnly = this.dayOnly;
            MutableState category = this.activityCategory;
            Object emptySlot = Composer.Companion.getEmpty();
            // Activity mode draws the activity header. The chip row appears only when loading is
            // false.
            if (activityModeValue) {
                composer.startReplaceGroup(-55982613);
                activityHeader.invoke(composer, 6);
                if (!loading) {
                    composer.startReplaceGroup(1937861736);
                    // Horizontally scrollable row of filter chips.
                    Modifier scrollModifier = UiBridges.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
                    // Chips sit 8 dp apart and align to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    UiBridges.updaterSet(setLocals, composer, rowLocals);
                    UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
                    UiBridges.updaterSet(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-88913835);
                    // Six fixed labels. The first is the day-only choice, the sixth is compared
                    // against the category, and the four in between are compared against the
                    // filter.
                    for (String label : (List<String>) CollectionsKt.listOf(new String[]{"\u5f53\u5929", "\u5168\u90e8",
                            "\u5f85\u5b89\u6392", "\u5df2\u5b89\u6392", "\u5df2\u7ed3\u675f", "\u6709\u8bb0\u5f55"})) {
                        boolean dayOnlyValue = (Boolean) dayOnly.getValue();
                        MutableState filter = activityFilter;
                        boolean selected;
                        // Selection rule: in day-only mode only the first label is selected.
                        // Otherwise the sixth label depends on the category alone, and any other
                        // label needs both the category check and a filter equal to the label. For
                        // example, with dayOnly false, the category matching the value on the next
                        // check and the filter equal to the third label, only the third chip is
                        // selected.
                        if (dayOnlyValue) {
                            selected = Intrinsics.areEqual(label, "\u5f53\u5929");
                        } else if (Intrinsics.areEqual(label, "\u6709\u8bb0\u5f55")) {
                            selected = Intrinsics.areEqual((String) category.getValue(), "\u6d3b\u52a8\u5386\u53f2");
                        } else if (Intrinsics.areEqual((String) category.getValue(), "\u5168\u90e8\u6d3b\u52a8")
                                && Intrinsics.areEqual((String) filter.getValue(), label)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Uses non-short-circuit | so all four composer.changed calls run on every
                        // pass, which keeps the slots they read and write at the same positions.
                        boolean keysChanged = composer.changed(dayOnly) | composer.changed(label) | composer.changed(category)
                                | composer.changed(filter);
                        Object onSelect = composer.rememberedValue();
                        // The click handler is rebuilt when any key changed or when the slot is
                        // still empty on first composition; otherwise the stored instance is
                        // reused, so the chip sees the same lambda between passes.
                        if (keysChanged || onSelect == emptySlot) {
                            onSelect = new ActivityChipSelect(label, dayOnly, category, filter, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Each chip gets its own label content lambda, remembered under a fixed
                        // key inside this loop's group.
                        ChipKt.FilterChip(selected, (Function0) onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-1819216335, true, new PreviewContent(5, label), composer, 54), null, false,
                                null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.endReplaceGroup();
                    // Closes the chip row node before its replace group, matching the open order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-94359838);
                    composer.endReplaceGroup();
                }
            } else {
                // Outside activity mode this group is opened but closed by the shared
                // endReplaceGroup that follows, so both branches end at one call.
                composer.startReplaceGroup(-94359838);
            }
            composer.endReplaceGroup();
            // A null message opens an empty group whose key differs by one from the drawing
            // branch, so the composer treats showing and hiding as different groups.
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.startReplaceGroup(-55063247);
            } else {
                composer.startReplaceGroup(-55063246);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // Drawn in bodySmall style with the onSurfaceVariant colour, and the same styling
                // is used for the second message.
                MaterialBridges.Text(messageValue, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Follows the same null rule and key pairing as the first message, with a key pair of
            // its own.
            String secondaryValue = (String) secondaryMessage.getValue();
            if (secondaryValue == null) {
                composer.startReplaceGroup(-54925359);
            } else {
                composer.startReplaceGroup(-54925358);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MaterialBridges.Text(secondaryValue, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            boolean activityModeNow = (Boolean) activityMode.getValue();
            List tasks = this.tasks;
            State familyTasks = this.familyTasks;
            // The heading row shows unless nothing is listed and no family task is active or invited.
            boolean showHeading = activityModeNow || !tasks.isEmpty();
            if (!showHeading) {
                // Reached only in task mode with no tasks; stops at the first family task whose
                // status is active or invited.
                for (Object item : (List) familyTasks.getValue()) {
                    if (CollectionsKt.listOf(new String[]{"active", "invited"}).contains(((FamilyTask) item).status)) {
                        showHeading = true;
                        break;
                    }
                }
            }
            if (showHeading) {
                composer.startReplaceGroup(-54693168);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Heading row centres its children vertically with 8 dp spacing.
                MeasurePolicy headingPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 54);
                int headingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headingLocals = composer.getCurrentCompositionLocalMap();
                Modifier headingModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, headingPolicy);
                UiBridges.updaterSet(setLocals, composer, headingLocals);
                UiBridges.updaterSet(setKeyHash, composer, headingKeyHash);
                UiBridges.updaterSet(setModifier, composer, headingModifier);
                // In activity mode the heading row node is still emitted but holds no text.
                if (!(Boolean) activityMode.getValue()) {
                    composer.startReplaceGroup(-405368499);
                    String heading = null;
                    // Heading priority: any task with an activity picks the first text. Otherwise
                    // any task with a date but no time picks the second, and if neither is found
                    // the third is used. For example, one task with a date, a null time and no
                    // activity gives the second text.
                    for (Object item : tasks) {
                        if (TaskEntry.activityOf((TaskEntry) item) != null) {
                            heading = "\u4eca\u65e5\u6d3b\u52a8";
                            break;
                        }
                    }
                    if (heading == null) {
                        for (Object item : tasks) {
                            TaskEntry entry = (TaskEntry) item;
                            if (entry.date != null && entry.time == null) {
                                heading = "\u4eca\u5929\u4e0e\u5f85\u5b89\u6392\u7684\u4efb\u52a1";
                                break;
                            }
                        }
                    }
                    if (heading == null) {
                        heading = "\u4eca\u5929\u7684\u4efb\u52a1";
                    }
                    TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    // Title in bold titleLarge, with no colour override.
                    MaterialBridges.Text(heading, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.startReplaceGroup(-445183814);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-94359838);
                composer.endReplaceGroup();
            }
            // An empty state is considered only when loading is false, there are no tasks, the
            // loaded flag is true and neither error string is set. With any error present, nothing
            // is drawn here.
            if (!loading && tasks.isEmpty() && (Boolean) loaded.getValue() && (String) loadError.getValue() == null
                    && (String) actionError.getValue() == null) {
                boolean empty;
                // In activity mode, emptiness means the activities list is empty; in task mode it
                // means no family task is active or invited.
                if ((Boolean) activityMode.getValue()) {
                    empty = activities.isEmpty();
                } else {
                    empty = true;
                    for (Object item : (List) familyTasks.getValue()) {
                        if (CollectionsKt.listOf(new String[]{"active", "invited"}).contains(((FamilyTask) item).status)) {
                            empty = false;
                            break;
                        }
                    }
                }
                if (empty) {
                    composer.startReplaceGroup(-53810009);
                    // Three empty views: activity mode with day-only shows one line of text,
                    // activity mode otherwise shows an illustrated empty view, and task mode shows
                    // the prompt column.
                    if ((Boolean) activityMode.getValue() && (Boolean) dayOnly.getValue()) {
                        composer.startReplaceGroup(-53814504);
                        MaterialBridges.Text("\u5f53\u5929\u6ca1\u6709\u5b89\u6392", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup();
                    } else if ((Boolean) activityMode.getValue()) {
                        composer.startReplaceGroup(-53685699);
                        // Title and subtitle both depend on whether the category equals the value
                        // also tested for the sixth chip, so the two texts always switch together;
                        // the image is shown at 96.
                        EmptyStateView.show(R.drawable.momentt_empty_tasks,
                                Intrinsics.areEqual((String) category.getValue(), "\u6d3b\u52a8\u5386\u53f2")
                                ? "\u8fd8\u6ca1\u6709\u6d3b\u52a8\u8bb0\u5f55"
                                : "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u6d3b\u52a8",
                                Intrinsics.areEqual((String) category.getValue(), "\u6d3b\u52a8\u5386\u53f2")
                                ? "\u53c2\u4e0e\u6d3b\u52a8\u540e\uff0c\u8bb0\u5f55\u4f1a\u7559\u5728\u8fd9\u91cc\u3002"
                                : "\u5148\u8bb0\u4e0b\u4e00\u4ef6\u60f3\u505a\u7684\u4e8b\uff0c\u65f6\u95f4\u53ef\u4ee5\u4ee5\u540e\u518d\u5b9a\u3002",
                                null, 96.0F, null, composer, 24576, 40);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-53385681);
                        // Prompt column fills the width with 12 dp of vertical padding and spaces
                        // its children 10 dp apart.
                        Modifier promptModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
                        MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), startAlignment, composer, 6);
                        int promptKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                        Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composer, promptModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, promptPolicy);
                        UiBridges.updaterSet(setLocals, composer, promptLocals);
                        UiBridges.updaterSet(setKeyHash, composer, promptKeyHash);
                        UiBridges.updaterSet(setModifier, composer, promptMaterialized);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        MaterialBridges.Text("\u60f3\u5b89\u6392\u70b9\u4ec0\u4e48\uff1f", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                        // Hour ranges are half-open: 5 to 10 gives the first greeting, 11 to 13
                        // the second, 14 to 17 the third and 18 to 21 the fourth. Any other value,
                        // including 22 to 4 and anything outside 0 to 23, gives the last one. For
                        // example, hour 13 picks the second and hour 3 the last.
                        int hour = now.getIntValue();
                        // Greeting depends on the time of day.
                        String greeting = 5 <= hour && hour < 11
                                ? "\u65e9\u4e0a\u597d\uff0c\u7ed9\u81ea\u5df1\uff0c\u4e5f\u7ed9\u5728\u610f\u7684\u4eba\uff0c\u5b89\u6392\u4e00\u4ef6\u5f00\u542f\u4eca\u5929\u7684\u5c0f\u4e8b\u3002"
                                : 11 <= hour && hour < 14
                                ? "\u5230\u996d\u70b9\u4e86\uff0c\u63d0\u9192\u81ea\u5df1\uff0c\u4e5f\u63d0\u9192\u5728\u610f\u7684\u4eba\uff0c\u597d\u597d\u5403\u987f\u996d\u3002"
                                : 14 <= hour && hour < 18
                                ? "\u4e0b\u5348\u4e86\uff0c\u63d0\u9192\u81ea\u5df1\uff0c\u4e5f\u63d0\u9192\u5728\u610f\u7684\u4eba\uff0c\u559d\u676f\u6c34\u3001\u8d77\u6765\u8d70\u8d70\u3002"
                                : 18 <= hour && hour < 22
                                ? "\u665a\u4e0a\u4e86\uff0c\u7ed9\u81ea\u5df1\uff0c\u4e5f\u7ed9\u5728\u610f\u7684\u4eba\uff0c\u7559\u4e00\u70b9\u653e\u677e\u548c\u966a\u4f34\u7684\u65f6\u95f4\u3002"
                                : "\u591c\u6df1\u4e86\uff0c\u63d0\u9192\u81ea\u5df1\uff0c\u4e5f\u63d0\u9192\u5728\u610f\u7684\u4eba\uff0c\u65e9\u70b9\u4f11\u606f\u3002";
                        TextStyle greetingStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        MaterialBridges.Text(greeting, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, greetingStyle, composer, 0, 0, 131066);
                        MutableState quickAddState = this.quickAddState;
                        // The quick-add handler depends on both states, so it is rebuilt when
                        // either changes and kept in the slot otherwise.
                        boolean stateChanged = composer.changed(quickAddState);
                        MutableState quickAddTarget = this.quickAddTarget;
                        boolean keysChanged = stateChanged | composer.changed(quickAddTarget);
                        Object onQuickAdd = composer.rememberedValue();
                        if (keysChanged || onQuickAdd == emptySlot) {
                            onQuickAdd = new StateResetAction2(0, quickAddState, quickAddTarget);
                            composer.updateRememberedValue(onQuickAdd);
                        }
                        // The handler becomes the click action of a circle-shaped surface in the
                        // theme's surface colour, set 6 dp below the greeting.
                        MaterialBridges.Surface((Function0) onQuickAdd, UiBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, RoundedCornerShapeKt.getCircleShape(),
                                MaterialBridges.surface((ColorScheme) composer.consume(colors)), 0L, 0.0F, 2.0F, null, null, mn3.b, composer, 12582960, 0,
                                868);
                        // Closes the prompt column node, then its replace group, in the reverse of
                        // their opening order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-94359838);
                }
            } else {
                composer.startReplaceGroup(-94359838);
            }
            // One call closes whichever group this block opened: the empty-state group, or one of
            // the two empty groups when nothing is drawn.
            composer.endReplaceGroup();
            // Closes the outer column node opened at the start of the executing branch.
            composer.endNode();
        } else {
            // When skipped, the composer keeps everything this group emitted last time and no
            // state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
