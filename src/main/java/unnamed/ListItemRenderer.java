/*
 * Draws one row of a Compose lazy list for one of five row types, chosen by `kind`: user search
 * results with an add-friend button, AI conversations, radio options, friend story avatars, or
 * saved places. `invoke` receives the item scope, the row index, the composer and a set of change
 * bits, and uses the index to pick the entry out of `items`. The four untyped fields hold the
 * states, callbacks and services that one row type needs, and each branch casts them to the types
 * it expects. Each constructor fixes the row type for the lifetime of the instance: one is for
 * kind 2, one for kind 3, and a general one takes the kind as an argument.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ButtonKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.brarinix.momentt.nativeapp.features.ai.AiConversation;
import kotlin.jvm.functions.Function4;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;
/**
 * `Function4` makes `invoke` take four untyped arguments. Each branch casts them the same way:
 * item scope, row index, composer, and an int of change bits.
 */
public final class ListItemRenderer implements Function4 {
    /**
     * Chooses the branch in `invoke`. Values 0 to 3 have their own cases, and any other value
     * falls to the saved-place branch.
     */
    public final int kind;
    /**
     * Entries are read by the row index passed to `invoke`, so the index must be within this
     * list's bounds. The element type depends on `kind`: search results, conversations,
     * `ValueTriple` options, friends, or place markers.
     */
    public final List items;
    /**
     * Kind 0 uses a state holding a set of ids. Kind 1 uses the callback for a row click. Kind 2
     * uses a Boolean state that disables the row and its radio button when true. Kind 3 uses the
     * avatar click callback. The place branch uses a state holding the list of favorites.
     */
    public final Object state;
    /**
     * Kind 0 uses a state handed to the add-friend action. Kind 1 uses the no-argument callback
     * run for the last conversation. Kind 2 uses the selected option's key. Kind 3 uses a set
     * given to the avatar content. The place branch uses the user's current position, which may be
     * null.
     */
    public final Object stateA;
    /**
     * Kind 0 uses a state holding a set of ids that disables the add button. Kind 1 uses the
     * trailing button callback. Kind 2 uses a state passed to the option actions. Kind 3 uses a
     * second set for the avatar content. The place branch uses a state passed to the card click
     * action.
     */
    public final Object stateB;
    /**
     * Kind 0 and kind 3 use a `PostRepository` for loading images. Kind 1 uses the `AiUiState`
     * that holds the current conversation id and the conversation list. Kind 2 uses a state passed
     * to the option actions. The place branch uses a `PlaceApiClient`.
     */
    public final Object handler;

