/*
 * One Function1 class with two behaviours, and the constructor used picks between them. Variant 0
 * reacts to a DualCameraStatus on the capture screen by enabling, downgrading or refusing dual
 * capture. Variant 1 fills a LazyListScope with the rows of a reminder-plan screen. Several Object
 * fields are shared by both variants and are cast back in invoke to whatever the matching
 * constructor stored, so a field's meaning depends on variant. The MutableState fields come from
 * the caller, and writes here are seen wherever those states are read.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
public final class PhotoCaptureFlow implements Function1 {
    public final int variant;
    /**
     * In variant 0 these shared fields hold other values. plan holds the CameraRecorder, userId
     * holds userIdState, fallbackNote holds fallbackNoteState, session holds sessionState,
     * planTitle holds dualEnabledState, actions holds actionsState, subtitle holds strategyState,
     * ownerName holds ownerNameState and emptyText holds the MutableIntState scope.
     */
    public final Object plan;
    public final Object userId;
    public final Object fallbackNote;
    public final Object session;
    public final Object planTitle;
    public final Object actions;
    public final MutableState selectionState;
    public final boolean editMode;
    public final MutableState toggleState;
    public final MutableState messageState;
    public final Object subtitle;
    public final Object ownerName;
    public final MutableState pendingState;
    public final MutableState noteState;
    public final Function1 onAction;
    public final Object emptyText;

    /**
     * Variant 1 constructor. It stores every argument under its own name, and invoke casts the
     * strings, ApiClient and PostRepository back when building the list.
     */
    public PhotoCaptureFlow(ApiClient session, PostRepository actions, Function1 onAction, MutableState selectionState, MutableState toggleState, MutableState messageState, MutableState pendingState, MutableState noteState, ReminderPlan plan, String userId, String fallbackNote, String planTitle, String subtitle, String ownerName, String emptyText, boolean editMode) {
        this.variant = 1;
        this.plan = plan;
        this.userId = userId;
        this.fallbackNote = fallbackNote;
        this.session = session;
        this.planTitle = planTitle;
        this.actions = actions;
        this.selectionState = selectionState;
        this.editMode = editMode;
        this.toggleState = toggleState;
        this.messageState = messageState;
        this.subtitle = subtitle;
        this.ownerName = ownerName;
        this.pendingState = pendingState;
        this.noteState = noteState;
        this.onAction = onAction;
        this.emptyText = emptyText;
    }

    /**
     * Variant 0 constructor. Its state arguments go into fields named for variant 1 (see the
     * mapping above), so any change here must match the casts in case 0 of invoke.
     */
    public PhotoCaptureFlow(boolean editMode, CameraRecorder camera, MutableState selectionState, MutableState toggleState, Function1 onAction, MutableState messageState, MutableIntState scope, MutableState pendingState, MutableState noteState, MutableState userIdState, MutableState fallbackNoteState, MutableState sessionState, MutableState dualEnabledState, MutableState actionsState, MutableState strategyState, MutableState ownerNameState) {
        this.variant = 0;
        this.editMode = editMode;
        this.plan = camera;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.onAction = onAction;
        this.messageState = messageState;
        this.emptyText = scope;
        this.pendingState = pendingState;
        this.noteState = noteState;
        this.userId = userIdState;
        this.fallbackNote = fallbackNoteState;
        this.session = sessionState;
        this.planTitle = dualEnabledState;
        this.actions = actionsState;
        this.subtitle = strategyState;
        this.ownerName = ownerNameState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CameraRecorder camera = (CameraRecorder) this.plan;
                MutableIntState scope = (MutableIntState) this.emptyText;
                MutableState userIdState = (MutableState) this.userId;
                MutableState fallbackNoteState = (MutableState) this.fallbackNote;
                MutableState sessionState = (MutableState) this.session;
                MutableState dualEnabledState = (MutableState) this.planTitle;
                MutableState actionsState = (MutableState) this.actions;
                MutableState strategyState = (MutableState) this.subtitle;
                MutableState ownerNameState = (MutableState) this.ownerName;
                DualCameraStatus support = (DualCameraStatus) obj;
                MutableState selectionState = this.selectionState;
                // In variant 0, selectionState holds a CameraLayout, while in variant 1 it holds a
                // List of FamilyCandidate, so the caller must pass the matching kind.
                CameraLayout mode = (CameraLayout) selectionState.getValue();
                MutableState messageState = this.messageState;
                // Dual layout is refused only when not in edit mode and camera.ready is false.
                // Otherwise the support ordinal decides, so the two paths never both run for one
                // call.
                if (mode == CameraLayout.DUAL && !this.editMode && !camera.ready) {
                    Number facing = null;
                    Camera cameraInfo = camera.camera;
                    if (cameraInfo != null) {
                        CameraInfo cameraState = cameraInfo.getCameraInfo();
                        if (cameraState != null) {
                            facing = cameraState.getLensFacing();
                        }
                    }
                    MutableState toggleState = this.toggleState;
                    // Any null in the camera, CameraInfo or lens-facing chain leaves facing null
                    // and toggleState unchanged. 0 is CameraX's LENS_FACING_FRONT, so toggleState
                    // becomes true only for a front lens.
                    if (facing != null) {
                        toggleState.setValue(facing.intValue() == 0);
                    }
                    // The refusal path hands every capture state and a fixed message to
                    // CaptureModeSteps.rejectCaptureMode. The DualCameraStatus argument is not
                    // read on this path.
                    CaptureModeSteps.rejectCaptureMode(this.onAction, messageState, scope, this.pendingState, this.noteState, toggleState, userIdState, fallbackNoteState, sessionState, dualEnabledState, actionsState, strategyState, selectionState, ownerNameState, "当前设备仅支持单图拍摄");
                } else {
                    // Ordinal 0 enables dual capture. Ordinal 1 falls back to sequential capture
                    // and sets a prompt. Ordinal 2 leaves all state untouched. Any other ordinal
                    // goes to Failures.unreachable().
                    int ordinal = support.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unreachable();
                                unitValue = null;
                            }
                        } else {
                            dualEnabledState.setValue(Boolean.FALSE);
                            strategyState.setValue(CaptureStrategy.SEQUENTIAL);
                            messageState.setValue("当前设备使用分步拍，请分别拍摄前后两面");
                        }
                    } else {
                        dualEnabledState.setValue(Boolean.TRUE);
                    }
                }
                // Returns Unit, except after the unreachable branch, which set unitValue to null.
                return unitValue;
            }
            default: {
                com.brarinix.momentt.nativeapp.features.plans.ReminderPlan plan = (com.brarinix.momentt.nativeapp.features.plans.ReminderPlan) this.plan;
                String userId = (String) this.userId;
                String note = (String) this.fallbackNote;
                ApiClient session = (ApiClient) this.session;
                String planTitle = (String) this.planTitle;
                PostRepository actions = (PostRepository) this.actions;
                String subtitle = (String) this.subtitle;
                String ownerName = (String) this.ownerName;
                String emptyText = (String) this.emptyText;
                LazyListScope recordListBuilder = (LazyListScope) obj;
                // Rows are added in a fixed order: top spacer, plan header built from plan,
                // userId, planTitle and actions, section gap, then either the participant block or
                // the empty-plan block.
                recordListBuilder.item(null, null, PlanListParts.topSpacer);
                ScreenContentLambda3 planHeader = new ScreenContentLambda3(plan, userId, planTitle, actions, 17);
                recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1993188003, true, planHeader));
                recordListBuilder.item(null, null, PlanListParts.sectionGap);
                // Areas.areEqual is null-safe, and only when the plan's creatorID equals the
                // current userId are participant rows, note, session hint and footer shown.
                // Otherwise a single ComposeBlock2 built from emptyText, ownerName and actions
                // follows the gap.
                if (Intrinsics.areEqual(plan.creatorID, userId)) {
                    // Participants come in order: the current user with a fixed label, then the
                    // assignee if assigneeID is non-null, labelled with assigneeName or a fixed
                    // fallback, then one pair per selected FamilyCandidate.
                    Collection self = (Collection) CollectionsKt.listOf(new kotlin.Pair(userId, "我"));
                    String partnerId = plan.assigneeID;
                    kotlin.Pair partner;
                    if (partnerId != null) {
                        String partnerName = plan.assigneeName;
                        partner = new kotlin.Pair(partnerId, partnerName == null ? "朋友" : partnerName);
                    } else {
                        partner = null;
                    }
                    java.util.List participants = CollectionsKt.plus(self, (Iterable) CollectionsKt.listOfNotNull(partner));
                    MutableState selectionState = this.selectionState;
                    Iterable<FamilyCandidate> members = (List<FamilyCandidate>) selectionState.getValue();
                    ArrayList<kotlin.Pair> memberSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    for (FamilyCandidate member : members) {
                        memberSessions.add(new kotlin.Pair(member.id, member.name));
                    }
                    java.util.List all = CollectionsKt.plus(participants, memberSessions);
                    // keep only the first entry for each id
                    HashSet<String> seenIds = new HashSet<>();
                    ArrayList uniqueSessions = new ArrayList<>();
                    // Example: user u1, assignee u2, selected members u2 and u3 give all = [u1,
                    // u2, u2, u3]. The second u2 fails seenIds.add, so uniqueSessions is [u1, u2
                    // as assignee, u3], and the assignee's label wins over the member's.
                    int size = all.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = all.get(index);
                        index++;
                        if (seenIds.add((String) ((kotlin.Pair) entry).getFirst())) {
                            uniqueSessions.add(entry);
                        }
                    }
                    // The count, key adapter, content-type adapter and TagRowItem all read the
                    // same uniqueSessions list, so they stay the same size and order.
                    ItemKeys itemKeys = new ItemKeys(15);
                    int count = uniqueSessions.size();
                    LazyItemKey keyAdapter = new LazyItemKey(3, itemKeys, uniqueSessions);
                    LazyItemContentType contentTypeAdapter = new LazyItemContentType(22, uniqueSessions, false);
                    boolean editMode = this.editMode;
                    MutableState toggleState = this.toggleState;
                    MutableState messageState = this.messageState;
                    TagRowItem tagRowItem = new TagRowItem(uniqueSessions, editMode, toggleState, messageState, userId, subtitle, plan, planTitle, ownerName, actions, selectionState);
                    recordListBuilder.items(count, keyAdapter, contentTypeAdapter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, tagRowItem));
                    // pendingState must hold a non-null Boolean here, since the cast is unboxed
                    // for the if.
                    if ((Boolean) this.pendingState.getValue()) {
                        recordListBuilder.item(null, null, PlanListParts.pendingRow);
                    }
                    // A note typed into noteState overrides fallbackNote. If both are null, no
                    // note row is added.
                    String enteredNote = (String) this.noteState.getValue();
                    if (enteredNote != null) {
                        note = enteredNote;
                    }
                    if (note != null) {
                        LabelledBlock labelledBlock = new LabelledBlock(23, note);
                        recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-278478495, true, labelledBlock));
                    }
                    // The no-session row appears only when the ApiClient is null. The bottom
                    // spacer and footer follow in every creator case.
                    if (session == null) {
                        recordListBuilder.item(null, null, PlanListParts.noSessionRow);
                    }
                    recordListBuilder.item(null, null, PlanListParts.bottomSpacer);
                    ActivityLambda planFooter = new ActivityLambda(editMode, plan, this.onAction, toggleState, messageState);
                    recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(676724536, true, planFooter));
                } else {
                    ComposeBlock2 emptyPlanContent = new ComposeBlock2(emptyText, ownerName, actions, 22);
                    recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1527467638, true, emptyPlanContent));
                }
                return unitValue;
            }
        }
    }
}
