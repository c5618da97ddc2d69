/*
 * Looks up data in a DailyRecordArchive by key as a suspend lambda that the coroutine machinery
 * can copy and run. invoke builds a fresh instance through create with the same repository, key
 * and mode, then runs invokeSuspend on it. invokeSuspend first rethrows any failure in the
 * incoming result. Modes 0 and 1 both return findRecord(key). Any other mode scans the stored
 * mutations under the repository lock and returns the operationID of the first entry whose id
 * equals the key, or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
public final class LookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final DailyRecordArchive repository;
    public final int mode;

    public LookupCoroutine(DailyRecordArchive repository, String key, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // All three branches do the same thing; since create copies mode, the new instance
                // dispatches on the same mode as this one.
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 1:
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        String key = this.key;
        DailyRecordArchive repository = this.repository;
        // Any mode other than 0 or 1 is normalised to 2 in the copy, which still selects the
        // default branch of invokeSuspend.
        switch (mode) {
            case 0:
                return new LookupCoroutine(repository, key, continuation, 0);
            case 1:
                return new LookupCoroutine(repository, key, continuation, 1);
            default:
                return new LookupCoroutine(repository, key, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure, so a failed start
                // never reaches the lookup.
                ResultKt.throwOnFailure(result);
                return this.repository.findRecord(this.key);
            case 1:
                ResultKt.throwOnFailure(result);
                return this.repository.findRecord(this.key);
            default:
                ResultKt.throwOnFailure(result);
                DailyRecordArchive lookupRepository = this.repository;
                // A null repository yields null without scanning.
                if (lookupRepository != null) {
                    String diaryId = this.key;
                    // Holding the repository lock keeps readRecords and the scan consistent with
                    // other code that takes the same lock.
                    synchronized (lookupRepository.lock) {
                        Iterator iterator = ((Iterable) lookupRepository.readRecords().mutations).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            // areEqual treats two nulls as equal, so a null key matches the first
                            // mutation whose id is null; when nothing matches, the loop ends with
                            // match set to null.
                            if (Intrinsics.areEqual(((LocalPostMutation) match).id, diaryId)) {
                                break;
                            }
                        }
                        LocalPostMutation record = (LocalPostMutation) match;

                        if (record != null) {
                            return record.operationID;
                        }
                        return null;
                    }
                }
                return null;
        }
    }
}
