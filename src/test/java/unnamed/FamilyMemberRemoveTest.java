/*
 * Drives family membership changes from Java against the test backend. Suspend functions are
 * called through a runBlocking helper that passes the continuation by hand. Each test signs in as
 * an owner, creates a family and an invite, switches to a second user who joins with the invite
 * code, then switches back. The first test removes the joined member through
 * FamilyMembershipUpdater and checks the shown family and error states. The second takes a
 * transfer action from TransferOrRemoveAction, runs it, then leaves, and confirms the result from
 * the new owner's side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.brarinix.momentt.nativeapp.features.family.FamilyMember;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The owner of a family removes a member who joined by invite code; the family comes back without that member.
 * The owner hands the family to a member (the transfer confirmation of TransferOrRemoveAction), then leaves it as a plain member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FamilyMemberRemoveTest {
    /**
     * JUnit requires a rule field to be public; the rule supplies the API, auth and signIn used
     * throughout.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private <T> T send(KSerializer serializer, String path, HttpMethod method, String body) throws InterruptedException {
        // From Java a suspend call takes its continuation as the last argument; an empty header
        // map is passed, and the GET calls below pass a null body.
        return run((scope, cont) -> backend.getApi().sendRequest(serializer, path, method, Collections.emptyMap(), body, (kotlin.coroutines.Continuation) cont));
    }

    private static String text(JsonObject object, String key) {
        // Reads a JSON field as a string, such as the invite code.
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }

    @Test
    public void ownerRemovesJoinedMember() throws Exception {
        // signIn returns the user id, which is kept to check who stays in the family.
        String ownerId = run((scope, cont) -> backend.signIn("13800000130", (kotlin.coroutines.Continuation) cont));
        KSerializer familySerializer = FamilySpace.Companion.serializer();
        FamilySpace created = send(familySerializer, "/api/families", HttpMethod.POST, "{\"name\":\"我们家\"}");
        // The invite answer is read as a plain JsonObject, since only its code field is used.
        JsonObject invite = send(JsonObject.Companion.serializer(), "/api/families/" + created.id + "/invite", HttpMethod.POST, "{}");
        // Auth is cleared before switching users, so the next sign-in starts without the owner's
        // session.
        backend.getAuth().clear();
        String memberId = run((scope, cont) -> backend.signIn("13800000131", (kotlin.coroutines.Continuation) cont));
        send(familySerializer, "/api/families/join", HttpMethod.POST, "{\"code\":\"" + text(invite, "code") + "\"}");
        backend.getAuth().clear();
        run((scope, cont) -> backend.signIn("13800000130", (kotlin.coroutines.Continuation) cont));

        FamilySpace family = send(familySerializer, "/api/families/" + created.id, HttpMethod.GET, null);
        // isOwner reflects the caller, so this shows the requests now run as the owner again.
        assertTrue(family.isOwner);
        FamilyMember member = null;
        // Members arrive as a raw list; the loop keeps the entry of the joined user and leaves
        // member null if that user is absent.
        for (Object m : family.members) {
            if (((FamilyMember) m).user_id.equals(memberId)) member = (FamilyMember) m;
        }
        MutableState<FamilySpace> shown = SnapshotStateKt.mutableStateOf(family, SnapshotStateKt.structuralEqualityPolicy());
        // The error state starts with an earlier message so the test can see the updater clear it
        // to null on success.
        MutableState<String> error = SnapshotStateKt.mutableStateOf("上次失败", SnapshotStateKt.structuralEqualityPolicy());
        // The remove action targets the found member, and its title and text are the confirmation
        // wording. The updater also gets the API, the family id, the family as read, a callback
        // returning null, and the two states it writes.
        FamilyMembershipUpdater updater = new FamilyMembershipUpdater(new FamilyAction("remove", member, "移出家庭", "对方将不再看到家庭内容"),
                backend.getApi(), created.id, family, () -> null, shown, error);
        run((scope, cont) -> updater.invoke((kotlin.coroutines.Continuation) cont));

        assertEquals(1, shown.getValue().members.size());
        assertEquals(ownerId, ((FamilyMember) shown.getValue().members.get(0)).user_id);
        // One change must raise the family version by exactly one over the version read before it.
        assertEquals(family.version + 1, shown.getValue().version);
        assertNull(error.getValue());
    }

    @Test
    public void ownerTransfersThenLeaves() throws Exception {
        run((scope, cont) -> backend.signIn("13800000150", (kotlin.coroutines.Continuation) cont));
        KSerializer familySerializer = FamilySpace.Companion.serializer();
        FamilySpace created = send(familySerializer, "/api/families", HttpMethod.POST, "{\"name\":\"我们家\"}");
        JsonObject invite = send(JsonObject.Companion.serializer(), "/api/families/" + created.id + "/invite", HttpMethod.POST, "{}");
        backend.getAuth().clear();
        String memberId = run((scope, cont) -> backend.signIn("13800000151", (kotlin.coroutines.Continuation) cont));
        send(familySerializer, "/api/families/join", HttpMethod.POST, "{\"code\":\"" + text(invite, "code") + "\"}");
        backend.getAuth().clear();
        run((scope, cont) -> backend.signIn("13800000150", (kotlin.coroutines.Continuation) cont));

        FamilySpace family = send(familySerializer, "/api/families/" + created.id, HttpMethod.GET, null);
        FamilyMember member = null;
        for (Object m : family.members) {
            if (((FamilyMember) m).user_id.equals(memberId)) member = (FamilyMember) m;
        }
        // Starts empty; TransferOrRemoveAction fills it with the action that a confirmation would
        // run.
        MutableState<FamilyAction> pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new TransferOrRemoveAction(member, pending, 0).invoke();
        assertEquals("transfer", pending.getValue().action);
        MutableState<FamilySpace> shown = SnapshotStateKt.mutableStateOf(family, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The pending action itself is handed to the updater, so the transfer runs exactly as it
        // was set up.
        FamilyMembershipUpdater transfer = new FamilyMembershipUpdater(pending.getValue(), backend.getApi(), created.id, family, () -> null, shown, error);
        run((scope, cont) -> transfer.invoke((kotlin.coroutines.Continuation) cont));
        // After the transfer the caller is no longer owner, and the family names the joined member
        // as its owner.
        assertFalse(shown.getValue().isOwner);
        assertEquals(memberId, shown.getValue().ownerId);

        // The AtomicBoolean lets the Java lambda record from inside the callback that leaving
        // reached its end.
        AtomicBoolean done = new AtomicBoolean();
        // Leaving needs no member, and it starts from the family as shown after the transfer.
        FamilyMembershipUpdater leave = new FamilyMembershipUpdater(new FamilyAction("leave", null, "退出家庭？", "退出后将无法访问家庭经验。"),
                backend.getApi(), created.id, shown.getValue(), () -> { done.set(true); return null; }, shown, error);
        run((scope, cont) -> leave.invoke((kotlin.coroutines.Continuation) cont));
        // The finish callback passed to the leave updater must have run.
        assertTrue(done.get());

        backend.getAuth().clear();
        // Signing in as the new owner checks the outcome on the server rather than in local state.
        run((scope, cont) -> backend.signIn("13800000151", (kotlin.coroutines.Continuation) cont));
        FamilySpace after = send(familySerializer, "/api/families/" + created.id, HttpMethod.GET, null);
        // The new owner sees itself as owner and as the only member left.
        assertTrue(after.isOwner);
        assertEquals(1, after.members.size());
        assertEquals(memberId, ((FamilyMember) after.members.get(0)).user_id);
    }
}
