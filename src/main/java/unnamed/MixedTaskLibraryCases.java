// OUT OF THE BUILD (not compiled). Cases 4, 5, 9 and 18 of MixedTask.java,
// moved here verbatim (Java lines; the file is only a record of them). They are library internals merged into the
// app's class by R8, not app code:
//   4, 5: WorkManager's CancelWorkRunnable (forId / forName): us6 = WorkManagerImpl, tc8.a = its private
//         cancel(WorkManagerImpl, String), ni5.b = Schedulers.schedule; the served work-runtime keeps cancel private.
//   9:    Compose runtime: a search of the composition's slot table for a value (r81 = the composition, lu5/ku5 =
//         SlotTable/SlotReader, t54 = the found location, kq2 = a value holder, hf8.d = the path builder); those
//         are the runtime's internal classes and members.
//   18:   kotlinx.serialization's EnumSerializer.createUnmarkedDescriptor (v12 = EnumSerializer, whose values and
//         overriddenDescriptor are private in the served jar; s12 = its EnumDescriptor).
// No app file constructs MixedTask with 4, 5, 9 or 18 (callers use 0, 1, 2, 12, 16, 23, 28); the libraries' own
// copies in their jars are the ones that run. In MixedTask these indices now reach the switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 4: {
                us6 workManager = (us6) this.first;
                UUID uuid = (UUID) this.second;

                // l() in finally is reached even if tc8.a throws, while o() runs only after tc8.a
                // returns. ni5.b runs only when neither throws.
                RoomDatabase database = workManager.c_2;
                database.beginTransaction();
                try {
                    String id = uuid.toString();
                    tc8.a(workManager, id);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                ni5.b(workManager.b, workManager.c_2, workManager.e);
                return unitValue;
            }
            case 5: {
                String name = (String) this.first;
                us6 workManager = (us6) this.second;

                WorkDatabase workDatabase = workManager.c_2;
                workDatabase.beginTransaction();
                try {
                    WorkSpecDao specs = workDatabase.workSpecDao();
                    // Every id returned for name goes through tc8.a inside the same b/o/l bracket,
                    // so an exception part way leaves o() uncalled.
                    for (String workSpecId : specs.getUnfinishedWorkWithName(name)) {
                        tc8.a(workManager, workSpecId);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                ni5.b(workManager.b, workDatabase, workManager.e);
                return unitValue;
            }
            case 9: {
                r81 composition = (r81) this.first;
                Object value = this.second;

                Composer composer = composition.a;
                lu5 slotTable = composer.c_2;
                ku5 reader = slotTable.d();
                t54 location = null;
                int group = 0;
                try {
                    int next;
                    search:
                    for (; group < slotTable.b; group = next) {
                        checkGroup: {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A match is an identity match, either the value itself or a kq2
                                // whose field a is the value.
                                if (node != value) {
                                    kq2 holder = node instanceof kq2 ? (kq2) node : null;
                                    if ((holder != null ? holder.a : null) != value) {
                                        break checkGroup;
                                    }
                                }
                                // A match on the group node carries a null slot index.
                                location = new t54(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = nu5.d(group, groups);
                        next = group + 1;
                        // Each group occupies five ints, and index 4 holds its slot start. The
                        // last group ends at reader.e. Example: starts of 10 and 14 give 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue != value) {
                                kq2 holder = slotValue instanceof kq2 ? (kq2) slotValue : null;
                                if ((holder != null ? holder.a : null) != value) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new t54(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int index = location.a;
                    Integer slotIndex = location.b;
                    ku5 reader2 = slotTable.d();
                    ArrayList path;
                    try {
                        path = hf8.d(reader2, index, slotIndex);
                    } finally {
                        reader2.c();
                    }
                    list = CollectionsKt.plus(path, (Iterable) composer.J());
                } else {
                    // If nothing matched, EmptyList.INSTANCE is used as the path list.
                    list = EmptyList.INSTANCE;
                }
                return new x71(list, composer.C);
            }
            case 18: {
                v12 serializer = (v12) this.first;
                String serialName = (String) this.second;

                PluginGeneratedSerialDescriptor descriptor = serializer.b;
                // A present serializer.b is returned unchanged. Otherwise a descriptor is built
                // with one entry per constant, in declaration order, so 3 constants give size 3.
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    descriptor = new s12(values.length, serialName);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }

// also moved: case 0 (its only constructor call is CachedDrawNode.draw, a copy of Compose UI's
// CacheDrawModifierNodeImpl, out of the build) and case 28 (its only constructor call is SignalDispatcher.dispatch, a copy of
// Compose UI's pointer-input HitPathTracker: the node's detached listener, out of the build).
            case 0: {
                DrawModifierNode drawModifierNode = (DrawModifierNode) this.first;
                NodeListener listener = (NodeListener) this.second;

                drawModifierNode.listeners.add(listener);
                return unitValue;
            }
            case 28:
                ((SignalDispatcher) this.first).remove((Modifier.Node) this.second);
                return unitValue;

// case 13, moved verbatim. Compose foundation's DefaultTextContextMenuDropdownProvider OpenContextMenu
// position lambda (foundation 1.9.4 OpenContextMenu$lambda$3$lambda$2: IntOffset.box(round(dataProvider.position(
// coordinates())))); m76 = TextContextMenuDataProvider (position-tuRUvjQ, not callable from Java), m73 = LayoutCoordinates,
// uh6.g = IntOffsetKt.round, a23 = IntOffset. No app file constructs MixedTask with 13; index 13 now reaches the default.
            case 13: {
                long packed = uh6.g(((m76) this.first).j((m73) ((Function0) this.second).invoke()));
                return new a23(packed);
            }

// case 24, moved verbatim. Compose foundation's FocusableNode.retrievePinnableContainer observeReads
// lambda (foundation 1.9.4 retrievePinnableContainer$lambda$0: ref.element = currentValueOf(node, LocalPinnableContainer));
// Source = FocusableNode, Collectors.collect = CompositionLocalConsumerModifierNodeKt.currentValueOf, Defaults.INSTANCE =
// LocalPinnableContainer. No app file constructs MixedTask with 24; index 24 now reaches the default. Cases 25/26 have
// the same shape (another node's local read, a Result unwrap) but their library is not identified: left in place.
            case 24:
                ((Ref.ObjectRef) this.first).element = Collectors.collect((Source) this.second, Defaults.INSTANCE);
                return unitValue;
*/
