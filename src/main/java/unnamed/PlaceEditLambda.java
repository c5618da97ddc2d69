/*
 * Packs many small Compose UI bodies into one Function3 whose invoke switches on $id, so each
 * instance renders one body: a place editor, a side menu, form fields, menus, upcoming-event
 * cards, a switch row and image-pick tiles, plus one non-UI branch that writes picked image bytes
 * to disk and records them in a list. Each constructor fixes or takes $id and fills the same five
 * slots, state, state2, extra, extra2 and capture, whose types change with $id; branches cast them
 * back to the types they need. Most UI branches read the second argument as the Composer and the
 * third as a flags mask, ask composer.shouldExecute whether to run or skip, emit layout nodes
 * through paired startReusableNode and endNode calls, and cache callbacks in remembered slots so
 * they survive recomposition. A constructor must be paired with an $id whose branch expects those
 * slot types, or a cast fails when invoke runs.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.io.FilesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * UI branches read the second argument as a Composer and the third as an Integer flags mask; only
 * $id 0, 1 and 2 use the first argument, as the scaffold's PaddingValues. $id 13 instead reads the
 * three arguments as a StickerTarget, a format String and a byte array, and returns a Boolean
 * rather than Unit.
 */
public final class PlaceEditLambda implements Function3 {
    // Selects which composable body f() runs.
    public final int $id;
    /**
     * state is the one slot declared as MutableState; branches read it as their main value, such
     * as the first text field under $id 2, the menu's expanded flag under $id 9 or the selected
     * LocalDate under $id 13.
     */
    public final MutableState state;
    public final Object extra2;
    public final Object extra;
    public final Object state2;
    /**
     * The four Object slots change type with $id: capture is a MutableFloatState under $id 11, a
     * Context under $id 13 and 16 and a ReminderPlan under $id 15, so a new branch must keep its
     * casts in step with the constructor that feeds it.
     */
    public final Object capture;