    /**
     * Builds a kind 2 radio-option renderer. Each argument goes straight into the field of the
     * same name, so the caller must pass the states in that order.
     */
    public ListItemRenderer(ArrayList items, MutableState state, MutableState stateA, MutableState stateB, MutableState handler) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
    }

    /**
     * Composes the row for `items[index]` inside the caller's group, then returns `Unit`. When the
     * composer decides the row can be skipped, it jumps to the group end and emits nothing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object item) {
        // Fields are copied into locals once, and each branch casts only the ones it reads.
        int kind = this.kind;
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Used as the place card's distance text when no current position is known.
        String noLabel = null;
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion dp = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object stateBRef = this.stateB;
        // Sentinel that `rememberedValue` returns for a slot never written. Comparing against it
        // detects the first composition, so each remembered action is created at least once.
        Object empty = Composer.Companion.getEmpty();
        Object stateARef = this.stateA;
        Object stateRef = this.state;
        Object handlerRef = this.handler;
        List items = this.items;
        // change flag set when the item scope differs from the previous composition
        int instanceChanged = 4;
        // kind selects which list this renderer draws an item for
        switch (kind) {
            case 0:
                LazyItemScope postItem = (LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                // The fourth argument is the change bit mask, not an entry. The entry itself is
                // fetched by index further down.
                int intValue2 = ((Number) item).intValue();
                MutableState mutableState = (MutableState) stateBRef;
                // Bits 2 and 4 report the scope as unchanged or changed. They are computed here
                // only when the caller left both clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(postItem) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index. For example, an unchanged index adds
                // 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. Composing is skipped only when exactly
                // 2, 16 and 128 are set. For example, flags 0 become 2 | 16 = 18, and 18 & 147 =
                // 18 ≠ 146, so the row is composed.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // A search result entry. Its fields decide the avatar, the name lines and the
                    // state of the add button.
                    FeedUserSearchResult feedUserSearchResult = (FeedUserSearchResult) items.get(intValue);
                    // Opens the group for this row. It is closed at the end of the branch, and the
                    // open and close counts must stay balanced for the composer's slot table.
                    composer.startReplaceGroup(244451392);
                    // The row fills its weight share of the parent, with 14 dp rounded corners, a
                    // primary-colour fill and 12 dp of inner padding. Children are spaced 10 dp
                    // apart and centred vertically.
                    Modifier rounded = ClipKt.clip(dp.then(new LayoutWeightElement(1.0f, true)), UiBridges.roundedCornerShape(14.0f));
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long primary = MaterialBridges.primary((ColorScheme) composer.consume(colorsKey));
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier then = UiBridges.padding(UiBridges.background(rounded, primary, shape), 12.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0f), rowAlignment, composer, 54);
                    // The layout node receives the composer's current key hash, the resolved
                    // composition locals, the measure policy and the modifier. These are applied
                    // as updaters after the node exists.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier resolve = ComposedModifierKt.materializeModifier(composer, then);
                    ComposeUiNode.Companion.getClass();
                    // On the first composition a new layout node is created; on later ones the
                    // existing node is reused. Everything emitted until the matching `endNode`
                    // becomes a child of this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are kept in locals and reused for the nested avatar box
                    // and text row below, in the same order.
                    Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(composeSetter, composer, rowLayout);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(composeSetter2, composer, m);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(composeSetter3, composer, valueOf);
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(composeSetter4, composer, resolve);
                    // A 42 dp circle filled with the surface colour. Its box layout holds either
                    // the remote image or the initial.
                    Modifier then2 = UiBridges.background(ClipKt.clip(UiBridges.size(dp, 42.0f), RoundedCornerShapeKt.getCircleShape()), MaterialBridges.surface((ColorScheme) composer.consume(colorsKey)), shape);
                    MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolve2 = ComposedModifierKt.materializeModifier(composer, then2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(composeSetter, composer, measure);
                    UiBridges.updaterSet(composeSetter2, composer, m2);
                    UiBridges.updaterSet(composeSetter3, composer, hashCode2);
                    UiBridges.updaterSet(composeSetter4, composer, resolve2);
                    // userKey is the entry's id, not its avatar. The sent and requested sets below
                    // are looked up by id.
                    String str = feedUserSearchResult.avatar;
                    String userKey = feedUserSearchResult.id;
                    // An entry with an avatar shows a remote image. Without one, the avatar is text
                    // built from the display name.
                    if (str != null) {
                        composer.startReplaceGroup(-1328042145);
                        FeedScreens.RemoteImage((PostRepository) handlerRef, feedUserSearchResult.avatar, Modifier.Companion, ContentScale.Companion.getCrop(), 0, false, composer, 3456, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1327883146);
                        MaterialBridges.Text(StringsKt.take(feedUserSearchResult.resolveDisplayName(), 1), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        composer.endReplaceGroup();
                    }
                    // Closes the avatar box, so the name texts that follow become siblings of it
                    // inside the outer row.
                    composer.endNode();
                    // The weight of 1 lets the text row take the width left over after the avatar
                    // and the button.
                    LayoutWeightElement floatFlagElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measure2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolve3 = ComposedModifierKt.materializeModifier(composer, floatFlagElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(composeSetter, composer, measure2);
                    UiBridges.updaterSet(composeSetter2, composer, m3);
                    UiBridges.updaterSet(composeSetter3, composer, hashCode3);
                    UiBridges.updaterSet(composeSetter4, composer, resolve3);
                    MaterialBridges.Text(feedUserSearchResult.resolveDisplayName(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    // The handle line appears only when a username exists, prefixed with "@" and
                    // drawn with the small body style in the on-surface colour.
                    String str2 = feedUserSearchResult.username;
                    // Each branch opens its own replace group, and both share the close that
                    // follows. When the username is absent the group is left empty, so the group
                    // structure still matches between compositions.
                    if (str2 == null) {
                        composer.startReplaceGroup(-856344267);
                    } else {
                        composer.startReplaceGroup(-856344266);
                        String str3 = "@" + str2;
                        androidx.compose.ui.text.TextStyle imageSource2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text(str3, null, MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, imageSource2, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // An entry counts as already connected when the result says friend or pending,
                    // or when its id is in the set held by `state`.
                    boolean z = feedUserSearchResult.isFriend || feedUserSearchResult.hasPendingRequest
                            || ((Set) ((MutableState) stateRef).getValue()).contains(userKey);
                    // The button is enabled only when the entry is not connected and its id is not
                    // in the `stateB` set. For example, an entry that is not a friend, not pending
                    // and in neither set gives z = false and z2 = true.
                    boolean z2 = (z || ((Set) mutableState.getValue()).contains(userKey)) ? false : true;
                    // The click action is rebuilt only when the search result changes. Otherwise
                    // the instance stored in this slot is reused across recompositions.
                    boolean g = composer.changed(feedUserSearchResult);
                    Object Q = composer.rememberedValue();
                    if (g || Q == empty) {
                        Q = new SwitchTask(18, feedUserSearchResult, (MutableState) stateARef);
                        composer.updateRememberedValue(Q);
                    }
                    // The label content is remembered under a fixed key and receives the connected
                    // flag, the entry and the `stateB` set, so it can show a label that matches
                    // the button state.
                    ButtonKt.TextButton((Function0) Q, null, z2, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1147752369, true, new AddFriendButtonLabel(z, feedUserSearchResult, mutableState), composer, 54), composer, 805306368, 506);
                    // Closes the outer row opened at the top of this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // Reached only when `shouldExecute` declined, leaving the previously composed row
                // in place.
                composer.skipToGroupEnd();
                return unit;
            // Conversation rows. Here `stateA` is the callback run for the last row, `stateB` the
            // trailing button callback, `state` the row click callback, and `handler` the UI
            // state.
            case 1:
                LazyItemScope postItem2 = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composerImpl2 = (Composer) composerArg;
                int intValue4 = ((Number) item).intValue();
                Function0 function0 = (Function0) stateARef;
                Function1 function1 = (Function1) stateBRef;
                Function1 function12 = (Function1) stateRef;
                AiUiState aiUiState = (AiUiState) handlerRef;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(postItem2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changed(intValue3) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    AiConversation conversationItem = (AiConversation) items.get(intValue3);
                    composerImpl2.startReplaceGroup(-155184455);
                    Modifier rounded2 = ClipKt.clip(dp.then(new LayoutWeightElement(1.0f, true)), UiBridges.roundedCornerShape(10.0f));
                    // Two ids are read. `conversationId` decides the highlight, and `id` is
                    // compared with the last conversation to trigger the effect below.
                    String str4 = conversationItem.conversationId;
                    String str5 = conversationItem.id;
                    long background;
                    // Only the conversation whose `conversationId` matches the UI state's current
                    // id gets the primary fill. Others are transparent, and both paths open and
                    // close an empty or small group so the structure stays matched.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str4, aiUiState.currentConversationId)) {
                        composerImpl2.startReplaceGroup(272093950);
                        background = MaterialBridges.primary((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(272094779);
                        composerImpl2.endReplaceGroup();
                        background = UiBridges.getTransparent();
                    }
                    Modifier then3 = UiBridges.background(rounded2, background, RectangleShapeKt.getRectangleShape());
                    // The action is rebuilt when either the click callback or the conversation
                    // changes, so it never calls a stale callback for the wrong entry.
                    boolean g2 = composerImpl2.changed(function12) | composerImpl2.changed(conversationItem);
                    Object Q2 = composerImpl2.rememberedValue();
                    if (g2 || Q2 == empty) {
                        Q2 = new ConversationAction(function12, conversationItem, 0);
                        composerImpl2.updateRememberedValue(Q2);
                    }
                    // The click area includes the fill. Padding of 6 and 8 dp is applied inside
                    // it, so the whole tinted area responds to clicks.
                    Modifier paddingHV = UiBridges.padding(UiBridges.clickable(then3, false, null, null, (Function0) Q2, 15), 6.0f, 8.0f);
                    MeasurePolicy rowLayout2 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl2, 48);
                    int hashCode4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap m4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolve4 = ComposedModifierKt.materializeModifier(composerImpl2, paddingHV);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(composeSetter5, composerImpl2, rowLayout2);
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(composeSetter6, composerImpl2, m4);
                    Integer valueOf2 = Integer.valueOf(hashCode4);
                    Function2 composeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(composeSetter7, composerImpl2, valueOf2);
                    Function2 composeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(composeSetter8, composerImpl2, resolve4);
                    Icons.Filled iconPack = Icons.Filled.INSTANCE;
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ChatBubbleKt.getChatBubble(iconPack);
                    Modifier iconSize = UiBridges.size(dp, 20.0f);
                    ProvidableCompositionLocal colorsKey2 = ColorSchemeKt.getLocalColorScheme();
                    // A 20 dp chat icon in the on-surface colour leads the row.
                    MaterialBridges.Icon(icon, null, iconSize, MaterialBridges.onSurface(((ColorScheme) composerImpl2.consume(colorsKey2))), composerImpl2, 432, 0);
                    // The middle text block takes the leftover width and is set 10 dp in from the
                    // icon.
                    Modifier paddingStart = UiBridges.padding(new LayoutWeightElement(1.0f, true), 10.0f, 0.0f, 2);
                    MeasurePolicy measure3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl2, 0);
                    int hashCode5 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap m5 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolve5 = ComposedModifierKt.materializeModifier(composerImpl2, paddingStart);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    UiBridges.updaterSet(composeSetter5, composerImpl2, measure3);
                    UiBridges.updaterSet(composeSetter6, composerImpl2, m5);
                    UiBridges.updaterSet(composeSetter7, composerImpl2, hashCode5);
                    UiBridges.updaterSet(composeSetter8, composerImpl2, resolve5);
                    // Any positive unread count adds a dot prefix to the title. A count of zero or
                    // less adds nothing.
                    int i3 = conversationItem.unreadCount;
                    String str6 = i3 > 0 ? "● " : "";
                    String str7 = conversationItem.title;
                    // A missing title falls back to a fixed default label.
                    if (str7 == null) {
                        str7 = "新对话";
                    }
                    MaterialBridges.Text(str6.concat(str7), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960, 241582);
                    String str8 = conversationItem.lastMessage;
                    // The preview line is emitted only for a non-blank last message, inside its
                    // own replace group. A null or blank message opens an empty group so the
                    // shared close still matches.
                    if (str8 == null || StringsKt.isBlank(str8)) {
                        composerImpl2.startReplaceGroup(1846880664);
                    } else {
                        composerImpl2.startReplaceGroup(1907368484);
                        String str9 = conversationItem.lastMessage;
                        long fontSize = TextUnitKt.getSp(13);
                        MaterialBridges.Text(str9, null, MaterialBridges.onSurface(((ColorScheme) composerImpl2.consume(colorsKey2))), null, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 24576, 24960, 241642);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    String str10 = conversationItem.createdAt;
                    Object parse;
                    try {
                        // `createdAt` is read as an ISO instant and converted to a date in the
                        // device's default zone before day counting.
                        LocalDate localDate = Instant.parse(str10).atZone(ZoneId.systemDefault()).toLocalDate();
                        // Counts whole calendar days from the created date to today. For example,
                        // a conversation created three days ago gives 3.
                        int between = (int) ChronoUnit.DAYS.between(localDate, LocalDate.now());
                        // 0 and 1 each map to their own fixed label. Values 2 to 6 become the
                        // count followed by a fixed suffix. Anything else, including negative
                        // values for future dates and 7 or more days back, uses the month-day
                        // pattern.
                        if (between != 0) {
                            if (between == 1) {
                                parse = "昨天";
                            } else if (2 > between || between >= 7) {
                                parse = localDate.format(DateTimeFormatter.ofPattern("M月d日"));
                            } else {
                                parse = between + "天前";
                            }
                        } else {
                            parse = "今天";
                        }
                    } catch (Throwable e) {
                        // Any throwable from parsing, including a missing timestamp, is wrapped as
                        // a `Result.Failure`. That turns into the empty label, so the row still
                        // renders.
                        parse = new Result.Failure(e);
                    }
                    // a date that fails to parse shows an empty label
                    String dateLabel = (String) (!(parse instanceof Result.Failure) ? parse : "");
                    long fontSize2 = TextUnitKt.getSp(11);
                    MaterialBridges.Text(dateLabel, null, MaterialBridges.onSurface(((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
                    boolean g3 = composerImpl2.changed(function1) | composerImpl2.changed(conversationItem);
                    Object Q3 = composerImpl2.rememberedValue();
                    if (g3 || Q3 == empty) {
                        Q3 = new ConversationAction(function1, conversationItem, 1);
                        composerImpl2.updateRememberedValue(Q3);
                    }
                    // A 32 dp button at the row's end. It calls the `stateB` callback with this
                    // conversation, and the action is rebuilt when either the callback or the
                    // conversation changes.
                    MaterialBridges.IconButton((Function0) Q3, UiBridges.size(dp, 32.0f), false, null, null, null, ConversationRowIcons.trailing, composerImpl2, 1572912, 60);
                    composerImpl2.endNode();
                    // Takes the last element of the conversation list, or null when the list is
                    // empty, in which case no row matches.
                    AiConversation firstConversation = (AiConversation) CollectionsKt.lastOrNull(aiUiState.conversations);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str5, firstConversation != null ? firstConversation.id : null)) {
                        composerImpl2.startReplaceGroup(272138624);
                        boolean g4 = composerImpl2.changed(function0);
                        Object Q4 = composerImpl2.rememberedValue();
                        if (g4 || Q4 == empty) {
                            Q4 = new VoidAction(function0, null, 0);
                            composerImpl2.updateRememberedValue(Q4);
                        }
                        // Keyed on the conversation id, so the `stateA` callback starts when the
                        // last row first enters composition. It starts again only when that key
                        // changes, not on every recomposition.
                        EffectsKt.LaunchedEffect(str5, (Function2) Q4, composerImpl2, 0);
                    } else {
                        composerImpl2.startReplaceGroup(-214730062);
                    }
                    composerImpl2.endReplaceGroup();
                    // The first close ends the effect group, and the second ends the row group
                    // opened at the start of this branch.
                    composerImpl2.endReplaceGroup();
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            // Radio-option rows. `state` disables interaction, `stateA` holds the selected key,
            // and `stateB` and `handler` are passed on to the two actions.
            case 2:
                LazyItemScope postItem3 = (LazyItemScope) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                Composer composerImpl3 = (Composer) composerArg;
                int intValue6 = ((Number) item).intValue();
                MutableState mutableState2 = (MutableState) handlerRef;
                MutableState mutableState3 = (MutableState) stateBRef;
                MutableState mutableState4 = (MutableState) stateRef;
                MutableState mutableState5 = (MutableState) stateARef;
                if ((intValue6 & 6) == 0) {
                    // Same bit rule as the other branches. An unchanged scope sets 2, and a
                    // changed one sets 4 through `instanceChanged`.
                    intValue6 |= !composerImpl3.changed(postItem3) ? 2 : instanceChanged;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl3.changed(intValue5) ? 32 : 16;
                }
                if (composerImpl3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    // The first value of the triple is the option's key, compared with the
                    // selection. The second value is the text shown.
                    ValueTriple valueTriple = (ValueTriple) ((ArrayList) items).get(intValue5);
                    composerImpl3.startReplaceGroup(37632240);
                    Modifier weight = dp.then(new LayoutWeightElement(1.0f, true));
                    // While the Boolean in `state` is true, both the row click and the radio
                    // button are disabled.
                    boolean z3 = !((Boolean) mutableState4.getValue()).booleanValue();
                    boolean g5 = composerImpl3.changed(valueTriple);
                    Object Q5 = composerImpl3.rememberedValue();
                    if (g5 || Q5 == empty) {
                        // The row click and the radio click use separate actions, distinguished by
                        // the last argument 0 or 1. Each is rebuilt only when the triple changes.
                        // They occupy two consecutive remember slots, so their order must stay
                        // fixed.
                        Q5 = new RowCallbackAction(valueTriple, mutableState5, mutableState3, mutableState2, 0);
                        composerImpl3.updateRememberedValue(Q5);
                    }
                    Modifier clickable = UiBridges.clickable(weight, z3, null, null, (Function0) Q5, 14);
                    MeasurePolicy rowLayout3 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl3, 48);
                    int hashCode6 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap m6 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier resolve6 = ComposedModifierKt.materializeModifier(composerImpl3, clickable);
                    ComposeUiNode.Companion.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3, rowLayout3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3, m6);
                    Integer valueOf3 = Integer.valueOf(hashCode6);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl3, valueOf3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composerImpl3, resolve6);
                    // The radio shows as selected when the current selection string equals the
                    // option's key. A null selection matches no option unless the key is also
                    // null.
                    boolean equals = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState5.getValue(), valueTriple.first);
                    boolean g6 = composerImpl3.changed(valueTriple);
                    Object Q6 = composerImpl3.rememberedValue();
                    if (g6 || Q6 == empty) {
                        Q6 = new RowCallbackAction(valueTriple, mutableState5, mutableState3, mutableState2, 1);
                        composerImpl3.updateRememberedValue(Q6);
                    }
                    RadioButtonKt.RadioButton(equals, (Function0) Q6, null, !(Boolean) mutableState4.getValue(), null, null, composerImpl3, 0, 52);
                    MaterialBridges.Text((String) valueTriple.second, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                    composerImpl3.endNode();
                    composerImpl3.endReplaceGroup();
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            // Friend avatars. Clicking calls the `state` callback through the remembered action.
            // The avatar content gets the friend, the repository and the two sets from `stateA`
            // and `stateB`.
            case 3:
                LazyItemScope postItem4 = (LazyItemScope) scopeArg;
                int intValue7 = ((Number) indexArg).intValue();
                Composer composerImpl4 = (Composer) composerArg;
                int intValue8 = ((Number) item).intValue();
                Function1 function13 = (Function1) stateRef;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composerImpl4.changed(postItem4) ? 2 : instanceChanged;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composerImpl4.changed(intValue7) ? 32 : 16;
                }
                if (composerImpl4.shouldExecute((intValue8 & 147) != 146, intValue8 & 1)) {
                    FeedFriend friendItem2 = (FeedFriend) items.get(intValue7);
                    composerImpl4.startReplaceGroup(-855727514);
                    // Rebuilt when either the callback or the friend changes, so the click targets
                    // the current entry.
                    boolean g7 = composerImpl4.changed(function13) | composerImpl4.changed(friendItem2);
                    Object Q7 = composerImpl4.rememberedValue();
                    if (g7 || Q7 == empty) {
                        Q7 = new SwitchTask(19, function13, friendItem2);
                        composerImpl4.updateRememberedValue(Q7);
                    }
                    FeedScreens.StoryAvatar((Function0) Q7, ComposableLambdaKt.rememberComposableLambda(-1477442731, true, new FriendSlot(friendItem2, (PostRepository) handlerRef, (Set) stateARef, (Set) stateBRef), composerImpl4, 54), composerImpl4, 48);
                    composerImpl4.endReplaceGroup();
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            // Any other `kind` draws a saved-place card for a place marker.
            default:
                LazyItemScope postItem5 = (LazyItemScope) scopeArg;
                int intValue9 = ((Number) indexArg).intValue();
                Composer composerImpl5 = (Composer) composerArg;
                int intValue10 = ((Number) item).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl5.changed(postItem5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composerImpl5.changed(intValue9) ? 32 : 16;
                }
                if (composerImpl5.shouldExecute((intValue10 & 147) != 146, intValue10 & 1)) {
                    PlaceMarker syncDescriptor = (PlaceMarker) items.get(intValue9);
                    composerImpl5.startReplaceGroup(-2141606277);
                    SavedPlaceCardContent placeEntry = new SavedPlaceCardContent(syncDescriptor);
                    PlaceApiClient placeSearchService = (PlaceApiClient) handlerRef;
                    // `saved` becomes true as soon as any favorite has the same `poiId` as this
                    // marker, and the loop stops there. With no match, it stays false.
                    Iterable iterable = (List) ((MutableState) stateRef).getValue();
                    boolean z4 = iterable instanceof Collection;
                    boolean saved = false;
                    // An empty collection skips the iterator entirely. An iterable that is not a
                    // `Collection` is always walked.
                    if (!z4 || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((com.brarinix.momentt.nativeapp.features.places.FavoriteLocation) it.next()).poiId, syncDescriptor.poiId)) {
                                saved = true;
                                break;
                            }
                        }
                    }
                    MutableState mutableState6 = (MutableState) stateARef;
                    LatLng2 latLng2 = (LatLng2) mutableState6.getValue();
                    // The distance text exists only when a current position is known. Otherwise it
                    // stays null, and the card receives no distance label.
                    String str11 = latLng2 != null ? PlaceDistanceLabel.build(null, syncDescriptor, latLng2, 4).text() : noLabel;
                    // Each card gets a test tag formed from a fixed prefix plus the marker's key,
                    // so UI tests can find a specific place.
                    Modifier testTag = TestTagKt.testTag(dp, "saved-places-nearby.".concat(syncDescriptor.key()));
                    // Uses instance identity rather than equality to decide when to rebuild the
                    // click action for this marker.
                    boolean placeChanged = composerImpl5.changedInstance(syncDescriptor);
                    Object Q8 = composerImpl5.rememberedValue();
                    if (placeChanged || Q8 == empty) {
                        Q8 = new PlaceClickAction(syncDescriptor, (MutableState) stateBRef, 1);
                        composerImpl5.updateRememberedValue(Q8);
                    }
                    // The card is given its content, the place service, the saved flag, the
                    // distance label, the tag and the remembered click action.
                    SavedPlacesKt.placeCard(placeEntry, placeSearchService, saved, false, str11, testTag, false, null, (Function0) Q8, composerImpl5, 3072, 192);
                    composerImpl5.endReplaceGroup();
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Builds a kind 3 friend-avatar renderer. The two sets are stored as `stateA` and `stateB` and
     * reach the avatar content.
     */
    public ListItemRenderer(List items, Function1 state, PostRepository handler, Set stateA, Set stateB) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * General constructor taking the kind as an argument. Arguments map to `handler`, `state`,
     * `stateA` and `stateB` in that order, so the caller must pass the object each branch casts
     * for that position.
     */
    public ListItemRenderer(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.items = list;
        this.handler = obj;
        this.state = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
    }
}
