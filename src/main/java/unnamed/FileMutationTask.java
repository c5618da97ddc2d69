/*
 * Each edit reads the full list with readLocal and scans it for an entry with this id in the
 * required state, failing through Failures when none is found. On a match it builds a new list in
 * the same order, presized with collectionSizeOrDefault, replaces entries with this id, and stores
 * the list with writeLocal. Label 0 needs a deleted entry that is not purged, label 1 needs a
 * local-only entry and stamps System.currentTimeMillis() into its copies, and any other label
 * swaps the entry for a newly built ReminderPlan.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
/**
 * Runs one of three edits, picked by label, on the ReminderPlan list in store, keyed by targetId.
 * It returns Unit.INSTANCE on success and throws when the required entry is missing; in that
 * case nothing is written.
 */
public final class FileMutationTask implements Function0 {
    /**
     * 0 and 1 have their own branches, and every other value runs the default branch.
     */
    public final int label;
    public final ReminderCache store;
    public final String targetId;

    public FileMutationTask(ReminderCache store, String targetId, int label) {
        this.label = label;
        this.store = store;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        int n = this.label;
        String string = this.targetId;
        Unit unitValue = Unit.INSTANCE;
        ReminderCache fileIndexEntity = this.store;
        switch (n) {
            default: {
                // Needs an entry with this id and a non-null deletedAt; otherwise the fixed
                // message is thrown (IllegalStateException).
                Iterable iterable = (Iterable) fileIndexEntity.readLocal();
                // Stops at the first entry with this id and a deletedAt. object stays null if the
                // list runs out, including when it is empty.
                Iterator iterator = iterable.iterator();
                Object object;
                ReminderPlan candidate;
                do {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator.next();
                    candidate = (ReminderPlan) object;
                } while (!Intrinsics.areEqual(candidate.id, string) || candidate.deletedAt == null);
                ReminderPlan found = (ReminderPlan) object;
                if (found != null) {
                    Long deletedAt = found.deletedAt;
                    // Built once and reused. It carries the target id and the deletedAt of the
                    // entry that was found.
                    ReminderPlan replacement = new ReminderPlan(string, null, null, null, null, null, null, 0, null, 0, 0, 0, null, deletedAt, null,
                            null, -470810626, 511);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Every entry with this id is replaced, not only the one found, so duplicate
                    // ids all become the same replacement object.
                    for (ReminderPlan reminderPlan : (Iterable<ReminderPlan>) iterable) {
                        if (Intrinsics.areEqual(reminderPlan.id, string)) {
                            reminderPlan = replacement;
                        }
                        list.add(reminderPlan);
                    }
                    fileIndexEntity.writeLocal(list);
                } else {
                    // Reached when no entry with this id has a deletedAt, whether or not the id
                    // exists. Nothing has been written yet.
                    Failures.illegalState("\u8bf7\u5148\u79fb\u5165\u56de\u6536\u7ad9");
                    return null;
                }
                return unitValue;
            }
            case 1: {
                Iterable iterable = (Iterable) fileIndexEntity.readLocal();
                // Shortcut for an empty Collection. A non-Collection Iterable goes on to the scan,
                // which fails the same way when nothing matches.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    ReminderPlan candidate;
                    do {
                        if (!iterator.hasNext()) {
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                        candidate = (ReminderPlan) iterator.next();
                    } while (!Intrinsics.areEqual(candidate.id, string) || !candidate.localOnly);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ReminderPlan reminderPlan : (Iterable<ReminderPlan>) iterable) {
                        // Only entries with this id whose deletedAt is null are copied, so a
                        // matching entry that has a deletedAt is kept unchanged even though it
                        // passed the localOnly check.
                        if (Intrinsics.areEqual(reminderPlan.id, string) && reminderPlan.deletedAt == null) {
                            reminderPlan = ReminderPlan.copy(reminderPlan, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null,
                                    null, null, false, null, System.currentTimeMillis(), 0, null, null, null, null,
                                    null, null, null, null, null, -67108865, 511);
                        }
                        list.add(reminderPlan);
                    }
                    fileIndexEntity.writeLocal(list);
                    return unitValue;
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            }
            case 0: 
        }
        Iterable iterable = (Iterable) fileIndexEntity.readLocal();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            ReminderPlan candidate;
            // Requires an entry with this id that has a deletedAt and is not purged. The first
            // such entry ends the scan.
            do {
                if (!iterator.hasNext()) {
                    Failures.illegalArgument("Failed requirement.");
                    return null;
                }
                candidate = (ReminderPlan) iterator.next();
            } while (!Intrinsics.areEqual(candidate.id, string) || candidate.deletedAt == null || candidate.purged);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ReminderPlan reminderPlan : (Iterable<ReminderPlan>) iterable) {
                // Unlike the check above, the copy applies to every entry with this id, whatever
                // its deletedAt or purged state.
                if (Intrinsics.areEqual(reminderPlan.id, string)) {
                    reminderPlan = ReminderPlan.copy(reminderPlan, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null,
                            null, null, false, null, null, 0, null, null, null, null, null, null, null,
                            null, null, -68157441, 511);
                }
                list.add(reminderPlan);
            }
            // Written only after the whole list is rebuilt. A failed check throws before this
            // line, leaving the store untouched.
            fileIndexEntity.writeLocal(list);
            return unitValue;
        }
        Failures.illegalArgument("Failed requirement.");
        return null;
    }
}