    public PlaceEditLambda(MutableState state, MutableState state2, MutableState extra, MutableFloatState capture, String extra2, boolean flag) {
        // Fixes $id at 11, which invoke routes to profileMenu; capture takes the float state that
        // profileMenu hands to both DrawerOffset and PointerInputTask, and extra2 takes the String
        // passed into the second menu card.
        this.$id = 11;
        this.capture = capture;
        this.state = state;
        this.state2 = state2;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Renders the place block for $id 8: a column spaced 6 dp holding a heading, a row with a
     * location icon, the place text and an optional change button, then an optional remove button
     * and a hint line. capture is the nullable place name and extra2 the nullable LatLng2. For
     * example, with place null and a coordinate set, the row shows the fallback text and the
     * change button, and no remove button appears; with both null, neither button appears.
     */
    private final Object placeEditSection(Object obj, Object obj2, Object obj3) {
        String place = (String) this.capture;
        LatLng2 latLng = (LatLng2) this.extra2;
        MutableState mutableState = (MutableState) this.state2;
        MutableState mutableState2 = (MutableState) this.extra;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The body runs only when composer.getCompoundKeyHash() returns true. T is given bit 0 of flags and whether
        // the 0x11 bits differ from 16: flags 16 gives false for that second argument, while 17 or
        // 0 gives true. Otherwise composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The column node started here is the outer parent and the row started below is nested
            // in it; the first endNode closes the row and the last closes the column, so moving
            // either call would reparent the remove button and the hint.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and createNode builds a fresh layout node;
            // on recomposition useNode moves to the existing one. Either way the four setter calls
            // that follow apply the measure policy, composition locals, key hash and materialized
            // modifier to that node.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            MaterialBridges.Text("\u5730\u70b9", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572870, 0, 262078);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, row);
            UiBridges.updaterSet(setLocals, composer, rowLocals);
            UiBridges.updaterSet(setHash, composer, rowHashCode);
            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
            // The icon is drawn at 20 dp with a null content description, so accessibility treats
            // it as decorative and the place text beside it carries the meaning.
            MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifier, 20.0F), 0L, composer, 432, 8);
            // A null place falls back to a fixed text; the same null test picks the colour below,
            // so the fallback is drawn in onSurfaceVariant and a real place in onSurface.
            String label = place == null ? "\u672a\u663e\u793a\u5730\u70b9" : place;
            // LayoutWeightElement(1.0F, true) gives the text all width the row has left after the
            // icon and the optional button, and the fill flag makes it take that width even when
            // the text is shorter, which pushes the button to the row's end.
            Modifier weighted = UiBridges.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // colors is assigned in both branches and read again for the hint text below, so
            // Java's definite-assignment rule requires every branch to set it.
            ProvidableCompositionLocal colors;
            long textColor;
            if (place == null) {
                // Each colour branch sits in its own replace group with a distinct key, so
                // switching between a null and a non-null place replaces the group's slots instead
                // of matching one branch's reads against the other's.
                composer.startReplaceGroup(-1485843124);
                colors = ColorSchemeKt.getLocalColorScheme();
                textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colors));
            } else {
                composer.startReplaceGroup(-1485841595);
                colors = ColorSchemeKt.getLocalColorScheme();
                textColor = MaterialBridges.onSurface((ColorScheme) composer.consume(colors));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(label, weighted, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262136);
            MutableState mutableState3 = this.state;
            // empty is the marker rememberedValue returns for a slot never written; each
            // FlagAction below is therefore built on first composition only and reused afterwards,
            // and it is not rebuilt if the state objects captured here are later replaced.
            Object empty = Composer.Companion.getEmpty();
            // The change button exists only when a coordinate is present; the else side opens an
            // empty group with its own key so the endReplaceGroup that follows always has a
            // matching start.
            if (latLng != null) {
                composer.startReplaceGroup(1183616936);
                // Both buttons in this row are disabled while FlowUtil.isSet(state) is true.
                boolean enabled = !FlowUtil.isSet(mutableState3);
                Modifier tagged = TestTagKt.testTag(modifier, "post-edit-place");
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new FlagAction(mutableState, 23);
                    composer.updateRememberedValue(remembered);
                }
                // The button carries the post-edit-place test tag, shows the shared
                // PlaceEditSlots.changePlaceLabel content and on click runs the FlagAction built
                // with state2 and 23.
                ButtonKt.TextButton((Function0) remembered, tagged, enabled, null, null, null, null, null, null, PlaceEditSlots.changePlaceLabel, composer, 805306422, 504);
            } else {
                composer.startReplaceGroup(1146165030);
            }
            composer.endReplaceGroup();
            // This endNode closes the row, so the remove button and hint below become children of
            // the outer column and stack under the row rather than beside the place text.
            composer.endNode();
            // The remove button appears only when a place name is set and runs a FlagAction built
            // with extra and 24; it reads the same FlowUtil.isSet(state) test as the change
            // button, so the two are enabled and disabled together.
            if (place != null) {
                composer.startReplaceGroup(-1032876330);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new FlagAction(mutableState2, 24);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, null, !FlowUtil.isSet(mutableState3), null, null, null, null, null, null, PlaceEditSlots.removePlaceLabel, composer, 805306374,
                        506);
            } else {
                composer.startReplaceGroup(-1992045214);
            }
            composer.endReplaceGroup();
            // Without a coordinate the hint shows one fixed text, otherwise a second; both are
            // drawn in the bodySmall style with onSurfaceVariant, reusing colors from the branch
            // above.
            String hint = latLng == null
                    ? "\u8fd9\u6761\u8bb0\u5f55\u6ca1\u6709\u62cd\u6444\u5750\u6807\uff0c\u65e0\u6cd5\u66f4\u6362\u5730\u70b9"
                    : "\u53ea\u80fd\u9009\u62e9\u62cd\u6444\u4f4d\u7f6e\u9644\u8fd1 1 \u516c\u91cc\u5185\u7684\u5730\u70b9";
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialBridges.Text(hint, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            // When shouldExecute reports nothing to redo, skipToGroupEnd keeps the output of the
            // last run, so the nodes and remembered callbacks above stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the side menu for $id 11. It does not call shouldExecute and ignores the flags
     * argument, so it rebuilds its column on every call. The modifier chain reads inside out: full
     * height, 80 percent width passed to widthIn with 0 and 360, a placement offset from
     * DrawerOffset, drag handling from PointerInputTask, a scheme background, status and
     * navigation bar insets, vertical scrolling, padding and the profile-menu test tag. Because
     * offset comes before the pointer input and background, the touch area and the drawn panel
     * move together.
     */
    private final Object profileMenu(Object obj, Object obj2, Object obj3) {
        MutableFloatState offset = (MutableFloatState) this.capture;
        MutableState mutableState = (MutableState) this.state2;
        MutableState mutableState2 = (MutableState) this.extra;
        String str = (String) this.extra2;
        Composer composer = (Composer) obj2;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // fillMaxWidth(0.8F) asks for 80 percent of the incoming width, for example 320 dp of a
        // 400 dp screen, before widthIn is applied with 0 and 360.
        Modifier sized = UiBridges.widthIn(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 0.8F), 0.0F, 360.0F, 1);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // DrawerOffset is built once with offset and 5; the lambda form of OffsetKt.offset is
            // evaluated when the node is placed, so whatever the lambda reads takes effect at
            // placement without re-running this body.
            remembered = new DrawerOffset(offset, 5);
            composer.updateRememberedValue(remembered);
        }
        Modifier placed = OffsetKt.offset(sized, (Function1) remembered);
        Object remembered2 = composer.rememberedValue();
        MutableState mutableState3 = this.state;
        if (remembered2 == empty) {
            // PointerInputTask gets the same float state as DrawerOffset plus state, state2 and
            // extra; pointerInput is keyed on Unit, which never changes, so the gesture handler is
            // started once rather than restarted on recomposition, and the remembered task keeps
            // its first set of captured objects.
            remembered2 = new PointerInputTask(offset, mutableState3, mutableState, mutableState2);
            composer.updateRememberedValue(remembered2);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
        Unit unit = Unit.INSTANCE;
        Modifier menuModifier = TestTagKt.testTag(UiBridges.padding(UiBridges.scroll(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(SuspendingPointerInputFilterKt.pointerInput(placed, unit, handler), MaterialBridges.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()))), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 16.0F, 12.0F), "profile-menu");
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer integer = hashCode;
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(-1536532767);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1536532767);
        composer.endReplaceGroup();
        // Six menu cards follow in display order, each body wrapped by rememberComposableLambda
        // under its own fixed key so the lambda instance survives recomposition. Five use
        // ProfileMenuContent over state, state2 and extra with 5, 6, 7, 3 and 4, and the second
        // card uses ScreenContentLambda3 with the String from extra2 and 16.
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(570585997, true, new ProfileMenuContent(mutableState3, mutableState, mutableState2, 5), composer, 54),
                composer, 6);
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2007084740, true, new ScreenContentLambda3((Object) str, mutableState3, mutableState, (Object) mutableState2, 16), composer, 54), composer, 6);
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1759642107, true, new ProfileMenuContent(mutableState3, mutableState, mutableState2, 6), composer, 54),
                composer, 6);
        // The fourth card alone sits in a replace group, giving its slots a group key separate
        // from the cards around it.
        composer.startReplaceGroup(-1988924375);
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1571676832, true, new ProfileMenuContent(mutableState3, mutableState, mutableState2, 7), composer, 54),
                composer, 6);
        composer.endReplaceGroup();
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1231401658, true, new ProfileMenuContent(mutableState3, mutableState, mutableState2, 3), composer, 54),
                composer, 6);
        ProfileUiKt.MenuCard((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-703161209, true, new ProfileMenuContent(mutableState3, mutableState, mutableState2, 4), composer, 54),
                composer, 6);
        // After the cards come OtherAppsSection and a 20 dp spacer that leaves room at the bottom
        // of the scrolling column; endNode then closes the column started above.
        ProfileUiKt.OtherAppsSection(0, composer);
        SpacerKt.Spacer(UiBridges.height(modifierCompanion, 20.0F), composer, 0);
        composer.endNode();
        return unit;
    }

    /**
     * Runs for $id 12: builds three click callbacks and hands them, with extra2 as a
     * PostRepository and capture as a User, to AccountActionsBridge.c. The callbacks are
     * FlagActions built with state and 23, state2 and 24, and extra and 25. Each rememberedValue
     * call reads the next slot in turn, so the three blocks are positional and each callback is
     * created only on first composition.
     */
    private final Object locationList(Object obj, Object obj2, Object obj3) {
        User account = (User) this.capture;
        PostRepository view = (PostRepository) this.extra2;
        MutableState mutableState = (MutableState) this.state2;
        MutableState mutableState2 = (MutableState) this.extra;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FlagAction(this.state, 23);
                composer.updateRememberedValue(remembered);
            }
            Function0 first = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new FlagAction(mutableState, 24);
                composer.updateRememberedValue(remembered2);
            }
            Function0 second = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new FlagAction(mutableState2, 25);
                composer.updateRememberedValue(remembered3);
            }
            AccountActionsBridge.c(28032, view, first, second, (Function0) remembered3, composer, account);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles $id 13, the one branch that is not a composable body: it takes a StickerTarget, a
     * format String and image bytes and returns a Boolean telling whether the image was stored. It
     * writes the bytes to a new file beside the account's manifest, appends a StickerEntry to a
     * copy of the list, persists that copy through StickerEntryStore.save and then mirrors it into
     * entries. Any Throwable thrown along the way becomes a Result.Failure, so the method returns
     * false instead of throwing.
     */
    private final Object savePhotoFile(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.capture;
        String accountId = (String) this.extra;
        SnapshotStateList entries = (SnapshotStateList) this.extra2;
        State dateState = this.state;
        MutableState mutableState2 = (MutableState) this.state2;
        StickerTarget kind = (StickerTarget) obj;
        String format = (String) obj2;
        byte[] bytes = (byte[]) obj3;
        Object result;
        try {
            // A random UUID names both the file and the entry, so two saves of identical bytes
            // produce two separate files and two entries.
            String outputId = UUID.randomUUID().toString();
            // The directory is the parent of the manifest file; mkdirs creates it when missing,
            // and if getParentFile returns null the NullPointerException is caught below and the
            // method reports false.
            File dir = StickerEntryStore.manifestFile(context, accountId).getParentFile();
            dir.mkdirs();
            File file = new File(dir, outputId.concat(".png"));
            FilesKt.writeBytes(file, bytes);
            String absolutePath = file.getAbsolutePath();
            // capturedAt joins the selected day from state with the current wall-clock time,
            // resolves it in the system zone and prints the UTC instant; in a zone of UTC+8 with
            // the clock at 09:30 the string carries 01:30Z on that same day.
            String capturedAt = ((LocalDate) dateState.getValue()).atTime(LocalTime.now()).atZone(ZoneId.systemDefault())
                    .toInstant().toString();
            // CollectionsKt.plus builds a new list and leaves entries untouched, so if
            // StickerEntryStore.save throws, entries keeps its old contents and state2 is not
            // reset, while the image file written above remains in the directory.
            List newItems = CollectionsKt.plus(entries,
                    new StickerEntry(outputId, (LocalDate) dateState.getValue(), kind, format, absolutePath, capturedAt));
            StickerEntryStore.save(context, newItems, accountId);
            // entries is emptied and refilled in place rather than replaced, so anything holding
            // this SnapshotStateList sees the new contents; addAll's Boolean becomes the
            // non-failure result.
            entries.clear();
            result = entries.addAll(newItems);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        boolean failed = result instanceof Result.Failure;
        boolean saved = !failed;
        // Only a successful save sets state2 to false; on failure it keeps its value and the
        // caller receives false.
        if (!failed) {
            mutableState2.setValue(Boolean.FALSE);
        }
        return saved;
    }

    /**
     * Builds the upcoming strip for $id 14. Each ReminderPlan in state with a next occurrence
     * becomes a PlanLoadResult carrying that time and a day count; each Anniversary in state2 at
     * most seven days away becomes a PlanLoadResult with no plan. Both lists are merged, sorted
     * with UpcomingOrder and cut to eight. When nothing qualifies only an empty group is emitted;
     * otherwise a titled column holds a horizontally scrolling row of 164 dp cards, one per entry.
     */
    private final Object categoryTabs(Object obj, Object obj2, Object obj3) {
        State datesState = (MutableState) this.state2;
        MutableState mutableState2 = (MutableState) this.extra;
        MutableState mutableState3 = (MutableState) this.extra2;
        EventsRepository cardData = (EventsRepository) this.capture;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // state must hold a List of ReminderPlan and state2 a List of Anniversary; the
            // unchecked casts fail with ClassCastException only when an element of another type is
            // reached in the loop.
            Iterable items = (Iterable) (List) this.state.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (ReminderPlan item : (Iterable<ReminderPlan>) items) {
                // Each plan is evaluated in its own zone from item.timezone; ZoneId.of throws
                // DateTimeException for an id it cannot parse and nothing here catches it. A plan
                // whose nextOccurrenceAfter returns null is dropped.
                ZonedDateTime now = ZonedDateTime.now(ZoneId.of(item.timezone));
                ZonedDateTime next = item.nextOccurrenceAfter(now);
                String zone = item.timezone;
                PlanLoadResult entry;
                if (next != null) {
                    ZonedDateTime current = ZonedDateTime.now(ZoneId.of(zone));
                    ZonedDateTime zoned = current.withZoneSameInstant(ZoneId.of(zone));
                    ZonedDateTime upcoming = item.nextOccurrenceAfter(zoned);
                    Long days;
                    if (upcoming == null) {
                        days = null;
                    } else {
                        // The day count compares calendar dates in the plan's zone, not elapsed
                        // hours: at 23:00 with the next occurrence at 01:00 the following day the
                        // count is 1 although two hours remain, and an occurrence later the same
                        // day counts 0.
                        days = ChronoUnit.DAYS.between(zoned.toLocalDate(), upcoming.toLocalDate());
                    }
                    if (days != null) {
                        long dayCount = days;
                        entry = new PlanLoadResult(item, next, dayCount, null);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            Iterable dates = (Iterable) (List) datesState.getValue();
            ArrayList arrayList2 = new ArrayList<>();
            for (Anniversary date : (Iterable<Anniversary>) dates) {
                LocalDate today = LocalDate.now();
                Long remaining = date.daysUntil(today);
                PlanLoadResult entry;
                // A null daysUntil becomes Long.MAX_VALUE, so that anniversary is skipped; a count
                // of 7 is kept and 8 is dropped. Kept dates are set to the start of their next day
                // in the system zone and carry a null plan, which is how the card code below tells
                // them apart.
                if ((remaining != null ? remaining.longValue() : Long.MAX_VALUE) <= 7L) {
                    LocalDate today2 = LocalDate.now();
                    LocalDate nextDate = date.nextOccurrenceFrom(today2);
                    if (nextDate != null) {
                        ZonedDateTime start = nextDate.atStartOfDay(ZoneId.systemDefault());
                        LocalDate today3 = LocalDate.now();
                        Long days = date.daysUntil(today3);
                        if (days != null) {
                            long dayCount = days;
                            entry = new PlanLoadResult(null, start, dayCount, date);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList2.add(entry);
                }
            }
            // The nearest eight entries, activities and dates together.
            List upcomingList = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(CollectionsKt.plus(arrayList, arrayList2), new UpcomingOrder(20)), 8);
            // An empty list draws nothing, title included; the empty group with its own key
            // balances the endReplaceGroup that follows.
            if (!((Collection) upcomingList).isEmpty()) {
                composer.startReplaceGroup(-967295715);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UiBridges.updaterSet(setPolicy, composer, column);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UiBridges.updaterSet(setLocals, composer, locals);
                Integer integer = hashCode;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                UiBridges.updaterSet(setHash, composer, integer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UiBridges.updaterSet(setModifier, composer, materialized);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                MaterialBridges.Text("\u5373\u5c06\u5230\u6765", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1572870, 0, 131006);
                // The row scrolls horizontally with its own remembered scroll state and gets
                // padding 8 and 10 through UiBridges.padding; it is nested in the column, so the
                // two endNode calls after the loop close the row first and then the column.
                Modifier rowModifier = UiBridges.padding(UiBridges.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), 14), 8.0F, 10.0F);
                MeasurePolicy row = RowKt.rowMeasurePolicy(UiBridges.spacedBy(18.0F), Alignment.Companion.getTop(), composer, 6);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, row);
                UiBridges.updaterSet(setLocals, composer, rowLocals);
                UiBridges.updaterSet(setHash, composer, rowHashCode);
                UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1778272586);
                // Cards are emitted by position without per-item keys, so when the list order
                // changes an entry can land in another card's slots; keying ViewActionTask on
                // changedInstance(entry) and on extra rebuilds it then, so the click acts on the
                // entry now shown. extra2 is captured but is not part of the key.
                for (PlanLoadResult entry : (List<PlanLoadResult>) upcomingList) {
                    boolean changed = composer.changedInstance(entry) | composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewActionTask((Object) entry, (Object) mutableState2, (Object) mutableState3,
                                5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier cardModifier = UiBridges.size(modifier, 164.0F);
                    Shape shape = UiBridges.roundedCornerShape(28.0F);
                    ReminderPlan activity = entry.plan;
                    Color color;
                    // Date entries have no activity, so their cards use the fixed colour 0x24E91E63.
                    // Activity cards use the activity's own colour.
                    if (activity == null) {
                        composer.startReplaceGroup(349645722);
                        composer.endReplaceGroup();
                        color = null;
                    } else {
                        composer.startReplaceGroup(349645723);
                        long colorValue = ChatColors.e(activity.symbol, composer);
                        composer.endReplaceGroup();
                        color = UiBridges.boxColor(colorValue);
                    }
                    // The Surface takes the click handler, the 164 dp size and the 28 dp rounded
                    // shape, and its content ComposeLambda3 built with 5 receives the entry and
                    // the EventsRepository from capture.
                    MaterialBridges.Surface(onClick, cardModifier, false, shape, color != null ? UiBridges.colorValue(color) : androidx.compose.ui.graphics.ColorKt.Color(619257443), 0L, 0.0F,
                            2.0F, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1379021357, true, new ComposeLambda3(5, entry, cardData), composer, 54),
                            composer, 12582960, 0, 868);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1021185154);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders menu items for $id 15: one DropdownMenuItem per Pair in ReminderPlan.advanceOptions,
     * whose first element is read as an Int index and second as the visible text, then a final
     * custom item. Each option's click is an AdvanceOptionSelect over the Function1 in extra2, the
     * plan in capture, the index and extra, rebuilt when the callback, the plan instance or the
     * index changes. The trailing AdvanceOptionCheck gets the plan and the option's text.
     */
    private final Object randomShootReminder(Object obj, Object obj2, Object obj3) {
        ReminderPlan activityItem = (ReminderPlan) this.capture;
        MutableState mutableState = (MutableState) this.state2;
        Function1 onSelect = (Function1) this.extra2;
        MutableState mutableState2 = (MutableState) this.extra;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(-1508937117);
            Iterator iterator = ((Iterable) ReminderPlan.advanceOptions).iterator();
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                Pair option = (Pair) iterator.next();
                int index = ((Number) option.getFirst()).intValue();
                String str = (String) option.getSecond();
                // Every option's text lambda uses the same key and the items are told apart only
                // by position inside the enclosing replace group; because the click handler's key
                // includes the index, a row that now shows another option rebuilds its handler.
                Function2 text = (Function2) ComposableLambdaKt.rememberComposableLambda(363766820, true, new TextContent(10, str), composer, 54);
                boolean changed = composer.changed(onSelect) | composer.changedInstance(activityItem) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    AdvanceOptionSelect select = new AdvanceOptionSelect(onSelect, activityItem, index, mutableState2, 3);
                    composer.updateRememberedValue(select);
                    remembered = select;
                }
                AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) remembered, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(289242920, true, new AdvanceOptionCheck(activityItem, str, 1), composer, 54), false, null, null, null, composer, 24582, 492);
            }
            composer.endReplaceGroup();
            MutableState mutableState3 = this.state;
            // The custom item's AdvanceCustomOpen holds the plan, state, state2 and extra and is
            // rebuilt when state, state2 or the plan instance changes, but not when extra changes.
            boolean changed = composer.changed(mutableState3) | composer.changedInstance(activityItem) | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                AdvanceCustomOpen action = new AdvanceCustomOpen(activityItem, mutableState3, mutableState, mutableState2, 0);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            AndroidMenu_androidKt.DropdownMenuItem(PlaceEditSlots.customAdvanceItem, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a switch row for $id 16 with a fixed title and the icon from
     * AppGlyphs.getRandomShootIcon, checked when the Boolean in state is true; a null there would
     * fail the unboxing. Toggling runs a DispatchFunction2 over the Context, launcher,
     * CaptureStore, state2 and state with 26, rebuilt whenever the first three instances or state
     * change.
     */
    private final Object reminderSwitch(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.capture;
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.extra;
        CaptureStore scope = (CaptureStore) this.extra2;
        MutableState mutableState = (MutableState) this.state2;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ImageVector icon = AppGlyphs.getRandomShootIcon();
            State enabledState = this.state;
            boolean checked = (Boolean) enabledState.getValue();
            boolean changed = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(scope) | composer.changed(enabledState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                DispatchFunction2 toggle = new DispatchFunction2(context, launcher, scope, mutableState, enabledState, 26);
                composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            BusySwitchRow.row(icon, "\u968f\u673a\u62cd\u6444\u63d0\u9192", checked, false, (Function1) remembered, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $id: 8 and 11 to 16 go to the private methods, 0 to 7, 9 and 10 have inline
     * bodies, and any other value, negative or above 16, runs the default image-add button body.
     * The locals computed before the switch are read only by the inline branches, yet they are
     * computed on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.$id;
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (id) {
            case 0:
                {
                    ListScreenModel model = (ListScreenModel) this.capture;
                    MutableState first = (MutableState) this.state2;
                    MutableState second = (MutableState) this.extra;
                    MutableState third = (MutableState) this.extra2;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // If neither bit 2 nor bit 4 is set, one of them is set from
                    // composer.changed(padding): 4 when it returns true, 2 otherwise. (flags & 0x13) !=
                    // 18 is false only for the 16+2 pattern, so flags 16 with g false becomes 18
                    // and takes the W() path.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // $id 0 lays out a full-size Box holding a LazyColumn and then an error
                        // dialog fed from extra2; a Box draws later children above earlier ones,
                        // so the dialog sits over the list.
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The list takes the scaffold padding first, then imePadding so it shrinks
                        // above the on-screen keyboard, then UiBridges.padding with 20 and 0;
                        // items are spaced 16 dp apart.
                        Modifier listModifier = UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(fillMax, padding)), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(16.0F);
                        boolean changedModel = composer.changedInstance(model);
                        MutableState current = this.state;
                        boolean changed = changedModel | composer.changed(current);
                        Object remembered = composer.rememberedValue();
                        // ListScreenContent, the LazyColumn's content, holds the model, state,
                        // state2 and extra, and is rebuilt when the model instance or state
                        // changes but not when state2 or extra change.
                        if (changed || remembered == empty) {
                            ListScreenContent content = new ListScreenContent((Object) model, (Object) current, (Object) first, (Object) second, 0);
                            composer.updateRememberedValue(content);
                            remembered = content;
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) remembered,
                                composer, 24576, 494);
                        ErrorMessage value = (ErrorMessage) third.getValue();
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new MessageDismiss(third, 10);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onDismiss = (Function0) remembered2;
                        // The dialog is padded by the scaffold's bottom inset from
                        // calculateBottomPadding; its MessageDismiss, built with extra2 and 10, is
                        // created once.
                        float bottom = UiBridges.calculateBottomPadding(padding);
                        ErrorDialogs.show(value, onDismiss, UiBridges.padding(Modifier.Companion, 0.0F, bottom, 0.0F, 0.0F, 13), null, composer, 48, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CloudPhotoSync viewModel = (CloudPhotoSync) this.capture;
                    CoroutineScope scope = (CoroutineScope) this.state2;
                    ArrayList list = (ArrayList) this.extra;
                    State selected = (State) this.extra2;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // $id 1 shows one LazyColumn filling the screen inside the scaffold
                        // padding, tagged records-sync-page; its content, a DispatchFunction2 over
                        // the ArrayList, CoroutineScope, CloudPhotoSync, extra2 and state with 22,
                        // is rebuilt when any of those five inputs changes.
                        Modifier pageModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), "records-sync-page");
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(list)
                                | composer.changed(selected);
                        MutableState current = this.state;
                        boolean changed = changedInputs | composer.changed(current);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            DispatchFunction2 content = new DispatchFunction2(list, scope, viewModel, selected, current, 22);
                            composer.updateRememberedValue(content);
                            remembered = content;
                        }
                        LazyDslKt.LazyColumn(pageModifier, null, null, false, null, null, null, false, null, (Function1) remembered,
                                composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState shortText = (MutableState) this.state2;
                    MutableState longText = (MutableState) this.extra;
                    MutableState busy = (MutableState) this.extra2;
                    State error = (MutableState) this.capture;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // $id 2 is a scrolling form padded by the scaffold plus 16, with 18 dp
                        // between three OutlinedTextFields bound to state, state2 and extra and an
                        // optional error line from capture. All three fields are disabled by the
                        // Boolean in extra2: the first reads it through FlowUtil.isSet, the other
                        // two unbox it directly.
                        Modifier formModifier = UiBridges.padding(UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 16.0F);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String value = (String) state.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean enabled = !FlowUtil.isSet(busy);
                        // Lengths count code points, not chars, so a surrogate pair counts once:
                        // 2000 code points pass and 2001 turn on the field's isError flag, even
                        // when the String length is near 4000.
                        boolean tooLong = ((String) state.getValue()).codePointCount(0,
                                ((String) state.getValue()).length()) > 2000;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FieldUpdater2(state, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        Function2 counter = (Function2) ComposableLambdaKt.rememberComposableLambda(945738159, true, new PostEditorLambda(state, 0), composer, 54);
                        OutlinedTextFieldKt.OutlinedTextField(value, onChange, fieldModifier, enabled, false, null, PlaceEditSlots.linkLabel, PlaceEditSlots.linkPlaceholder, null, null, null, null, counter,
                                tooLong, null, null, null, false, 0, 3, null, null, null, composer, 14156160, 805306752, 0,
                                7851824);
                        String value1 = (String) shortText.getValue();
                        Modifier fieldModifier1 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean enabled1 = !(Boolean) busy.getValue();
                        boolean tooLong1 = ((String) shortText.getValue()).codePointCount(0,
                                ((String) shortText.getValue()).length()) > 200;
                        boolean changed1 = composer.changed(shortText);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new FieldUpdater2(shortText, 22);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onChange1 = (Function1) remembered1;
                        Function2 counter1 = (Function2) ComposableLambdaKt.rememberComposableLambda(-2098629146, true, new PostEditorLambda(shortText, 1), composer, 54);
                        OutlinedTextFieldKt.OutlinedTextField(value1, onChange1, fieldModifier1, enabled1, false, null, PlaceEditSlots.titleLabel, null, null, null, null, null,
                                counter1, tooLong1, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 384, 0,
                                8376240);
                        String value2 = (String) longText.getValue();
                        Modifier fieldModifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean enabled2 = !(Boolean) busy.getValue();
                        boolean tooLong2 = ((String) longText.getValue()).codePointCount(0,
                                ((String) longText.getValue()).length()) > 2000;
                        boolean changed2 = composer.changed(longText);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FieldUpdater2(longText, 23);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onChange2 = (Function1) remembered2;
                        Function2 counter2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-9304217, true, new PostEditorLambda(longText, 2), composer, 54);
                        OutlinedTextFieldKt.OutlinedTextField(value2, onChange2, fieldModifier2, enabled2, false, null, PlaceEditSlots.noteLabel, PlaceEditSlots.notePlaceholder, null, null, null, null,
                                counter2, tooLong2, null, null, null, false, 0, 3, null, null, null, composer, 14156160,
                                805306752, 0, 7851824);
                        // The error line appears only when capture holds a non-null String, drawn
                        // in the scheme's error colour under the three fields.
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-1403198752);
                        } else {
                            composer.startReplaceGroup(-1403198751);
                            MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.capture;
                    ChatRepository source = (ChatRepository) this.extra2;
                    MutableState first = (MutableState) this.state2;
                    MutableState second = (MutableState) this.extra;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // $id 3 shows a fixed failure text followed by a retry button.
                        // ConversationListRetry holds the scope from capture, the ChatRepository
                        // from extra2, state, state2 and extra, and is rebuilt when the scope or
                        // repository instance changes, not when the states change.
                        MaterialBridges.Text("\u4f1a\u8bdd\u52a0\u8f7d\u5931\u8d25", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ConversationListRetry retry = new ConversationListRetry((Object) scope, (Object) source, (Object) this.state, (Object) first,
                                    (Object) second, 0);
                            composer.updateRememberedValue(retry);
                            remembered = retry;
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, PlaceEditSlots.retryLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatViewModel2 content = (ChatViewModel2) this.capture;
                    PostRepository view = (PostRepository) this.state2;
                    User account = (User) this.extra;
                    Function0 callback = (Function0) this.extra2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // $id 4 wraps MessageFriendsHeader.content in a Box whose
                            // onSizeChanged runs a HeaderSizeCallback built once with state and
                            // 15; onSizeChanged calls it after each layout in which the Box's size
                            // changes.
                            remembered = new HeaderSizeCallback(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MessageFriendsHeader.content(content, view, account, callback, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    State avatar = state;
                    androidx.compose.ui.graphics.AndroidImageBitmap picked = (androidx.compose.ui.graphics.AndroidImageBitmap) this.capture;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.extra2;
                    State busy = (MutableState) this.state2;
                    MutableState second = (MutableState) this.extra;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // $id 5 centers an avatar picker in a full-width column. The button label
                        // and the hint below choose between two fixed texts with the same test:
                        // the first only when state holds null and capture, the picked bitmap, is
                        // null too; the second as soon as either holds an image.
                        Modifier columnModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 34.0F, 0.0F, 0.0F, 13);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String label = (String) avatar.getValue() == null && picked == null
                                ? "\u6dfb\u52a0\u5934\u50cf\uff08\u9009\u586b\uff09" : "\u66f4\u6362\u5934\u50cf";
                        boolean enabled = !(Boolean) busy.getValue();
                        // ImagePickLaunch over the launcher in extra2 is rebuilt if the launcher
                        // instance changes; the button is disabled while state2 holds true, and
                        // its content ComposeLambda3 built with 0 gets the picked bitmap and
                        // extra.
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ImagePickLaunch(launcher, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        AvatarPickButton.show(label, enabled, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-1317131868, true, new ComposeLambda3(0, picked, second), composer, 54), composer, 3072);
                        MaterialBridges.Text((String) avatar.getValue() == null && picked == null
                                ? "\u70b9\u51fb\u6dfb\u52a0\u5934\u50cf\uff08\u9009\u586b\uff09"
                                : "\u70b9\u51fb\u66f4\u6362\u5934\u50cf", UiBridges.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MutableIntState panel = (MutableIntState) this.capture;
                    String selection = (String) this.state2;
                    Function0 onClose = (Function0) this.extra;
                    Function1 onSearch = (Function1) this.extra2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setPolicy, composer, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer integer = hashCode;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setHash, composer, integer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // $id 6 draws a drag handle for the panel whose level is capture's int,
                        // and below it an optional search row. The threshold is 25 converted
                        // through the current Density by UiBridges.toPx, and it is a remember key,
                        // so a density change rebuilds PanelHandleDrag.
                        float threshold = UiBridges.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 25.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // dragOffset is a float state starting at 0 and kept across
                            // recompositions; here it is only handed to PanelHandleDrag.
                            remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableFloatState dragOffset = (MutableFloatState) remembered;
                        Modifier handleModifier = TestTagKt.testTag(UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F), "footprint-panel-handle");
                        boolean changed = composer.changed(panel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed || remembered1 == empty) {
                            remembered1 = new PanelHandleClick(panel, 22);
                            composer.updateRememberedValue(remembered1);
                        }
                        // The 48 dp full-width handle stacks clickable, then semantics, then
                        // pointerInput keyed on Unit; the click, semantics and drag handlers are
                        // each rebuilt when the panel state object changes, and the drag handler
                        // also when threshold changes.
                        Modifier clickable = UiBridges.clickable(handleModifier, false, null, null, (Function0) remembered1, 15);
                        boolean changed1 = composer.changed(panel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed1 || remembered2 == empty) {
                            remembered2 = new PanelHandleSemantics(panel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier semantic = SemanticsModifierKt.semantics(clickable, false, (Function1) remembered2);
                        boolean changed2 = composer.changed(threshold) | composer.changed(panel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new PanelHandleDrag(threshold, dragOffset, panel);
                            composer.updateRememberedValue(remembered3);
                        }
                        Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(semantic, unit, (PointerInputEventHandler) remembered3);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, draggable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, box);
                        UiBridges.updaterSet(setLocals, composer, boxLocals);
                        UiBridges.updaterSet(setHash, composer, boxHashCode);
                        UiBridges.updaterSet(setModifier, composer, boxMaterialized);
                        // The visible grip is a 38 by 5 shape clipped to a circle in
                        // outlineVariant, centered in the handle box; endNode closes that box
                        // before the search row joins the column.
                        BoxKt.Box(UiBridges.background(ClipKt.clip(UiBridges.size(modifier, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape()), MaterialBridges.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), defaultShape), composer, 0);
                        composer.endNode();
                        // The search row is shown only while panel.getIntValue() is positive and selection
                        // is null.
                        if (panel.getIntValue() > 0 && selection == null) {
                            composer.startReplaceGroup(-1102325646);
                            String value = (String) state.getValue();
                            boolean changed3 = composer.changed(state) | composer.changed(onClose) | composer.changed(onSearch);
                            Object remembered4 = composer.rememberedValue();
                            if (changed3 || remembered4 == empty) {
                                // DispatchTask holds onClose, onSearch and state with 25 and is
                                // rebuilt when any of the three changes; ModeSwitcher receives it
                                // with the current text from state.
                                remembered4 = new DispatchTask(onClose, onSearch, state, 25);
                                composer.updateRememberedValue(remembered4);
                            }
                            FootprintUiKt.ModeSwitcher(0, (Function1) remembered4, composer, null, value);
                        } else {
                            composer.startReplaceGroup(164058823);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List photos = (List) this.capture;
                    Shape shape = (RoundedCornerShape) this.extra;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.extra2;
                    State uploading = (MutableState) this.state2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // $id 7 is the add-photo tile. Only when both the photo list in capture
                        // and the list in state are empty is it sized 150 by 138 instead of 104 by
                        // 138 and shows the extra note line. The tile is clipped to the
                        // RoundedCornerShape in extra, filled with surfaceVariant, clickable
                        // through ImagePickLaunch built with 7 unless state2 holds true, tagged
                        // place-photo-placeholder and padded 8.
                        boolean noPhotos = photos.isEmpty() && ((List) state.getValue()).isEmpty();
                        Modifier sized = ClipKt.clip(UiBridges.size(modifier, noPhotos ? 150.0F : 104.0F, 138.0F), shape);
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = UiBridges.background(sized, MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colors)), defaultShape);
                        boolean enabled = !(Boolean) uploading.getValue();
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ImagePickLaunch(launcher, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier placeholder = UiBridges.padding(TestTagKt.testTag(UiBridges.clickable(background, enabled, null, null, (Function0) remembered, 14), "place-photo-placeholder"), 8.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(6.0F, false, new SpacedByVerticalAlignment(0)), horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, placeholder);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        long tint = MaterialBridges.onSurface((ColorScheme) composer.consume(colors));
                        // While state2 holds true a 22 dp progress indicator replaces the add icon
                        // and the label switches to its second fixed text; the icon and label
                        // share the onSurface tint.
                        if ((Boolean) uploading.getValue()) {
                            composer.startReplaceGroup(936382649);
                            MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(936384980);
                            MaterialBridges.Icon(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u6dfb\u52a0\u5730\u70b9\u7167\u7247", UiBridges.size(modifier, 22.0F), tint,
                                    composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        String label = ((Boolean) uploading.getValue()).booleanValue() ? "\u4e0a\u4f20\u4e2d\u2026"
                                : "\u6dfb\u52a0\u7167\u7247";
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        MaterialBridges.Text(label, null, tint, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 1572864, 0, 131002);
                        if (noPhotos) {
                            composer.startReplaceGroup(-1036587388);
                            TextStyle noteStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                            MaterialBridges.Text("\u5ba1\u6838\u901a\u8fc7\u540e\u6240\u6709\u4eba\u53ef\u89c1", null,
                                    MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0,
                                    0, null, noteStyle, composer, 6, 0, 130042);
                        } else {
                            composer.startReplaceGroup(-1069008180);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return placeEditSection(obj, obj2, obj3);
            case 9:
                {
                    State busy = (MutableState) this.state2;
                    NotedEntry entry = (NotedEntry) this.capture;
                    MutableState second = (MutableState) this.extra;
                    MutableState third = (MutableState) this.extra2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // $id 9 places the more button and its DropdownMenu in one Box, so the
                        // menu is positioned against that parent. The button's click is a
                        // FlagAction built with state and 28, the menu's dismiss request one built
                        // with state and 29, both created once; the button is disabled while
                        // state2 holds true, and the menu content ScreenContentLambda3 with 15
                        // gets the NotedEntry, extra, state and extra2.
                        Object remembered = composer.rememberedValue();
                        MutableState expanded = this.state;
                        if (remembered == empty) {
                            remembered = new FlagAction(expanded, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialBridges.IconButton((Function0) remembered, null, !(Boolean) busy.getValue(), null, null, null, PlaceEditSlots.moreIcon, composer, 1572870,
                                58);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new FlagAction(expanded, 29);
                            composer.updateRememberedValue(remembered2);
                        }
                        MaterialBridges.DropdownMenu(isExpanded, (Function0) remembered2, null, 0L, null, null, null, 0L, 0.0F, 0.0f, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(2072669854, true, new ScreenContentLambda3((Object) entry, second, expanded,
                                        (Object) third, 15), composer, 54), composer, 48, 0, 2044);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ContentSource current = (ContentSource) this.capture;
                    MutableState first = (MutableState) this.state2;
                    MutableState second = (MutableState) this.extra;
                    MutableState third = (MutableState) this.extra2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // $id 10 shows share, edit and delete icon buttons with a ShareSpacer
                        // between edit and delete; share appears only when ShareCardKt.canShare
                        // accepts the ContentSource in capture. Each MenuItemOpen takes state plus
                        // one of state2, extra or extra2 with 12, 13 or 14, and is rebuilt when
                        // either of its two states changes.
                        if (ShareCardKt.canShare(null, current)) {
                            composer.startReplaceGroup(621856260);
                            boolean changed = composer.changed(state) | composer.changed(first);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new MenuItemOpen(12, state, first);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            ShareCardKt.ShareIconButton(PlaceEditSlots.shareLabel, onClick, null, PlaceEditSlots.shareIcon, false, composer, 3078, 52);
                        } else {
                            composer.startReplaceGroup(2086094022);
                        }
                        composer.endReplaceGroup();
                        boolean changed = composer.changed(state) | composer.changed(second);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MenuItemOpen(13, state, second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ShareCardKt.ShareIconButton(PlaceEditSlots.editLabel, onClick, null, PlaceEditSlots.editIcon, false, composer, 3078, 52);
                        ShareCardKt.ShareSpacer(0, composer);
                        boolean changed1 = composer.changed(state) | composer.changed(third);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new MenuItemOpen(14, state, third);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onClick1 = (Function0) remembered1;
                        ShareCardKt.ShareIconButton(PlaceEditSlots.deleteLabel, onClick1, null, PlaceEditSlots.deleteIcon, false, composer, 3078, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return profileMenu(obj, obj2, obj3);
            case 12:
                return locationList(obj, obj2, obj3);
            case 13:
                return savePhotoFile(obj, obj2, obj3);
            case 14:
                return categoryTabs(obj, obj2, obj3);
            case 15:
                return randomShootReminder(obj, obj2, obj3);
            case 16:
                return reminderSwitch(obj, obj2, obj3);
            default:
                {
                    com.brarinix.momentt.nativeapp.features.chat.StickerPack gallery = (com.brarinix.momentt.nativeapp.features.chat.StickerPack) this.capture;
                    MediaSizeInfo palette = (MediaSizeInfo) this.extra;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.extra2;
                    State busy = (MutableState) this.state2;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Any $id not matched above lands here: an image-add button for the
                    // StickerPack in capture, styled from the MediaSizeInfo in extra.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The button is enabled only when FlowUtil.isSet(state) is false, busy is false and
                        // the gallery holds fewer than 50 items. At 49 items it is enabled; at 50
                        // it is disabled.
                        boolean enabled = !FlowUtil.isSet(state) && !(Boolean) busy.getValue() && gallery.stickers.size() < 50;
                        // The 84 dp tall button is padded 4, clipped to a 12 dp rounded shape and
                        // tinted with the MediaSizeInfo textColor at 4 percent alpha; clicks run
                        // ImagePickLaunch built with 13 over the launcher in extra2, rebuilt when
                        // its instance changes, and the icon content ImageAddIcon gets state.
                        Modifier buttonModifier = UiBridges.background(ClipKt.clip(UiBridges.padding(UiBridges.height(modifier, 84.0F), 4.0F), UiBridges.roundedCornerShape(12.0F)), UiBridges.withAlpha(0.04F, palette.textColor), defaultShape);
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ImagePickLaunch(launcher, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialBridges.IconButton((Function0) remembered, buttonModifier, enabled, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1253358951, true, new ImageAddIcon(state, 11), composer, 54), composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public PlaceEditLambda(MutableState state, ChatViewModel2 capture, PostRepository state2, User extra, Function0 extra2) {
        // Fixes $id at 4, placing the ChatViewModel2, PostRepository, User and callback in the
        // capture, state2, extra and extra2 slots that the $id 4 branch casts them back from;
        // state becomes the target of the header size callback.
        this.$id = 4;
        this.state = state;
        this.capture = capture;
        this.state2 = state2;
        this.extra = extra;
        this.extra2 = extra2;
    }

    public PlaceEditLambda(MutableState state, MutableState state2, MutableState extra, MutableState extra2, Object capture, int id) {
        // Takes $id from the caller; the four MutableStates fill state, state2, extra and extra2
        // in order and the Object goes to capture, so passing the states in another order swaps
        // their roles in the chosen branch.
        this.$id = id;
        this.state = state;
        this.state2 = state2;
        this.extra = extra;
        this.extra2 = extra2;
        this.capture = capture;
    }

    public PlaceEditLambda(int id, MutableState state, MutableState state2, MutableState extra, Object capture, Object extra2) {
        // Here $id comes first and the two Object parameters fill capture and extra2, which suits
        // branches that read a non-state value from extra2, such as the PostRepository under $id
        // 12 or the LatLng2 under $id 8.
        this.$id = id;
        this.capture = capture;
        this.extra2 = extra2;
        this.state = state;
        this.state2 = state2;
        this.extra = extra;
    }

    /**
     * Fixes $id at 9. capture is the NotedEntry entry passed to the expanded content.
     */
    public PlaceEditLambda(MutableState state, MutableState state2, NotedEntry capture, MutableState extra, MutableState extra2) {
        // Under $id 9, state2 is read as the busy flag and state as the menu's expanded flag;
        // extra and extra2 pass unchanged to the menu content.
        this.$id = 9;
        this.state = state;
        this.state2 = state2;
        this.capture = capture;
        this.extra = extra;
        this.extra2 = extra2;
    }

    public PlaceEditLambda(MutableState state, ReminderPlan capture, MutableState state2, Function1 extra2, MutableState extra) {
        // Fixes $id at 15; extra2 holds the option callback each AdvanceOptionSelect receives, and
        // capture the plan whose advance options are listed.
        this.$id = 15;
        this.state = state;
        this.capture = capture;
        this.state2 = state2;
        this.extra2 = extra2;
        this.extra = extra;
    }

    public PlaceEditLambda(MutableIntState capture, String state2, MutableState state, Function0 extra, Function1 extra2) {
        // Fixes $id at 6; state2 holds a String here, not a state, and a non-null value hides the
        // search row.
        this.$id = 6;
        this.capture = capture;
        this.state2 = state2;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
    }

    public PlaceEditLambda(CloudPhotoSync capture, CoroutineScope state2, ArrayList extra, MutableState extra2, MutableState state) {
        // Fixes $id at 1, with the CloudPhotoSync in capture, the coroutine scope in state2, the
        // list in extra and the selection state in extra2.
        this.$id = 1;
        this.capture = capture;
        this.state2 = state2;
        this.extra = extra;
        this.extra2 = extra2;
        this.state = state;
    }

    public PlaceEditLambda(Object capture, MutableState state, MutableState state2, MutableState extra, MutableState extra2, int id) {
        // Takes capture first, then all four MutableState slots, then $id; this order matches
        // branches that read a non-state object from capture and states everywhere else, such as
        // $id 0 or 10.
        this.$id = id;
        this.capture = capture;
        this.state = state;
        this.state2 = state2;
        this.extra = extra;
        this.extra2 = extra2;
    }

    public PlaceEditLambda(Object capture, Object extra, Object extra2, MutableState state, MutableState state2, int id) {
        // Takes capture, extra and extra2 as plain objects before the two states, matching
        // branches with three non-state slots, such as $id 7 with its photo list, shape and
        // launcher, or $id 13 with its Context, account id and entry list.
        this.$id = id;
        this.capture = capture;
        this.extra = extra;
        this.extra2 = extra2;
        this.state = state;
        this.state2 = state2;
    }
}
