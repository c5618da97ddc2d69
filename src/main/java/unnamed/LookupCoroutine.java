package unnamed;

import java.util.Iterator;

/**
 * Mode selects the lookup. Modes 0 and 1 behave identically, and mode 2 reads the operation id.
 */
public final class LookupCoroutine extends f46 implements ap2 {
    public final String key;
    public final DailyRecordArchive repository;
    public final int mode;

    public LookupCoroutine(DailyRecordArchive repository, String key, fc1 continuation, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.key = key;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int mode = this.mode;
        tj6 unitValue = tj6.a;
        od1 coroutineScope = (od1) scope;
        fc1 continuation = (fc1) completion;
        switch (mode) {
            case 0:
                // Every mode builds a fresh instance through r and runs it with tj6.a as the
                // result.
                return ((LookupCoroutine) r(continuation, coroutineScope)).u(unitValue);
            case 1:
                return ((LookupCoroutine) r(continuation, coroutineScope)).u(unitValue);
            default:
                return ((LookupCoroutine) r(continuation, coroutineScope)).u(unitValue);
        }
    }

    @Override
    public final fc1 r(fc1 continuation, Object value) {
        int mode = this.mode;
        String key = this.key;
        DailyRecordArchive repository = this.repository;
        switch (mode) {
            case 0:
                // The copy keeps repository, key and mode, and takes only the new continuation.
                return new LookupCoroutine(repository, key, continuation, 0);
            case 1:
                return new LookupCoroutine(repository, key, continuation, 1);
            default:
                return new LookupCoroutine(repository, key, continuation, 2);
        }
    }

    @Override
    public final Object u(Object result) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                z38.b(result);
                return this.repository.findRecord(this.key);
            case 1:
                z38.b(result);
                return this.repository.findRecord(this.key);
            default:
                z38.b(result);
                DailyRecordArchive lookupRepository = this.repository;
                // A null repository yields null instead of throwing.
                if (lookupRepository != null) {
                    String diaryId = this.key;
                    // The scan runs under repository.lock and returns operationId of the first
                    // record whose id equals key, or null if none matches.
                    synchronized (lookupRepository.lock) {
                        Iterator iterator = ((Iterable) lookupRepository.readRecords().entries).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (c33.e(((LocalPostMutationRecord) match).id, diaryId)) {
                                break;
                            }
                        }
                        LocalPostMutationRecord record = (LocalPostMutationRecord) match;

                        if (record != null) {
                            return record.operationId;
                        }
                        return null;
                    }
                }
                return null;
        }
    }
}
