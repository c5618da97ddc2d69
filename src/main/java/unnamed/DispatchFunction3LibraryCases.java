// Out of the build (a companion of DispatchFunction3.java, not compiled): DispatchFunction3 case 6, moved here verbatim.
// It is Compose runtime's own lambda of GlobalSnapshot.takeNestedSnapshot / takeNestedMutableSnapshot (the
// takeNewSnapshot wrapper that records the new snapshot's id in the global open-snapshot set under the snapshot lock);
// it writes runtime-internal state (the open snapshot id set) that the served compose-runtime jar keeps internal.
// Only GlobalSnapshotImpl.java (itself a decompiled copy of that library class) constructs DispatchFunction3 with 6;
// no app file does. The library's copy is the one in its jar. DispatchFunction3's switch now reaches its existing
// default for index 6.
/*
            case 6:
                Request request = (Request) obj;
                Response response = (Response) suspendFunction1.apply(request);
                // The read-add-write on the shared sum happens under the lock so concurrent
                // responses are not lost.
                synchronized (Totals.lock) {
                    Totals.sum = Totals.sum.add(response.value());
                }
                return response;
*/
