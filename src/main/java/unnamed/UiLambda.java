/*
 * Packs many small Compose content blocks and one callback into a single Function2 class. Each
 * instance stores an integer kind and up to three captured values, and invoke switches on kind to
 * decide what its two arguments mean and what to draw or run. Most kinds treat the arguments as a
 * Composer and a boxed changed-flags Integer, and then either emit layout nodes directly or pass
 * the captured values on to a composable defined elsewhere. Kind 15 instead takes an attachment
 * and a text and starts a send coroutine. The captured values are set once in a constructor and
 * only read afterwards, so one instance keeps running the same branch.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * Instances come from one of the constructors below and are handed to Compose as content or
 * callback lambdas. invoke is the only entry point, and the constructor that was used fixes which
 * slot holds which value.
 */
public final class UiLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * negatives included, falls through to the place-header default.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. Each branch casts it to the type it expects, so a
     * value that does not match its kind fails with ClassCastException on the first invoke.
     */
    public final Object payload;
    /**
     * Second captured slot, read through a local copy in invoke and cast per branch, just like
     * payload.
     */
    public final Object context;
    /**
     * Third captured slot. Several branches read a String or a callback from it, depending on
     * kind.
     */
    public final Object extra;

    /**
     * Top-bar form. It fixes kind at 27 and stores actions in payload, title in extra and the back
     * callback in context, in the same order that topBar casts them.
     */
    public UiLambda(Function3 actions, String title, Function0 onBack) {
        kind = 27;
        this.payload = actions;
        this.extra = title;
        context = onBack;
    }

    /**
     * The leading int is not stored. Only kind and the three objects are kept, each in the slot
     * named by its parameter.
     */
    public UiLambda(int i, int kind, Object payload, Object context, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Same slot layout as the form above, with kind moved to the last position and no ignored int.
     */
    public UiLambda(Object payload, Object context, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    /**
     * The String goes into extra and the int named i is dropped. This form fits branches that read
     * a String from extra and some object from context.
     */
    public UiLambda(Object payload, String extra, Object context, int i, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Like the previous form, but it takes the String first and stores a Function0 in context. i
     * is again ignored.
     */
    public UiLambda(String extra, Object payload, Function0 context, int i, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Form for branches whose context is a MutableState, such as titleSection, which wraps that
     * state in a remembered callback.
     */
    public UiLambda(String extra, Object payload, MutableState context, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Activity card. payload is the ActivityChatShare, context is the palette, and extra is an optional
     * view callback. Inside a column padded by 16 it draws a badge and heading row, then the
     * title, then a reminder row or share note, then an optional description and an optional
     * footer.
     */
    private final Object activityCard(Object arg1, Object arg2) {
        // info.url also works as the switch between two wording sets. Null gives the first heading
        // and footer text, and a non-null url gives the second. It also decides whether the share
        // note may appear.
        ActivityChatShare info = (ActivityChatShare) this.payload;
        CardPalette palette = (CardPalette) context;
        Function0 onView = (Function0) this.extra;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Skip when nothing changed and the composer allows skipping
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = Modifier.Companion;
            // Every child sits inside this column, so the later top paddings of 13, 12, 8 and 14
            // are added inside the outer 16.
            Modifier padded = UiBridges.padding(base, 16.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The next steps form the node-emission sequence repeated throughout this class. The
            // key hash, locals and materialized modifier are read first. The node is then created
            // on first composition or reused on recomposition. Only after that are the measure
            // policy, locals, key hash and modifier applied, because the setters act on the node
            // that was just opened.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true when this position is being composed for the first time, so a
            // new node is built. Later passes reuse the node already in the tree.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, column);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row with the badge and heading spaced 9 apart and centred vertically. The
            // endNode right after the heading text closes it.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(9.0F),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, headerRow);
            UiBridges.updaterSet(setLocalMap, composer, headerLocals);
            UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
            UiBridges.updaterSet(setModifier, composer, headerModifier);
            RoundedCornerShape badgeShape = UiBridges.roundedCornerShape(9.0F);
            long accent = palette.accent;
            // 28-square badge filled with the accent colour and using the 9-radius shape. Its
            // inner content is a remembered composable lambda under a fixed key, so the same
            // lambda instance serves later recompositions.
            MaterialBridges.Surface(UiBridges.size(base, 28.0F), badgeShape, accent, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1410032133, true, new ActivityBadgeContent(palette, 1), composer, 54), composer,
                    12582918, 120);
            String programId = info.url;
            // Example: a share whose url is null shows the first heading string, and any non-null
            // url, even an empty one, shows the second.
            String heading = programId == null ? "活动安排" : "活动玩法";
            long headingSize = TextUnitKt.getSp(13);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text(heading, null, palette.muted, null, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262058);
            // Closes the header row, so the title below is a direct child of the outer column
            // rather than a third item in the row.
            composer.endNode();
            String title = info.title;
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = palette.accent;
            // Title in the accent colour at 20sp bold with a 26sp line height, offset 13 below the
            // header row.
            MaterialBridges.Text(title, UiBridges.padding(base, 0.0F, 13.0F, 0.0F, 0.0F, 13), titleColor, null, titleSize, null,
                    bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597488, 25008, 239528);
            // A reminder line found by this prefix takes priority. When it exists, the share note
            // below is not shown, even if url is set.
            String label = info.findLine("提醒安排：");
            if (label != null) {
                // Each branch of this chain opens its own replace group with a distinct key, so
                // the composer can tell which branch was emitted last time and drop the other
                // branch's slots. The empty third branch still opens and closes a group to keep
                // the structure paired.
                composer.startReplaceGroup(-769780507);
                Modifier reminderModifier = UiBridges.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Alignment.Vertical top = Alignment.Companion.getTop();
                // The row is top-aligned with a 7 gap, so when the label wraps to a second line
                // the bell icon stays level with its first line.
                MeasurePolicy reminderRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(7.0F),
                        top, composer, 54);
                int reminderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reminderLocals = composer.getCurrentCompositionLocalMap();
                Modifier reminderMaterialized = ComposedModifierKt.materializeModifier(composer, reminderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, reminderRow);
                UiBridges.updaterSet(setLocalMap, composer, reminderLocals);
                UiBridges.updaterSet(setKeyHash, composer, reminderKeyHash);
                UiBridges.updaterSet(setModifier, composer, reminderMaterialized);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                // 16-square bell icon in the muted colour, placed before the reminder label.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(icons), null, UiBridges.size(base, 16.0F), palette.muted, composer, 432,
                        0);
                long labelSize = TextUnitKt.getSp(13);
                long labelLineHeight = TextUnitKt.getSp(18);
                FontWeight medium = FontWeight.Companion.getMedium();
                MaterialBridges.Text(label, null, palette.muted, null, labelSize, null, medium, null, 0L, null, null, labelLineHeight, 2, false,
                        2, 0, null, null, composer, 1597440, 25008, 239530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (programId != null) {
                composer.startReplaceGroup(-769313461);
                long shareSize = TextUnitKt.getSp(13);
                long muted = palette.muted;
                MaterialBridges.Text("来自 Momentt 的活动分享", UiBridges.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, null,
                        shareSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832096056);
                composer.endReplaceGroup();
            }
            // The agenda text comes from buildAgendaText, and null means there is no description.
            String description = info.buildAgendaText();
            // The two branches open groups whose keys differ by one and share the single
            // endReplaceGroup after the if. Only the non-null branch emits text, 13sp muted and 8
            // below the previous item.
            if (description == null) {
                composer.startReplaceGroup(-769124393);
            } else {
                composer.startReplaceGroup(-769124392);
                long descriptionSize = TextUnitKt.getSp(13);
                long descriptionLineHeight = TextUnitKt.getSp(18);
                long muted = palette.muted;
                MaterialBridges.Text(description, UiBridges.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, null, descriptionSize,
                        null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 2, 0, null, null, composer, 24624,
                        25008, 239592);
            }
            composer.endReplaceGroup();
            // The footer appears only when a view callback was supplied. This method reads the
            // callback only to test it for null.
            if (onView != null) {
                composer.startReplaceGroup(-768875989);
                // Divider 14 below the content in the palette's divider colour, followed by a
                // full-width row 12 below it.
                MaterialBridges.HorizontalDivider(UiBridges.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0.0F, palette.divider,
                        composer, 6, 2);
                Modifier footerModifier = UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F,
                        0.0F, 0.0F, 13);
                // The start arrangement together with the weighted label below pushes the arrow to
                // the far end of the row.
                MeasurePolicy footerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, footerRow);
                UiBridges.updaterSet(setLocalMap, composer, footerLocals);
                UiBridges.updaterSet(setKeyHash, composer, footerKeyHash);
                UiBridges.updaterSet(setModifier, composer, footerMaterialized);
                // The footer wording follows the same url rule as the heading, so a null url gives
                // the first label and a non-null url the second.
                String viewLabel = programId == null ? "查看活动详情" : "查看玩法";
                long viewSize = TextUnitKt.getSp(14);
                long viewColor = palette.accent;
                // A weight of 1 with fill lets the label take all width the icon does not use,
                // which places the 18-square arrow at the row's end.
                MaterialBridges.Text(viewLabel, new LayoutWeightElement(1.0F, true), viewColor, null, viewSize, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                MaterialBridges.Icon(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 18.0F), palette.accent, composer,
                        432, 0);
                composer.endNode();
            } else {
                // Empty group for the case with no callback. It keeps the open and end calls
                // paired with the endReplaceGroup below.
                composer.startReplaceGroup(-832096056);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the card.
            composer.endNode();
        } else {
            // When skipped, the previously emitted card and its nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: renders the post title editor. It reads the current title from
     * repository.titleState, maps null to an empty string so the editor gets text, and passes a
     * callback wrapping state. The callback is created only when rememberedValue returns the Empty
     * marker, so it is not rebuilt if a different state object arrives later.
     */
    private final Object titleSection(Object arg1, Object arg2) {
        String label = (String) this.extra;
        PostRepository repository = (PostRepository) this.payload;
        MutableState state = (MutableState) context;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String current = repository.titleState.current();
            // Example: with nothing typed yet, current() may give null, and the editor receives ""
            // instead.
            String title = current == null ? "" : current;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagLambda(state, 2);
                composer.updateRememberedValue(remembered);
            }
            // The label and repository are passed along with the title. The fixed flags and
            // default mask let the editor use its own defaults for the trailing null and false
            // arguments.
            PostTitleRow.titleEditor(label, repository, title, (Function0) remembered, null, null, false, false, null,
                    null, null, composer, 3072, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a restart-style wrapper that re-calls SessionChatScreens.panel with the captured
     * model, view model and close callback. getClass on the Integer only checks that it is
     * non-null. Its value is not used, because the flags passed on are fixed to
     * updateChangedFlags(1).
     */
    private final Object panelSection(Object arg1, Object arg2) {
        ChatPanelModel model = (ChatPanelModel) this.payload;
        SessionChatViewModel viewModel = (SessionChatViewModel) context;
        Function0 onClose = (Function0) this.extra;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        SessionChatScreens.panel(model, viewModel, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: re-calls SessionChatScreens.attachments with the captured item list, modifier and
     * selection callback, ignoring the incoming flag value in the same way as panelSection.
     */
    private final Object listSection(Object arg1, Object arg2) {
        ArrayList items = (ArrayList) this.payload;
        Modifier modifier = (Modifier) context;
        Function1 onSelect = (Function1) this.extra;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        SessionChatScreens.attachments(items, modifier, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: re-calls ItemKit.item with the captured modifier, style and content. The flag
     * constant 385 is 1 + 384, and 384 is 3 shifted left by 7, so a second bit field is set as
     * well as the low bit.
     */
    private final Object itemSection(Object arg1, Object arg2) {
        Modifier modifier = (Modifier) this.payload;
        ItemStyle style = (ItemStyle) context;
        Function2 content = (Function2) this.extra;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ItemKit.item(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: re-calls DailyMomentUi.dayView with the capture store, the entry list and the zone
     * used for day grouping, passing fixed flags of updateChangedFlags(1).
     */
    private final Object chatComposerArea(Object arg1, Object arg2) {
        CaptureStore store = (CaptureStore) this.payload;
        ArrayList entries = (ArrayList) context;
        ZoneId zone = (ZoneId) this.extra;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        DailyMomentUi.dayView(store, entries, zone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a text button whose click callback is an OptionLambda over option, onSelect and
     * state. The callback is rebuilt on first composition or when option or onSelect compares as
     * changed. A new state object alone keeps the old callback.
     */
    private final Object optionButton(Object arg1, Object arg2) {
        String option = (String) this.extra;
        Function0 onSelect = (Function0) this.payload;
        MutableState state = (MutableState) context;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both checks use a bitwise OR so that each changed call runs and records its value; a
            // short-circuit OR could skip the second one.
            boolean invalid = composer.changed(option) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OptionLambda(option, onSelect, state, 0);
                composer.updateRememberedValue(remembered);
            }
            // The visible label comes from the shared OptionButtonContents.LABEL lambda. The
            // option string is not drawn here; it only reaches the click callback.
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, OptionButtonContents.LABEL,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a TopAppBar whose title slot is a remembered lambda drawing title and whose
     * navigation slot is a remembered lambda over onBack. The captured Function3 goes to the
     * actions slot unchanged.
     */
    private final Object topBar(Object arg1, Object arg2) {
        Function3 actions = (Function3) this.payload;
        String title = (String) this.extra;
        Function0 onBack = (Function0) context;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The two fixed integers are the remember keys of these lambdas. Keeping them stable
            // lets each recomposition reuse the stored lambda and update only what it captured.
            MaterialBridges.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-668576205, true, new TextContent(14, title), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1804520651, true, new HeaderContent(23, onBack), composer, 54), actions, 0.0F,
                    null, null, null, composer, 390, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: re-calls MomentScreensKt.FirstMomentScreen with the captured components, the user
     * and the edit callback, using updateChangedFlags(1) as flags.
     */
    private final Object accountSection(Object arg1, Object arg2) {
        AppComponents summary = (AppComponents) this.payload;
        User state = (User) context;
        Function0 onEdit = (Function0) this.extra;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        MomentScreensKt.FirstMomentScreen(summary, state, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatch point for every kind. Values hoisted above the switch are shared by several
     * branches, and the fields are copied once into locals. A branch that treats arg1 as a
     * Composer expects arg2 to be the boxed changed flags. Kind 15 expects an Attachment and a
     * String instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Full alpha, used only by case 13 when the voice label is not dimmed.
        float opaque = 1.0F;
        // One node factory shared by every emitted layout node. Each createNode call below
        // receives this same value.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Constant false used in a few shouldExecute checks. It makes those expressions equal to
        // the plain comparison used elsewhere.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object contextValue = context;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0: avatar content for a chat message. The assistant role uses a bundled
                    // drawable. Another sender with a bitmap gets that bitmap, cropped to fill.
                    // Any other sender gets a centred box holding the first character of name.
                    MessageRole sender = (MessageRole) payloadValue;
                    ImageBitmap avatar = (ImageBitmap) contextValue;
                    String name = (String) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Common skip rule: when the two low flag bits equal 2, nothing changed and
                    // shouldExecute may let the branch skip. Values of 0, 1 or 3 in those bits run
                    // the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MessageRole assistant = MessageRole.ASSISTANT;
                        ContentScale crop = ContentScale.Companion.getCrop();
                        // Role is compared by identity against the enum constant, so a null sender
                        // falls through to the bitmap or initial branches.
                        if (sender == assistant) {
                            composer.startReplaceGroup(1041449743);
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ai_avatar_xiaowang, composer, 0),
                                    "小王的头像", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, crop, 0.0F, null, composer, 25016,
                                    104);
                            composer.endReplaceGroup();
                        } else if (avatar != null) {
                            composer.startReplaceGroup(1041458616);
                            // The content description is name with a fixed suffix. name must be
                            // non-null here, because concat on a null receiver throws.
                            PlacesBridges.bitmapImage(avatar, name.concat("的头像"), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), crop,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1041466216);
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHashValue = keyHash;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // take(name, 1) returns the first character, or the empty string when
                            // name is empty. An empty name therefore draws an empty box instead of
                            // failing.
                            MaterialBridges.Text(StringsKt.take(name, 1), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Kind 1: a horizontally scrolling strip of picked photos followed by an add
                    // tile. photos is a snapshot list, so iterating it here subscribes this scope,
                    // and edits to the list recompose the strip.
                    SnapshotStateList photos = (SnapshotStateList) payloadValue;
                    ManagedActivityResultLauncher picker = (ManagedActivityResultLauncher) contextValue;
                    PostRepository loader = (PostRepository) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Alignment center = Alignment.Companion.getCenter();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Full width, horizontally scrollable with a remembered scroll state
                        // starting at 0, then padded by 12.
                        Modifier rowModifier = UiBridges.padding(UiBridges.horizontalScroll(
                                SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), 14), 12.0F);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, row);
                        UiBridges.updaterSet(setLocalMap, composer, locals);
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                        // The whole loop sits in one replace group, so the per-photo nodes stay
                        // grouped together ahead of the add tile.
                        composer.startReplaceGroup(-2095797949);
                        ListIterator iterator = photos.listIterator();
                        int index = 0;
                        Shape rectangle;
                        while (true) {
                            StateListIterator photoIterator = (StateListIterator) iterator;
                            boolean hasNext = photoIterator.hasNext();
                            // rectangle is read on every pass, including the final one that breaks
                            // out, so it is set for the add tile after the loop even when the list
                            // is empty.
                            rectangle = RectangleShapeKt.getRectangleShape();
                            if (!hasNext) {
                                break;
                            }
                            Object next = photoIterator.next();
                            int nextIndex = index + 1;
                            // index counts up from 0. A negative value means the int wrapped past
                            // its maximum, and throwIndexOverflow reports that before the photo is
                            // used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PhotoUpload photo = (PhotoUpload) next;
                            // Each tile is 84 wide and 112 tall and clipped to 10-radius corners.
                            // The image, overlay, remove button and cover badge are stacked inside
                            // it from the top-start.
                            Modifier tileModifier = ClipKt.clip(UiBridges.size(base, 84.0F, 112.0F),
                                    UiBridges.roundedCornerShape(10.0F));
                            MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, tilePolicy);
                            UiBridges.updaterSet(setLocalMap, composer, tileLocals);
                            UiBridges.updaterSet(setKeyHash, composer, tileKeyHash);
                            UiBridges.updaterSet(setModifier, composer, tileMaterialized);
                            Modifier fill;
                            // A local bitmap, when present, is preferred over the remote url.
                            // Otherwise the url is loaded through RemoteImages with the loader and
                            // a size value of 400.
                            if (photo.getImage() != null) {
                                composer.startReplaceGroup(1334764652);
                                ImageBitmap image = photo.getImage();
                                fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                PlacesBridges.bitmapImage(image, null, fill, ContentScale.Companion.getCrop(), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1334768677);
                                String url = photo.getUrl();
                                fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                RemoteImages.load(loader, url, fill, 400, null, composer, 3456, 16);
                                composer.endReplaceGroup();
                            }
                            // A photo without a remote url is still uploading: dim it and show a spinner
                            if (photo.getUrl() == null) {
                                composer.startReplaceGroup(1334773293);
                                // The scrim is 35 percent black over the whole tile, with a white
                                // 24-square spinner centred on it.
                                Modifier overlayModifier = UiBridges.background(fill, UiBridges.withAlpha(0.35F, UiBridges.getBlack()), rectangle);
                                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiBridges.updaterSet(setMeasurePolicy, composer, overlayPolicy);
                                UiBridges.updaterSet(setLocalMap, composer, overlayLocals);
                                // The key hash is set through NodeHelpers here instead of
                                // updaterSet. It receives the same setter and hash value as the
                                // other nodes.
                                NodeHelpers.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer,
                                        NodeSetters.applyKeyHash);
                                UiBridges.updaterSet(setModifier, composer, overlayMaterialized);
                                MaterialBridges.CircularProgressIndicator(UiBridges.size(base, 24.0F), UiBridges.getWhite(), 2.0F, 0L, 0, 0.0F,
                                        composer, 438, 56);
                                composer.endNode();
                            } else {
                                // Empty group for uploaded photos. It keeps the group count paired
                                // with the endReplaceGroup that follows.
                                composer.startReplaceGroup(-1596231702);
                            }
                            composer.endReplaceGroup();
                            Alignment topEnd = Alignment.Companion.getTopEnd();
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Remove button: a 20-square circle at the tile's top-end, inset by 4,
                            // on 55 percent black.
                            Modifier removeSize = UiBridges.size(UiBridges.padding(boxScope.align(base, topEnd), 4.0F),
                                    20.0F);
                            long black = UiBridges.getBlack();
                            long removeBackground = UiBridges.withAlpha(0.55F, black);
                            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                            Modifier removeModifier = UiBridges.background(removeSize, removeBackground, circle);
                            // The removal callback is rebuilt when this photo instance differs
                            // from the one remembered in this slot, or on first composition.
                            // Otherwise the stored ListItemRemove for this list and photo is
                            // reused.
                            boolean photoChanged = composer.changedInstance(photo);
                            Object remembered = composer.rememberedValue();
                            SnapshotStateList listRef;
                            if (!photoChanged && remembered != empty) {
                                listRef = photos;
                            } else {
                                remembered = new ListItemRemove(19, listRef = photos, photo);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier clickable = UiBridges.clickable(removeModifier, false, null, null,
                                    (Function0) remembered, 15);
                            MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, removePolicy);
                            UiBridges.updaterSet(setLocalMap, composer, removeLocals);
                            UiBridges.updaterSet(setKeyHash, composer, removeKeyHash);
                            UiBridges.updaterSet(setModifier, composer, removeMaterialized);
                            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            Modifier closeSize = UiBridges.size(base, 12.0F);
                            long white = UiBridges.getWhite();
                            // White 12-square close icon with a content description, so the remove
                            // control can be reached by accessibility services.
                            MaterialBridges.Icon(closeIcon, "移除图片", closeSize, white, composer, 3504, 0);
                            composer.endNode();
                            // The first photo is the cover
                            if (index == 0) {
                                composer.startReplaceGroup(-1570930773);
                                long coverSize = TextUnitKt.getSp(10);
                                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                // Cover badge at the bottom-start, inset by 4, on a 50 percent
                                // black circle shape with padding of 6 and 1, in 10sp semibold
                                // white text.
                                MaterialBridges.Text("封面",
                                        UiBridges.padding(UiBridges.background(UiBridges.padding(boxScope.align(base, Alignment.Companion.getBottomStart()), 4.0F), UiBridges.withAlpha(0.5F, black), circle), 6.0F, 1.0F), white, null,
                                        coverSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        1597830, 0, 262056);
                            } else {
                                composer.startReplaceGroup(-1596231702);
                            }
                            composer.endReplaceGroup();
                            // Closes the tile box opened for this photo, so the next photo starts
                            // a sibling tile in the row.
                            composer.endNode();
                            index = nextIndex;
                            // listRef holds the same list as photos in both branches above, so
                            // this assignment keeps the list the loop is iterating.
                            photos = listRef;
                        }
                        composer.endReplaceGroup();
                        // At most nine photos: with 8 the add tile is shown, and with 9 or more it
                        // is hidden. The count is read after the loop, so it reflects the list as
                        // iterated in this pass.
                        if (photos.size() < 9) {
                            composer.startReplaceGroup(-2095745034);
                            Modifier addTile = ClipKt.clip(UiBridges.size(base, 84.0F, 112.0F),
                                    UiBridges.roundedCornerShape(10.0F));
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            // The add tile uses the same 84 by 112 rounded clip as the photo
                            // tiles, filled with the current scheme's surface colour.
                            Modifier addBackground = UiBridges.background(addTile, MaterialBridges.surface(((ColorScheme) composer.consume(localColors))), rectangle);
                            boolean pickerChanged = composer.changedInstance(picker);
                            Object remembered = composer.rememberedValue();
                            if (pickerChanged || remembered == empty) {
                                // The launch callback is rebuilt only when the picker launcher
                                // instance changes or on first composition.
                                remembered = new ImagePickLaunch(picker, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            // The test tag lets UI tests find and click the add tile.
                            Modifier addModifier = TestTagKt.testTag(
                                    UiBridges.clickable(addBackground, false, null, null, (Function0) remembered, 15),
                                    "experience-add-image");
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy addColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                                    centerHorizontally, composer, 54);
                            int addKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, addColumn);
                            UiBridges.updaterSet(setLocalMap, composer, addLocals);
                            UiBridges.updaterSet(setKeyHash, composer, addKeyHash);
                            UiBridges.updaterSet(setModifier, composer, addMaterialized);
                            MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(localColors))),
                                    composer, 48, 4);
                            long addSize = TextUnitKt.getSp(11);
                            MaterialBridges.Text("添加图片", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), null, addSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-569325757);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling row opened before the loop.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the settings list. Scaffold insets pad the full-size list, content
                    // padding adds 20 on every side, and items are spaced 16 apart.
                    PaddingValues insets = (PaddingValues) payloadValue;
                    SettingsViewModel viewModel = (SettingsViewModel) contextValue;
                    MutableIntState navigator = (MutableIntState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), insets);
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(16.0F);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The list content lambda captures viewModel and navigator but is keyed
                        // only on the viewModel instance. A new navigator object alone does not
                        // rebuild it.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ListContentLambda(3, viewModel, navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                                (Function1) remembered, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: avatar preview while editing the account, in priority order: a
                    // freshly picked bitmap, then a non-blank remote url, then a placeholder
                    // person icon.
                    AccountSettingsState account = (AccountSettingsState) payloadValue;
                    PostRepository repository = (PostRepository) contextValue;
                    State pickedAvatar = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageBitmap value = (ImageBitmap) pickedAvatar.getValue();
                        ContentScale crop = ContentScale.Companion.getCrop();
                        if (value != null) {
                            composer.startReplaceGroup(-629295877);
                            ImageBitmap picked = (ImageBitmap) pickedAvatar.getValue();
                            // The state is read a second time here, and getClass checks that the
                            // value is still non-null before it is drawn.
                            picked.getClass();
                            PlacesBridges.bitmapImage(picked, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), crop, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            String avatarUrl = account.avatarUrl;
                            // A url that is null, empty or only whitespace skips the remote load
                            // and falls back to the icon.
                            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                                composer.startReplaceGroup(-629290778);
                                // The cache key is the url with a fixed prefix. For example, url
                                // "a.png" gives "edit-avatar:a.png".
                                String cacheKey = "edit-avatar:".concat(account.avatarUrl);
                                // The fetch callback is recreated when the repository instance
                                // changes or when the account value compares as changed. The
                                // bitwise OR runs both checks.
                                boolean invalid = composer.changedInstance(repository) | composer.changed(account);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new AvatarFetch(repository, account.avatarUrl, null, 15);
                                    composer.updateRememberedValue(remembered);
                                }
                                RemoteBytesImages.RemoteBytesImage(cacheKey, (Function1) remembered, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                        crop, false, null, composer, 3456, 48);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-629278228);
                                Icons.Filled icons = Icons.Filled.INSTANCE;
                                // 58-square placeholder icon in onSurfaceVariant at 28 percent
                                // alpha, read from the current colour scheme.
                                MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 58.0F),
                                        UiBridges.withAlpha(0.28F, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))),
                                        composer, 432, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: body of the reminder consent dialog. A column shows a fixed
                    // explanation and then, when the state carries a policy, a checkbox row.
                    // Without a policy only the explanation appears.
                    com.brarinix.momentt.nativeapp.features.activities.ProgramReminderState settings = ((ReminderConsent) payloadValue).state;
                    MutableState enabledState = (MutableState) contextValue;
                    MutableState pendingState = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, column);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        MaterialBridges.Text("允许此活动保存和读取你的清单进度，仅你自己可见。", null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        if (settings.policy != null) {
                            composer.startReplaceGroup(-574159840);
                            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, row);
                            UiBridges.updaterSet(setLocalMap, composer, rowLocals);
                            UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
                            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                            // The checkbox shows enabledState. Its toggle callback receives both
                            // states and is rebuilt when either state object compares as changed.
                            boolean enabled = (Boolean) enabledState.getValue();
                            boolean invalid = composer.changed(enabledState) | composer.changed(pendingState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ReminderOptInToggle(2, enabledState, pendingState);
                                composer.updateRememberedValue(remembered);
                            }
                            CheckboxKt.Checkbox(enabled, (Function1) remembered, null, false, null, null, composer, 0, 60);
                            com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy target = settings.policy;
                            // The label depends on the policy. groupReminder true selects the
                            // wording about group visibility, and false selects the
                            // private-message wording.
                            MaterialBridges.Text(target != null
                                    ? target.groupReminder
                                    ? "接受小王提醒（群内可见活动名称及未完成状态）"
                                    : "接受小王私聊提醒"
                                    : "接受小王提醒", null, 0L, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-628626104);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: restart wrapper that re-calls ActivitySearchRow with the plan, the
                    // label from extra and the click callback from context.
                    ReminderPlan friend = (ReminderPlan) payloadValue;
                    String label = (String) extraValue;
                    Function0 onClick = (Function0) contextValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SearchComponents.ActivitySearchRow(friend, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a share-channel text button. The click callback ShareChannelClick is
                    // rebuilt when the target instance or the option changes. state is passed
                    // along but is not a key.
                    ShareTarget target = (ShareTarget) payloadValue;
                    ShareOption option = (ShareOption) contextValue;
                    MutableState state = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        boolean invalid = composer.changedInstance(target) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ShareChannelClick(target, option, state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                ShareButtonContents.LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a box that records its own layout bounds into boundsState and then
                    // hosts content. The recorder is created once, and the true argument makes the
                    // box pass its minimum constraints down to its children.
                    Modifier modifier = (Modifier) payloadValue;
                    MutableState boundsState = (MutableState) contextValue;
                    Function2 content = (Function2) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new BoundsRecorder(boundsState, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // onGloballyPositioned calls the recorder after each layout pass that
                        // changes this node's position, so boundsState follows the box on screen.
                        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content is emitted through SlotNodeCalls.invokeAndEnd, and no
                        // separate endNode follows in this branch.
                        SlotNodeCalls.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: restart wrapper for the anniversary card, using the same 385 flag
                    // constant as itemSection.
                    Anniversary anniversary = (Anniversary) payloadValue;
                    String label = (String) extraValue;
                    Modifier modifier = (Modifier) contextValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AnniversaryCards.card(anniversary, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    // Kind 9: navigation chrome whose toggle callback is a StateWriter over state.
                    // It is created once, is never keyed on state, and onSelect is passed through.
                    BarStyle style = (BarStyle) payloadValue;
                    Function1 onSelect = (Function1) contextValue;
                    MutableState state = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateWriter(state, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        MainTabs.NavigationChrome(style, (Function0) remembered, onSelect, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: the same NavigationChrome call with a caller-supplied toggle, and
                    // flags of updateChangedFlags(49) instead of a skip check.
                    BarStyle style = (BarStyle) payloadValue;
                    Function0 onToggle = (Function0) contextValue;
                    Function1 onSelect = (Function1) extraValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MainTabs.NavigationChrome(style, onToggle, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 11:
                {
                    // Kind 11: section header. The title is read from extra and the subtitle from
                    // payload, so constructors must put them in those slots.
                    String title = (String) extraValue;
                    String subtitle = (String) payloadValue;
                    Function0 onClick = (Function0) contextValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SectionHeaders.header(title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12: the argument order differs from the other wrappers. Flags come
                    // first and the prompt last, payload holds the result callback and context the
                    // dismiss callback.
                    String prompt = (String) extraValue;
                    Function1 onResult = (Function1) payloadValue;
                    Function0 onDismiss = (Function0) contextValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    StoryTextEditorKt.hexColorPreview(RecomposeScopeImplKt.updateChangedFlags(433), onDismiss, onResult, composer, prompt);
                    return unit;
                }
            case 13:
                {
                    // Kind 13: label inside the hold-to-talk voice button. Example: pressed and
                    // cancel both true give "release to cancel", pressed alone gives "release to
                    // send", and not pressed gives "hold to talk".
                    VoiceRecorder recorder = (VoiceRecorder) payloadValue;
                    State pressedState = (MutableState) contextValue;
                    State cancelState = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String label = ((Boolean) pressedState.getValue()).booleanValue()
                                ? ((Boolean) cancelState.getValue()).booleanValue() ? "松开取消"
                                : "松开发送" : "按住说话";
                        long black = UiBridges.getBlack();
                        // The text is dimmed to 45 percent black while the recorder is busy and
                        // the button is not pressed. Otherwise it uses full alpha.
                        MaterialBridges.Text(label, null,
                                UiBridges.withAlpha(recorder.isBusy() && !((Boolean) pressedState.getValue()).booleanValue()
                                        ? 0.45F : opaque, black), null,
                                TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: a dialog text button. Its close callback captures the view model
                    // and both states and is rebuilt only when the view model instance changes.
                    SessionChatViewModel viewModel = (SessionChatViewModel) payloadValue;
                    MutableState firstState = (MutableState) contextValue;
                    MutableState secondState = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SessionDialogClose(viewModel, firstState, secondState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                ChatButtonContents.LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: not a composable. It is called with an attachment and a text,
                    // clears the pending state, then sends on the view model's scope. The send
                    // runs later in the coroutine, after the pending value has already been
                    // cleared.
                    SessionChatViewModel viewModel = (SessionChatViewModel) payloadValue;
                    ChatThread thread = (ChatThread) contextValue;
                    MutableState pendingState = (MutableState) extraValue;
                    Attachment attachment = (Attachment) arg1;
                    String text = (String) arg2;
                    // getClass works as a null check: a null attachment, text or thread id throws
                    // here, before any state is touched.
                    attachment.getClass();
                    text.getClass();
                    pendingState.setValue(null);
                    String threadId = thread.id;
                    threadId.getClass();
                    // The launch is tied to viewModelScope, so the send is cancelled with the view
                    // model. SendLambda receives the thread id, attachment and text.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SendLambda(viewModel, threadId, attachment, text, null, 19));
                    return unit;
                }
            case 16:
                {
                    // Kind 16: activity detail content. A share without a url shows the schedule
                    // detail with a close callback. A share with a url opens the program screen
                    // for the current session.
                    ActivityChatShare info = (ActivityChatShare) payloadValue;
                    SessionChatViewModel viewModel = (SessionChatViewModel) contextValue;
                    MutableState openState = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (info.url == null) {
                            composer.startReplaceGroup(1534707949);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // Created only on first composition and keyed on nothing, so it
                                // keeps the openState captured at that time.
                                remembered = new CloseLambda(openState, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            SessionChatScreens.detail(info, (Function0) remembered, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1534712753);
                            // The program is keyed by the chat session id, so each session reaches
                            // its own program view.
                            ChatSession session = viewModel.session;
                            ProgramKey key = new ProgramKey(session.id);
                            // The three rememberedValue calls read consecutive slots in this
                            // group. Their order must stay fixed, because inserting another
                            // remember between them would shift which stored object each one
                            // receives.
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new CloseLambda(openState, 22);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            Function0 onClose = (Function0) rememberedClose;
                            Object rememberedResult = composer.rememberedValue();
                            if (rememberedResult == empty) {
                                rememberedResult = new ResultLambda(openState, 16);
                                composer.updateRememberedValue(rememberedResult);
                            }
                            Function1 onResult = (Function1) rememberedResult;
                            Object rememberedHeader = composer.rememberedValue();
                            if (rememberedHeader == empty) {
                                rememberedHeader = new EmptyLambda(19);
                                composer.updateRememberedValue(rememberedHeader);
                            }
                            // Besides the url, the screen gets close, result and empty header
                            // callbacks. Each is created once, since they capture only openState
                            // or nothing.
                            SessionChatScreens.program(key, onClose, onResult, (Function2) rememberedHeader, info.url,
                                    false, composer, 200112, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17: restart wrapper that re-calls the chat header with its state, the
                    // view model and the back callback.
                    ChatHeaderState header = (ChatHeaderState) payloadValue;
                    SessionChatViewModel viewModel = (SessionChatViewModel) contextValue;
                    Function0 onBack = (Function0) extraValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SessionChatScreens.header(header, viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                return activityCard(arg1, arg2);
            case 19:
                {
                    // Kind 19: companion link section. It shows a status line, an optional linked
                    // account line, a link button unless already linked, a footnote and a
                    // full-width outlined button. No node is opened here, so these items sit in
                    // the caller's layout.
                    com.brarinix.momentt.nativeapp.features.companions.CompanionPerson profile = (com.brarinix.momentt.nativeapp.features.companions.CompanionPerson) payloadValue;
                    String status = profile.linkStatus;
                    State busyState = (MutableState) contextValue;
                    MutableState dialogState = (MutableState) extraValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Status mapping: "active" gives the linked-friend text, "pending" the
                        // awaiting-verification text, and any other value, null included, the
                        // own-profile-only text.
                        MaterialBridges.Text(Intrinsics.areEqual(status, "active") ? "已关联好友"
                                : Intrinsics.areEqual(status, "pending") ? "等待好友验证"
                                : "仅我的档案", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                        String linkedAccount = profile.linkedName;
                        if (linkedAccount == null) {
                            composer.startReplaceGroup(-990173696);
                        } else {
                            composer.startReplaceGroup(-990173695);
                            MaterialBridges.Text("关联账号：".concat(linkedAccount), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The link button shows for any status other than "active" and is disabled
                        // while busyState is true. Its FlagLambda over dialogState uses variant 6.
                        if (!Intrinsics.areEqual(status, "active")) {
                            composer.startReplaceGroup(-990039961);
                            boolean enabled = !(Boolean) busyState.getValue();
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new FlagLambda(dialogState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonKt.TextButton((Function0) remembered, null, enabled, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1050615156, true, new AccountLinkContent(profile, 1), composer, 54),
                                    composer, 805306374, 506);
                        } else {
                            composer.startReplaceGroup(-1007856250);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle footnote = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text("关联不会同步旧帖。完成好友验证后，可逐篇选择。",
                                null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, footnote, composer, 6, 0, 131066);
                        // Enablement is read again from busyState, so both buttons turn off
                        // together while an operation runs.
                        boolean enabled = !(Boolean) busyState.getValue();
                        Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The outlined button uses FlagLambda variant 7 over the same
                            // dialogState, a different variant from the link button above.
                            remembered = new FlagLambda(dialogState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.OutlinedButton((Function0) remembered, buttonModifier, enabled, null, null, null, null, null, null,
                                LinkButtonContents.LABEL, composer, 805306422, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return titleSection(arg1, arg2);
            case 21:
                {
                    // Kind 21: passes theme, style and the composable content on to ChatColors.a
                    // with flags of updateChangedFlags(1).
                    ThemeMode theme = (ThemeMode) payloadValue;
                    ThemeStyle appTheme = (ThemeStyle) contextValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) extraValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ChatColors.a(theme, appTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                return panelSection(arg1, arg2);
            case 23:
                return listSection(arg1, arg2);
            case 24:
                return itemSection(arg1, arg2);
            case 25:
                return chatComposerArea(arg1, arg2);
            case 26:
                return optionButton(arg1, arg2);
            case 27:
                return topBar(arg1, arg2);
            case 28:
                return accountSection(arg1, arg2);
            default:
                {
                    // Default branch for kinds outside 0 to 28: re-calls FootprintUiKt.PlaceHeader
                    // with the footprint point, the repository and the click callback.
                    FootprintPoint point = (FootprintPoint) payloadValue;
                    PostRepository repository = (PostRepository) contextValue;
                    Function0 onClick = (Function0) extraValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    FootprintUiKt.PlaceHeader(point, repository, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
