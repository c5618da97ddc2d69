// OUT OF THE BUILD (not compiled). Case 24 of SwitchFunction
// (a Java Function1 merged by R8), moved here verbatim (Java lines; this file is not compiled). It is a library
// internal, not app code: Compose runtime's global snapshot write observer (SnapshotKt: `sync { globalWriteObservers
// .fastForEach { it(state) } }`; Registry.LOCK = SnapshotKt.lock, Registry.listeners = SnapshotKt.globalWriteObservers,
// both private in the served runtime 1.9.4, javap), so it can't compile against the served jar. No app file constructs
// SwitchFunction with index 24 (its calls build 5, 7, 19, 20, 22). The library's own copy in its jar is the one that
// runs; in SwitchFunction index 24 now reaches `default`.

                case 24:
                    // The lock is held while the listeners run, so a slow listener delays anyone
                    // else waiting on Registry.LOCK. The size is read once before the loop.
                    synchronized (Registry.LOCK) {
                        List listeners = Registry.listeners;
                        int size = ((Collection) listeners).size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
