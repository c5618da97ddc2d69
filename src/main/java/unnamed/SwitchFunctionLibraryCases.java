// OUT OF THE BUILD (not compiled). Case 24 of SwitchFunction
// (a Java Function1 merged by R8), moved here verbatim (Java lines; this file is not compiled). It is a library
// internal, not app code: Compose runtime's global snapshot write observer (SnapshotKt: `sync { globalWriteObservers
// .fastForEach { it(state) } }`; Registry.LOCK = SnapshotKt.lock, Registry.listeners = SnapshotKt.globalWriteObservers,
// both private in the served runtime 1.9.4, javap), so it can't compile against the served jar. No app file constructs
// SwitchFunction with index 24 (its calls build 5, 7, 19, 20, 22). The library's own copy in its jar is the one that
// runs; in SwitchFunction index 24 now reaches `default`.
//
// Case 26, moved later the same way: maps-compose's GoogleMap AndroidView release block (the MapView's tag holds the
// ComponentCallbacks and the lifecycle observer: unregister the callbacks, move the map's lifecycle to DESTROYED when
// past INITIALIZED, clear the tag). ViewTag/ConfigCallbacks are maps-compose's internal MapTagData and callbacks,
// declared nowhere in the tree and not reachable in the served maps-compose jar, so it can't compile against it. No
// app file constructs SwitchFunction with index 26; in SwitchFunction index 26 now reaches `default`.

/*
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

                case 26:
                    View view = (View) obj;
                    view.getClass();
                    Object tag = view.getTag();
                    // The view must carry a ViewTag. A missing tag throws NullPointerException and
                    // a wrong type throws ClassCastException.
                    tag.getClass();
                    ViewTag viewTag = (ViewTag) tag;
                    ConfigCallbacks callbacks = viewTag.observer;
                    LifecycleRegistry lifecycle = viewTag.registry;
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    // Only a lifecycle past INITIALIZED is moved to DESTROYED.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) > 0) {
                        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    }
                    // Clearing the tag makes a second call on the same view fail at the tag check.
                    view.setTag(null);
                    return Unit.INSTANCE;
*/
