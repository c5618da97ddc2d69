/*
 * Builds one of five Compose content blocks directly against the Composer, chosen by the id that
 * each constructor fixes. Ids 0 and 1 wrap a LazyColumn in a Box and follow it with an error
 * dialog. Id 2 lays out a column whose button depends on a FollowRelationship held in state, id 3
 * lays out a tinted row with a message and a text button, and id 4 emits a run of icon buttons for
 * a post entry. Each case that emits a layout node keeps one order: startReusableNode, createNode
 * or useNode, the node updaters, the children, then endNode. Click handlers and list content are
 * cached through rememberedValue and updateRememberedValue, and are rebuilt only when a changed
 * check on their inputs fires or the slot still holds the empty sentinel. Values read from the
 * MutableState fields during composition, such as the busy flag, the error message and the submenu
 * flag, decide which branches are emitted.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;

import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.Shape;
/**
 * One class backs five bodies. Each constructor fixes id and stores its arguments in the shared
 * Object fields in its own layout, and f casts them back by id. Moving a value to another field in
 * one constructor breaks the cast in the matching case with a ClassCastException. For id 1,
 * payload holds the String text and extra holds the Context, while for id 2 payload holds the
 * MutableIntState and extra holds an MutableState.
 */
public final class RecordsPhotosContent implements Function3 {
    /**
     * Fixed by the constructor that ran: 0, 1, 2, 3 or 4. invoke switches on it, and id 4 is the
     * only value that reaches the default case.
     */
    public final int id;
    /**
     * Holds the first constructor argument: a PostEntry for id 4, an ImageSource for id 1, a
     * ColorScheme for ids 2 and 3, and a CompanionPerson for id 0.
     */
    public final Object subject;
    /**
     * For id 2 this holds the FollowRelationship that picks the button, and for id 4 it holds the
     * Boolean submenu flag. The other ids pass it through to the cached handlers.
     */
    public final MutableState firstState;
    /**
     * Passed into every cached handler built here, and part of their changed checks wherever those
     * checks exist.
     */
    public final CoroutineScope scope;
    public final Object dependency;
    public final Object detail;
    /**
     * For id 2 this is the Boolean busy flag that disables the buttons and shows the progress
     * indicator.
     */
    public final MutableState secondState;
    /**
     * Its type depends on id: a Function1 for ids 0 and 4, a String for id 1, a MutableIntState
     * for id 2 and a User for id 3.
     */
    public final Object payload;
    /**
     * Its type depends on id: a CompanionApi for id 0, a Context for id 1, a MutableState for ids
     * 2 and 4, and a MutableIntState for id 3.
     */
    public final Object extra;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * For id 0 this holds the ErrorMessage passed to the error dialog.
     */
    public final MutableState fifthState;
    /**
     * For id 4 this goes to the edit handler of a remote post.
     */
    public final MutableState sixthState;
    /**
     * For id 4 this goes to the edit handler of a local-only entry.
     */
    public final MutableState seventhState;
    /**
     * For id 1 this holds the ErrorMessage passed to the error dialog, and for id 4 it goes to the
     * delete handler.
     */
    public final MutableState eighthState;

    /**
     * Sets id 4, the post action row. onAction goes to payload, the PostRepository to dependency,
     * currentUserId to detail and extraState to extra, which are the positions that the default
     * case of invoke casts back.
     */
    public RecordsPhotosContent(PostEntry postEntry, CoroutineScope scope, Function1 onAction, PostRepository apiScope, MutableState firstState, MutableState secondState, MutableState thirdState, String currentUserId, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, Function1 unusedAction, PostOutbox unusedOptions, MutableState eighthState, MutableState extraState) {
        this.id = 4;
        this.subject = postEntry;
        this.scope = scope;
        this.payload = onAction;
        this.dependency = apiScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.detail = currentUserId;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.extra = extraState;
    }

    /**
     * Sets id 1. Besides the ImageSource in subject, onClose goes to dependency and the
     * ChatRepository to detail. These values, together with the text and context, are what the
     * changed checks in case 1 compare.
     */
    public RecordsPhotosContent(ImageSource imageSource, ChatRepository chatRepository, CoroutineScope scope, Function0 onClose, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, Context context, String text) {
        this.id = 1;
        this.subject = imageSource;
        this.dependency = onClose;
        this.scope = scope;
        this.detail = chatRepository;
        this.payload = text;
        this.extra = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    /**
     * Sets id 2. firstState must hold a FollowRelationship or null, and secondState must hold a
     * non-null Boolean, because case 2 casts and unboxes both during composition.
     */
    public RecordsPhotosContent(ColorScheme appColors, ChatViewModel2 clickHandler, User account, MutableState firstState, MutableState secondState, CoroutineScope scope, MutableState thirdState, MutableIntState attemptCounter, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState extraState) {
        this.id = 2;
        this.subject = appColors;
        this.dependency = clickHandler;
        this.detail = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.payload = attemptCounter;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.extra = extraState;
    }

    /**
     * Sets id 3. message goes to dependency, the ChatViewModel2 to detail, the User to payload and
     * the counter to extra, in the order that case 3 casts them back.
     */
    public RecordsPhotosContent(ColorScheme appColors, String message, CoroutineScope scope, ChatViewModel2 clickHandler, MutableState firstState, User account, MutableState secondState, MutableIntState attemptCounter, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.id = 3;
        this.subject = appColors;
        this.dependency = message;
        this.scope = scope;
        this.detail = clickHandler;
        this.firstState = firstState;
        this.payload = account;
        this.secondState = secondState;
        this.extra = attemptCounter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    /**
     * Sets id 0. The PostRepository goes to dependency, the list to detail, onAction to payload
     * and the CompanionApi to extra, and fifthState must hold an ErrorMessage for the dialog.
     */
    public RecordsPhotosContent(CompanionPerson remoteEntry, CompanionApi companionApi, CoroutineScope scope, PostRepository apiScope, Function1 onAction, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, List list) {
        this.id = 0;
        this.subject = remoteEntry;
        this.firstState = firstState;
        this.scope = scope;
        this.dependency = apiScope;
        this.detail = list;
        this.secondState = secondState;
        this.payload = onAction;
        this.extra = companionApi;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    /**
     * The receiver's type depends on id: PaddingValues for 0, ColumnScope for 1 and 4, and v93 for 2 and 3. A
     * receiver of another type fails at the cast in its case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Read once, so one call runs exactly one body.
        int mode = this.id;
        // Fetched before the switch. Only the cases that emit a Box, Column or Row node use it,
        // and only when the composer is inserting; the default case never creates a node of its
        // own.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, which is how each cached
        // handler is built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // All five generic fields are copied to locals so that each case can cast them into its
        // own layout.
        Object extra = this.extra;
        Object detail = this.detail;
        Object dependency = this.dependency;
        Object payload = this.payload;
        Object subject = this.subject;
        // The id picks which of the composable bodies sharing this class runs
        switch (mode) {
            case 0:
                {
                    // These casts follow the id 0 constructor layout.
                    CompanionPerson remoteEntry = (CompanionPerson) subject;
                    PostRepository apiScope = (PostRepository) dependency;
                    List list = (List) detail;
                    Function1 onAction = (Function1) payload;
                    CompanionApi companionApi = (CompanionApi) extra;
                    PaddingValues contentPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Throws NullPointerException on a null receiver, before anything is emitted.
                    contentPadding.getClass();
                    // Runs only when neither bit 2 nor bit 4 is set in changed. It then adds 4
                    // when composer.changed(contentPadding) is true and 2 otherwise, so exactly one of
                    // those bits is set before the mask test below. For example, changed = 1
                    // becomes 3 or 5.
                    if ((changed & 6) == 0) {
                        // The padding receiver counts as an input here because it is applied to
                        // the Box modifier below.
                        changed |= !composer.changed(contentPadding) ? 2 : 4;
                    }
                    // The first argument is false only when changed & 0x13 equals 18. For example,
                    // changed = 18 (unchanged receiver, bit 16 set, bit 1 clear) gives 18 and
                    // allows skipping, while changed = 20 gives 16 and forces the body to run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The Box gets contentPadding. The LazyColumn modifier is built from this
                        // unpadded fillMaxSize instead, so contentPadding is applied only once.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, contentPadding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key is a long, and Long.hashCode folds it into the int
                        // that setCompositeKeyHash takes.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before the
                        // modifier is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Must be paired with the endNode call at the end of this branch.
                        // Everything emitted in between becomes a child of this Box.
                        composer.startReusableNode();
                        // On first insertion a fresh node is created from the factory. On
                        // recomposition the existing node is reused and the updaters below refresh
                        // its properties.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four updaters push the measure policy, the composition locals, the
                        // key hash and the modifier onto the node, and they run before any child
                        // is emitted.
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(fillMaxSize);
                        // Gives 20 on every side inside the list, with 12 between items.
                        PaddingValues listPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(12.0F);
                        // Built with bitwise | so that every changed call runs on each pass. Each
                        // call compares against and updates its own stored slot, so a
                        // short-circuit would shift later comparisons onto the wrong slots.
                        boolean entryChanged = composer.changed(remoteEntry);
                        MutableState firstState = this.firstState;
                        boolean invalid = entryChanged | composer.changed(firstState);
                        CoroutineScope scope = this.scope;
                        boolean invalid1 = invalid | composer.changedInstance(scope) | composer.changedInstance(apiScope) | composer.changedInstance(list);
                        MutableState secondState = this.secondState;
                        boolean invalid2 = invalid1 | composer.changed(secondState) | composer.changed(onAction) | composer.changedInstance(companionApi);
                        Object content = composer.rememberedValue();
                        MutableState fifthState = this.fifthState;
                        // The list content block is rebuilt when any compared input differs or on
                        // the first pass, and otherwise the cached instance keeps the LazyColumn
                        // content stable.
                        if (invalid2 || content == empty) {
                            content = new StateActionBlock(remoteEntry, companionApi, scope, apiScope, onAction, firstState, this.thirdState, this.fourthState, fifthState, this.sixthState, this.seventhState, this.eighthState, secondState, list);
                            composer.updateRememberedValue(content);
                        }
                        // The cached StateActionBlock is handed over as the list's content lambda,
                        // so the list items come from it.
                        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24960, 490);
                        // Reading the state here ties this scope to later changes of the error
                        // value.
                        ErrorMessage error = (ErrorMessage) fifthState.getValue();
                        // Has no changed check, so it is built once and stays bound to the
                        // fifthState seen on the first pass.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateReset(fifthState, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dialog is emitted after the list, inside the same Box.
                        ErrorDialogs.show(error, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.endNode();
                    } else {
                        // Keeps the previously emitted Box, list and dialog when nothing relevant
                        // changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the id 1 constructor layout.
                    ImageSource imageSource = (ImageSource) subject;
                    Function0 onClose = (Function0) dependency;
                    ChatRepository chatRepository = (ChatRepository) detail;
                    String text = (String) payload;
                    Context context = (Context) extra;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Only a null check on the receiver, which this body never reads otherwise.
                    column.getClass();
                    // Only bit 1 and bit 16 of changed matter here. For example, changed = 16
                    // allows skipping, while changed = 17 gives 17 and runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // modifier is the bare Modifier.Companion, so the Box takes no size of its
                        // own and wraps the list.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The list fills the width and is lifted above the on-screen keyboard by
                        // imePadding before the extra UiBridges.padding is applied.
                        Modifier listModifier = UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(12.0F);
                        // The same non-short-circuit accumulation as in case 0, covering the image
                        // source, the close callback, the scope, the repository, the text and the
                        // context.
                        boolean invalid = composer.changed(imageSource) | composer.changed(onClose);
                        CoroutineScope scope = this.scope;
                        boolean invalid1 = invalid | composer.changedInstance(scope) | composer.changedInstance(chatRepository) | composer.changed(text) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        MutableState eighthState = this.eighthState;
                        // The StateActionBlock is built with the id 1 constructor layout and
                        // serves as the list content.
                        if (invalid1 || content == empty) {
                            content = new StateActionBlock(imageSource, chatRepository, scope, onClose, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, eighthState, context, text);
                            composer.updateRememberedValue(content);
                        }
                        // Unlike case 0, no content padding is passed to the LazyColumn.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 494);
                        // Read during composition, so a change to the error value recomposes this
                        // block and its dialog.
                        ErrorMessage error = (ErrorMessage) eighthState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // Built once with no changed check and stays bound to the eighthState
                            // of the first pass.
                            onDismiss = new StateReset(eighthState, 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ErrorDialogs.show(error, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts follow the id 2 constructor layout.
                    ColorScheme colors = (ColorScheme) subject;
                    ChatViewModel2 clickHandler = (ChatViewModel2) dependency;
                    User account = (User) detail;
                    MutableIntState attemptCounter = (MutableIntState) payload;
                    MutableState extraState = (MutableState) extra;
                    Object row = receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Only a null check, because the receiver is never used.
                    row.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Fills the width before the two UiBridges.padding calls, so the padding
                        // narrows the column inside the full width.
                        Modifier columnModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // Stacks the children with 10 between them and aligns them to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Full width and 48 high. Each button and surface variant uses it except
                        // the pending_received surface, which passes null.
                        Modifier buttonModifier = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                        MutableState requestState = this.firstState;
                        // The branches are tried in order: isMutual, then canSendMessage, then
                        // status pending_received, then pending_sent, then any other non-null
                        // relationship. For example, isMutual false, canSendMessage true and
                        // status pending_sent show the message button, because canSendMessage is
                        // checked first.
                        FollowRelationship request = (FollowRelationship) requestState.getValue();
                        MutableState busyState = this.secondState;
                        // A null relationship fails every test and ends in the empty group of the
                        // last branch.
                        if (request != null && request.isMutual) {
                            composer.startReplaceGroup(1417105670);
                            // The mutual case shows a circular surface with a FriendActionLambda
                            // label and no click handler of its own.
                            MaterialBridges.Surface(buttonModifier, RoundedCornerShapeKt.getCircleShape(), MaterialBridges.surface(colors), 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(463646618, true, new FriendActionLambda(colors, 2), composer, 54), composer,
                                    12582918, 120);
                            composer.endReplaceGroup();
                        } else {
                            // The state is read again in each branch, and each read returns the
                            // same value within this pass.
                            FollowRelationship request1 = (FollowRelationship) requestState.getValue();
                            // Not friends, but the user may still be written to: the button opens the conversation.
                            if (request1 != null && request1.canSendMessage) {
                                composer.startReplaceGroup(980907728);
                                // Disabled while the busy flag is true, so the button cannot start
                                // a second request during one in flight.
                                boolean enabled = !(Boolean) busyState.getValue();
                                Shape shape = RoundedCornerShapeKt.getCircleShape();
                                // The handler is rebuilt when the ChatViewModel2 instance or the
                                // User changes.
                                boolean invalid = composer.changedInstance(clickHandler) | composer.changed(account);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // StringSetterTask receives the click handler and the account,
                                    // with selector 2.
                                    onClick = new StringSetterTask(clickHandler, account, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                // RequestButtonLabels.confirmedContent supplies the label for this
                                // branch.
                                ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null, null, RequestButtonLabels.confirmedContent, composer, 805306416, 496);
                                composer.endReplaceGroup();
                            } else {
                                FollowRelationship request2 = (FollowRelationship) requestState.getValue();
                                // areEqual accepts null on either side, so a null relationship or
                                // a null status never matches.
                                if (Intrinsics.areEqual(request2 != null ? request2.status : null, "pending_received")) {
                                    composer.startReplaceGroup(1417127645);
                                    // The pending_received surface captures the request and busy
                                    // states, the counter, the account and the remaining states,
                                    // and it passes no modifier.
                                    MaterialBridges.Surface(null, UiBridges.roundedCornerShape(24.0F), MaterialBridges.surface(colors), 0L, 0.0F, 0.0F, null,
                                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-133698798, true, new PendingRequestContent(clickHandler, this.scope, requestState, this.thirdState, this.fourthState, this.fifthState, busyState, this.sixthState, this.seventhState, this.eighthState, attemptCounter, account), composer, 54),
                                            composer, 12582912, 121);
                                    composer.endReplaceGroup();
                                } else {
                                    FollowRelationship request3 = (FollowRelationship) requestState.getValue();
                                    // Reached only when the status is not pending_received.
                                    if (Intrinsics.areEqual(request3 != null ? request3.status : null, "pending_sent")) {
                                        composer.startReplaceGroup(1417162022);
                                        // Like the mutual surface, this one has a
                                        // FriendActionLambda label, with selector 3, and no click
                                        // handler.
                                        MaterialBridges.Surface(buttonModifier, RoundedCornerShapeKt.getCircleShape(), MaterialBridges.surface(colors), 0L, 0.0F, 0.0F, null,
                                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1691936979, true, new FriendActionLambda(colors, 3), composer, 54), composer, 12582918, 120);
                                        composer.endReplaceGroup();
                                    } else {
                                        // Any other non-null relationship gets the default button.
                                        // This path opens its own group, and the endReplaceGroup
                                        // after the else closes it.
                                        if ((FollowRelationship) requestState.getValue() != null) {
                                            composer.startReplaceGroup(982638148);
                                            boolean enabled = !(Boolean) busyState.getValue();
                                            Shape shape = RoundedCornerShapeKt.getCircleShape();
                                            Object onClick = composer.rememberedValue();
                                            if (onClick == empty) {
                                                // Built once with no changed check, so it stays
                                                // bound to the extraState of the first pass.
                                                onClick = new StateToggleLambda(extraState, 28);
                                                composer.updateRememberedValue(onClick);
                                            }
                                            ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null, null, RequestButtonLabels.defaultContent, composer, 805306422,
                                                    496);
                                        } else {
                                            // This empty group uses the same key as the empty
                                            // group of the busy check below.
                                            composer.startReplaceGroup(962318485);
                                        }
                                        composer.endReplaceGroup();
                                    }
                                }
                            }
                        }
                        // A 20-wide spinner, centered horizontally, is placed below the button
                        // while busy.
                        if ((Boolean) busyState.getValue()) {
                            composer.startReplaceGroup(1417181428);
                            Modifier indicatorModifier = UiBridges.size(modifier, 20.0F);
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            // HorizontalAlignElement centers the indicator within the column,
                            // overriding the column's start alignment.
                            MaterialBridges.CircularProgressIndicator(indicatorModifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(horizontalAlignment)), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                        } else {
                            composer.startReplaceGroup(962318485);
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
                    // These casts follow the id 3 constructor layout.
                    ColorScheme colors = (ColorScheme) subject;
                    String message = (String) dependency;
                    ChatViewModel2 clickHandler = (ChatViewModel2) detail;
                    User account = (User) payload;
                    MutableIntState attemptCounter = (MutableIntState) extra;
                    Object row = receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Only a null check, because the receiver is never used.
                    row.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Modifier order matters. Width and outer padding come first, so the 8%
                        // primary tint and the 16-radius rounded shape cover only the inset area.
                        // The final padding then insets the row's content inside that tint.
                        Modifier bannerModifier = UiBridges.padding(UiBridges.background(UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), UiBridges.withAlpha(0.08F, MaterialBridges.primary(colors)), UiBridges.roundedCornerShape(16.0F)), 14.0F, 4.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children are laid out from the start and centered vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        // The message is drawn in the primary color with bodySmall read from
                        // LocalTypography, and the modifier updater for this node is applied in
                        // the same call.
                        MaterialBridges.Text(message, UiBridges.updaterSetThenWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), MaterialBridges.primary(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131064);
                        CoroutineScope scope = this.scope;
                        // Covers every value the retry action captures except fifthState through
                        // eighthState, which are not compared.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(clickHandler);
                        MutableState firstState = this.firstState;
                        boolean invalid1 = invalid | composer.changed(firstState) | composer.changed(account);
                        MutableState secondState = this.secondState;
                        boolean invalid2 = invalid1 | composer.changed(secondState) | composer.changed(attemptCounter);
                        MutableState thirdState = this.thirdState;
                        boolean invalid3 = invalid2 | composer.changed(thirdState);
                        MutableState fourthState = this.fourthState;
                        boolean invalid4 = invalid3 | composer.changed(fourthState);
                        Object onClick = composer.rememberedValue();
                        if (invalid4 || onClick == empty) {
                            // BannerRetryAction receives the click handler, the scope, all eight
                            // states, the counter and the account.
                            onClick = new BannerRetryAction(clickHandler, scope, this.fifthState, firstState, this.sixthState, secondState, this.seventhState, thirdState, fourthState, this.eighthState, attemptCounter, account);
                            composer.updateRememberedValue(onClick);
                        }
                        // The text button follows the message in the row and takes its label from
                        // RequestButtonLabels.bannerContent.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, RequestButtonLabels.bannerContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the id 4 constructor layout.
                    PostEntry entry = (PostEntry) subject;
                    // entry.post is read before the skip check, so a null PostEntry throws here
                    // even on a pass that would skip the body.
                    FeedPost remote = entry.post;
                    Function1 onAction = (Function1) payload;
                    PostRepository apiScope = (PostRepository) dependency;
                    String currentUserId = (String) detail;
                    MutableState extraState = (MutableState) extra;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    // Only bit 1 and bit 16 of changed matter, as in cases 1 to 3. No layout node
                    // is opened, so the buttons below are emitted straight into the receiver's
                    // column.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // entry.source is the local-only counterpart to remote. It decides
                        // ownership and the local edit button when remote is null.
                        ContentSource local = entry.source;
                        MutableState submenuState = this.firstState;
                        // When the flag is true and a remote post exists, the submenu replaces the
                        // normal action row.
                        boolean submenuOpen = (Boolean) submenuState.getValue();
                        CoroutineScope scope = this.scope;
                        MutableState secondState = this.secondState;
                        MutableState thirdState = this.thirdState;
                        if (submenuOpen && remote != null) {
                            composer.startReplaceGroup(303203312);
                            // The back button is built once and bound to submenuState. The More
                            // button further down builds a LoadingCallback2 on the same state with
                            // selector 14.
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                onBack = new LoadingCallback2(submenuState, 13);
                                composer.updateRememberedValue(onBack);
                            }
                            Function0 backClick = (Function0) onBack;
                            ShareCardKt.ShareIconButton(RecordSheetLabels.backLabel, backClick, null, androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, composer, 199734, 20);
                            // The two audience options use the same four inputs and differ only in
                            // the final selector passed to AudienceTask, 0 or 1.
                            boolean invalid = composer.changedInstance(remote) | composer.changedInstance(scope) | composer.changed(onAction) | composer.changedInstance(apiScope);
                            Object firstOption = composer.rememberedValue();
                            if (invalid || firstOption == empty) {
                                firstOption = new AudienceTask(remote, onAction, apiScope, scope, secondState, thirdState, 0);
                                composer.updateRememberedValue(firstOption);
                            }
                            Function0 firstClick = (Function0) firstOption;
                            // RecordSheetSlot gets selector 3 for the first option's icon and
                            // selector 4 for the second.
                            ComposableLambda firstIcon = ComposableLambdaKt.rememberComposableLambda(916057723, true, new RecordSheetSlot(remote, 3), composer, 54);
                            ShareCardKt.ShareIconButton(RecordSheetLabels.firstOptionLabel, firstClick, null, firstIcon, false, composer, 3078, 52);
                            boolean invalid1 = composer.changedInstance(remote) | composer.changedInstance(scope) | composer.changed(onAction) | composer.changedInstance(apiScope);
                            Object secondOption = composer.rememberedValue();
                            if (invalid1 || secondOption == empty) {
                                secondOption = new AudienceTask(remote, onAction, apiScope, scope, secondState, thirdState, 1);
                                composer.updateRememberedValue(secondOption);
                            }
                            Function0 secondClick = (Function0) secondOption;
                            ComposableLambda secondIcon = ComposableLambdaKt.rememberComposableLambda(-1617692902, true, new RecordSheetSlot(remote, 4), composer, 54);
                            ShareCardKt.ShareIconButton(RecordSheetLabels.secondOptionLabel, secondClick, null, secondIcon, false, composer, 3078, 52);
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps the group sequence aligned with the submenu
                            // branch. The main actions that follow are emitted outside any replace
                            // group.
                            composer.startReplaceGroup(266689311);
                            composer.endReplaceGroup();
                            String ownerId;
                            boolean isOwner;
                            // For example, authorId u1 with currentUserId u1 gives true, authorId
                            // u2 gives false even if local exists, a null remote or null authorId
                            // with a non-null local gives true, and null for both gives false.
                            if (remote != null && (ownerId = remote.authorId) != null) {
                                isOwner = ownerId.equals(currentUserId);
                            } else if (local != null) {
                                isOwner = true;
                            } else {
                                isOwner = false;
                            }
                            Boolean flags;
                            boolean important;
                            // Only a stored Boolean.TRUE counts as important, so null and false
                            // both give false.
                            if (remote != null && (flags = remote.isImportant) != null) {
                                important = Intrinsics.areEqual(flags, Boolean.TRUE);
                            } else {
                                important = false;
                            }
                            // ShareCardKt.canShare decides whether a share button appears.
                            boolean canShare = ShareCardKt.canShare(remote, local);
                            MutableState fourthState = this.fourthState;
                            if (canShare) {
                                composer.startReplaceGroup(-2068393630);
                                Object shareClick = composer.rememberedValue();
                                if (shareClick == empty) {
                                    // The share click is built once and updates fourthState and
                                    // fifthState through PrivacyStateUpdater with selector 23.
                                    shareClick = new PrivacyStateUpdater(23, fourthState, this.fifthState);
                                    composer.updateRememberedValue(shareClick);
                                }
                                Function0 onShare = (Function0) shareClick;
                                ShareCardKt.ShareIconButton(RecordSheetLabels.shareLabel, onShare, null, androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, composer, 3126, 52);
                            } else {
                                composer.startReplaceGroup(266689311);
                            }
                            composer.endReplaceGroup();
                            // Shown only for remote posts that are not yet important, so a
                            // local-only entry never gets this button.
                            if (remote != null && !important) {
                                composer.startReplaceGroup(304567250);
                                Modifier importantModifier = TestTagKt.testTag(modifier, "records-photos-important");
                                // The label and icon both come from RecordSheetSlot, with
                                // selectors 5 and 6.
                                ComposableLambda importantLabel = ComposableLambdaKt.rememberComposableLambda(311923095, true, new RecordSheetSlot(remote, 5), composer, 54);
                                boolean invalid = composer.changedInstance(remote) | composer.changed(onAction) | composer.changedInstance(scope) | composer.changedInstance(apiScope);
                                Object importantClick = composer.rememberedValue();
                                if (invalid || importantClick == empty) {
                                    importantClick = new DispatchLambda3(remote, onAction, fourthState, apiScope, scope, secondState, thirdState);
                                    composer.updateRememberedValue(importantClick);
                                }
                                ShareCardKt.ShareIconButton(importantLabel, (Function0) importantClick, importantModifier, ComposableLambdaKt.rememberComposableLambda(-921357350, true, new RecordSheetSlot(remote, 6), composer, 54), false, composer, 3462, 48);
                            } else {
                                composer.startReplaceGroup(266689311);
                            }
                            composer.endReplaceGroup();
                            // Requires all four conditions. For example, an own remote post that
                            // is flagged shows neither edit nor More.
                            if (remote != null && isOwner && !important && !remote.isFlagged) {
                                composer.startReplaceGroup(305414139);
                                // A spacer separates these owner actions from the buttons before
                                // them.
                                ShareCardKt.ShareSpacer(0, composer);
                                Modifier editModifier = TestTagKt.testTag(modifier, "records-photos-edit");
                                boolean invalid = composer.changedInstance(remote);
                                Object editClick = composer.rememberedValue();
                                if (invalid || editClick == empty) {
                                    // The remote edit uses sixthState with selector 28, while the
                                    // local edit below uses seventhState with selector 27, both
                                    // through DispatchTask2.
                                    editClick = new DispatchTask2(remote, fourthState, this.sixthState, 28);
                                    composer.updateRememberedValue(editClick);
                                }
                                Function0 onEdit = (Function0) editClick;
                                ShareCardKt.ShareIconButton(RecordSheetLabels.editLabel, onEdit, editModifier, androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, composer, 3462, 48);
                                // Built once and bound to submenuState. Clicking More sets up the
                                // submenu branch shown at the top of this case.
                                Object openSubmenu = composer.rememberedValue();
                                if (openSubmenu == empty) {
                                    openSubmenu = new LoadingCallback2(submenuState, 14);
                                    composer.updateRememberedValue(openSubmenu);
                                }
                                Function0 onMore = (Function0) openSubmenu;
                                ShareCardKt.ShareIconButton(RecordSheetLabels.moreLabel, onMore, null, androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, composer, 199734, 20);
                            } else {
                                composer.startReplaceGroup(266689311);
                            }
                            composer.endReplaceGroup();
                            // The outer group wraps an inner group whose key depends on whether
                            // local is null, and both groups are closed by the two endReplaceGroup
                            // calls below.
                            if (remote == null) {
                                composer.startReplaceGroup(-2068338058);
                                // A null remote together with a null local shows no local edit
                                // button.
                                if (local == null) {
                                    composer.startReplaceGroup(306029643);
                                } else {
                                    composer.startReplaceGroup(306029644);
                                    Modifier editLocalModifier = TestTagKt.testTag(modifier, "records-photos-edit-local");
                                    boolean invalid = composer.changedInstance(local);
                                    Object editLocalClick = composer.rememberedValue();
                                    if (invalid || editLocalClick == empty) {
                                        // Rebuilt only when the local instance changes.
                                        editLocalClick = new DispatchTask2(local, fourthState, this.seventhState, 27);
                                        composer.updateRememberedValue(editLocalClick);
                                    }
                                    Function0 onEditLocal = (Function0) editLocalClick;
                                    ShareCardKt.ShareIconButton(RecordSheetLabels.editLocalLabel, onEditLocal, editLocalModifier, RecordSheetLabels.editLocalIcon, false, composer, 3462, 48);
                                }
                                // This closes the inner group first and then the outer one.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(266689311);
                                composer.endReplaceGroup();
                            }
                            // These two empty groups are opened and closed on every pass, keeping
                            // the group sequence fixed.
                            composer.startReplaceGroup(266689311);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(306714681);
                            composer.endReplaceGroup();
                            // The spacer is left out only when the user is not the owner and the
                            // post is important. Every other combination gets it.
                            if (!isOwner && important) {
                                composer.startReplaceGroup(266689311);
                            } else {
                                composer.startReplaceGroup(-2068300490);
                                ShareCardKt.ShareSpacer(0, composer);
                            }
                            composer.endReplaceGroup();
                            // An owner gets the delete button and never the two other actions. A
                            // non-owner gets the two other actions only when the post is not
                            // important.
                            if (isOwner) {
                                composer.startReplaceGroup(307248967);
                                Modifier deleteModifier = TestTagKt.testTag(modifier, "records-photos-delete");
                                Object deleteClick = composer.rememberedValue();
                                if (deleteClick == empty) {
                                    // Built once and bound to fourthState and eighthState through
                                    // PrivacyStateUpdater with selector 20.
                                    deleteClick = new PrivacyStateUpdater(20, fourthState, this.eighthState);
                                    composer.updateRememberedValue(deleteClick);
                                }
                                Function0 onDelete = (Function0) deleteClick;
                                ShareCardKt.ShareIconButton(RecordSheetLabels.deleteLabel, onDelete, deleteModifier, androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, composer, 3510, 48);
                                composer.endReplaceGroup();
                            } else {
                                // A non-owner on an important post gets an empty group and no
                                // buttons.
                                if (!important) {
                                    composer.startReplaceGroup(307631569);
                                    Object firstOtherClick = composer.rememberedValue();
                                    if (firstOtherClick == empty) {
                                        // Both buttons share fourthState and extraState, differ
                                        // only in selectors 21 and 22, and are built once.
                                        firstOtherClick = new PrivacyStateUpdater(21, fourthState, extraState);
                                        composer.updateRememberedValue(firstOtherClick);
                                    }
                                    Function0 onFirstOther = (Function0) firstOtherClick;
                                    ShareCardKt.ShareIconButton(RecordSheetLabels.firstOtherLabel, onFirstOther, null, RecordSheetLabels.firstOtherIcon, false, composer, 3126, 52);
                                    Object secondOtherClick = composer.rememberedValue();
                                    if (secondOtherClick == empty) {
                                        secondOtherClick = new PrivacyStateUpdater(22, fourthState, extraState);
                                        composer.updateRememberedValue(secondOtherClick);
                                    }
                                    Function0 onSecondOther = (Function0) secondOtherClick;
                                    ShareCardKt.ShareIconButton(RecordSheetLabels.secondOtherLabel, onSecondOther, null, RecordSheetLabels.secondOtherIcon, false, composer, 3126, 52);
                                } else {
                                    composer.startReplaceGroup(266689311);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        // Keeps the buttons previously emitted into the column when nothing
                        // relevant changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
