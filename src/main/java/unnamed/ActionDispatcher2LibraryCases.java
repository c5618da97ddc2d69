// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ActionDispatcher2 (an R8-merged Java
// Function0 class, `arc` selecting the body), moved here verbatim from unnamed/ActionDispatcher2.java
// case 0, OkHttp's Http2Connection.ReaderRunnable.applyAndAckSettings body (merge the peer
// settings, resize the open streams' windows, schedule the listener's onSettings as case 1, ack the settings).
// It reads the reader's enclosing connection (ReaderRunnable.this$0, not accessible outside okhttp's package)
// and the connection's private taskRunner, so it can't compile against the served okhttp 4.12 jar; no app file
// constructs ActionDispatcher2 with arc 0 (callers use 12, 15, 21, 25; case 0 itself builds case 1). OkHttp's own
// copy runs from its jar. In the built class arc 0 now reaches the default branch, which nothing reaches.
// (Case 1, the listener call, stays in the built class, joined to Http2Connection.getListener$okhttp()/Settings.)
// Also moved (same session): case 2, kotlinx-serialization-json's buildDeserializationNamesMap (the JsonNames
// alternative-names map; private in the served 1.8.1 jar, and NamingChecks.verify / JsonErrorFactory have no public
// counterpart there), and case 6, Compose foundation's LazySaveableStateHolder(registry, emptyMap(), holder)
// (LazyItemSource; the class is package-private in foundation 1.9.4). No app file builds arc 2 or 6.
// Also moved: cases 4, 5 and 7, Compose foundation's item-provider derivedStateOf lambdas
// (provider(state, intervalContent, NearestRangeKeyIndexMap(state's nearest range, intervalContent))): case 4 the
// lazy grid's (LazyItemHost = LazyGridIntervalContent, LazyItemBinding = the package-private LazyGridItemProviderImpl),
// case 5 the pager's (DelayHelper = PagerState: currentPage/scrollToPage/pageCount; DelayedBinding =
// PagerLazyLayoutItemProvider), case 7 by elimination the staggered grid's (LazyStaggeredGridItemProviderImpl,
// package-private; the list's provider takes 4 arguments in foundation 1.9.4). All three read the state's private
// scrollPosition.nearestRangeState field and build the internal NearestRangeKeyIndexMap, so none compiles against the
// served foundation 1.9.4 jar. No app file builds arc 4, 5 or 7; foundation's own copies run from its jar. These
// arcs now reach `default` in the built class. (LazyItemHost.java, named only by case 4, is then a leaf: the library's
// LazyGridIntervalContent.)
// Also moved: case 3, Compose ui's LayoutNode.collapsedSemantics lambda (walks the node chain
// tail to head and applies each SemanticsModifierNode to the configuration; the delegate stack uses the private
// MutableVector.pop of DelegatableNode.kt, `NodeCoordinates.pop` here, which has no public counterpart in the served
// ui jar). No app file builds arc 3; ui's own copy runs from its jar. Arc 3 now reaches `default` in the built class.
// Also moved: case 23, kotlin-stdlib's Regex.findAll seed lambda `{ find(input, startIndex) }`
// (startIndex 0): Regex.find inlined as nativePattern.matcher(input).findNext(0, input). It reads Regex's private
// `nativePattern` (EmailPattern.pattern here) and calls the private kotlin.text.RegexKt.findNext (MatchHelper.matchAt
// here), so it can't compile against the stdlib jar. No app file builds arc 23; the stdlib's own copy runs from its jar.
// Also moved: case 20, androidx.collection's ScatterSet.forEach inlined into a library lambda (walks the metadata words
// and hands each occupied slot's element to a consumer). The consumer (ElementSink) is an R8-internal class that no
// file declares. No app file builds arc 20 (callers use 12, 15, 16, 21); the library's own copy runs from its jar.
// ---- case 0 ----
/*
            case 0: {
               // Merges the incoming settings over the current ones and resizes the open streams' windows.
               SwitchTask fragmentSwitchTask = (SwitchTask) this.first;
               FlagArray remoteSettings = (FlagArray) this.second;
               Ref.ObjectRef holder = new Ref.ObjectRef();
               Connection http2Connection = (Connection) fragmentSwitchTask.secondArg;
               long j;
               StreamEntry[] http2Streams = null;
               // The writer lock is held until the settings are acknowledged, so no other write
               // under that lock can come between the update and the ack.
               synchronized (http2Connection.writer) {
                  synchronized (http2Connection) {
                     FlagArray localSettings = http2Connection.localSettings;
                     FlagArray merged = new FlagArray();
                     localSettings.getClass();
                     // Keeps every one of the 10 slots present in the local mask, then lets remote
                     // values override. A slot absent from both stays unset.
                     for (int i2 = 0; i2 < 10; i2++) {
                        if ((1 << i2 & localSettings.mask) != 0) {
                           merged.setValue(i2, localSettings.values[i2]);
                        }
                     }
                     for (int i3 = 0; i3 < 10; i3++) {
                        if ((1 << i3 & remoteSettings.mask) != 0) {
                           merged.setValue(i3, remoteSettings.values[i3]);
                        }
                     }
                     holder.element = merged;
                     // j is the change in getValueOrDefault and is added to every open stream's
                     // windowSize below. For example, going from 65535 to 100000 gives j = 34465.
                     j = (long) merged.getValueOrDefault() - localSettings.getValueOrDefault();
                     if (j != 0 && !http2Connection.streams.isEmpty()) {
                        // Streams are copied while locked, so the window update below runs without
                        // holding the connection lock.
                        http2Streams = (StreamEntry[]) http2Connection.streams.values().toArray(new StreamEntry[0]);
                     }
                     FlagArray merged2 = (FlagArray) holder.element;
                     merged2.getClass();
                     http2Connection.localSettings = merged2;
                     // The listener is told on the task runner through case 1, not on this thread.
                     TaskCoroutine2.schedule(http2Connection.taskRunner, http2Connection.name + " onSettings", 0L, new ActionDispatcher2(1, http2Connection, holder), 6);
                  }
                  try {
                     http2Connection.writer.applyAndAckSettings((FlagArray) holder.element);
                  } catch (IOException e) {
                     // A failed acknowledgement closes the whole connection with PROTOCOL_ERROR.
                     ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                     http2Connection.close(errorCode, errorCode, e);
                  }
               }
               if (http2Streams != null) {
                  int length = http2Streams.length;
                  for (; i < length; i++) {
                     StreamEntry http2Stream = http2Streams[i];
                     synchronized (http2Stream) {
                        http2Stream.windowSize += j;
                        // Only a growing window wakes waiting writers. A shrinking window can
                        // leave windowSize negative.
                        if (j > 0) {
                           http2Stream.notifyAll();
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
// ---- case 2 ----
            // Maps every alternative element name to its element index. An empty result returns
            // the shared EMPTY map.
            case 2: {
               ElementDescriptor desc = (ElementDescriptor) this.first;
               JsonCodec json = (JsonCodec) this.second;
               Map linkedHashMap = new LinkedHashMap();
               NamingChecks.verify(json, desc);
               int n = desc.elementsCount();
               while (i < n) {
                  Iterable elementAnnotations = (Iterable) desc.annotations(i);
                  ArrayList arrayList = new ArrayList();
                  Iterator it = elementAnnotations.iterator();
                  while (it.hasNext()) {
                     Object next = it.next();
                     if (next instanceof NamesAnnotation) {
                        arrayList.add(next);
                     }
                  }
                  // Exactly one NamesAnnotation is required. With none or several, the element
                  // adds no names.
                  NamesAnnotation annotation = (NamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                  if (annotation != null) {
                     String[] annotationNames = annotation.names();
                     if (annotationNames != null) {
                        for (String name : annotationNames) {
                           String entityKind = Intrinsics.areEqual(desc.kind(), DescriptorKind.ENUM) ? "enum value" : "property";
                           // A repeated name throws, including one listed twice on the same
                           // element.
                           if (linkedHashMap.containsKey(name)) {
                              String message = "The suggested name '" + name + "' for " + entityKind + ' ' + desc.elementName(i) + " is already one of the names for " + entityKind + ' ' + desc.elementName(((Number) MapUtils.findValue(name, linkedHashMap)).intValue()) + " in " + desc;
                              throw new JsonParseException(JsonErrorFactory.create(-1, message, (String) null, (String) null, (String) null));
                           }
                           linkedHashMap.put(name, Integer.valueOf(i));
                        }
                     }
                  }
                  i++;
               }
               return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
// ---- case 6 ----
            case 6: {
               SaveableStateRegistry registry = (SaveableStateRegistry) this.first;
               ContentRenderer2 sWebVideoPreviewViewer = (ContentRenderer2) this.second;
               return new LazyItemSource(registry, MapsKt.emptyMap(), sWebVideoPreviewViewer);
            }
// ---- case 3 ----
            case 3: {
               LayoutNode androidComposeView = (LayoutNode) this.first;
               Ref.ObjectRef holder3 = (Ref.ObjectRef) this.second;
               NodeChain chain = androidComposeView.getNodes$ui_release();
               if ((chain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                  Modifier.Node node = chain.getTail$ui_release();
                  while (true) {
                     if (node == null) {
                        break;
                     }
                     if ((node.getKindSet$ui_release() & 8) != 0) {
                        Modifier.Node currentNode = node;
                        MutableVector tail = null;
                        while (currentNode != null) {
                           if (currentNode instanceof SemanticsModifierNode) {
                              SemanticsModifierNode modifier = (SemanticsModifierNode) currentNode;
                              if (modifier.getShouldClearDescendantSemantics()) {
                                 // Clearing replaces the config with a fresh one, so entries from
                                 // earlier modifiers are dropped.
                                 SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                 holder3.element = semanticsConfiguration;
                                 semanticsConfiguration.setClearingSemantics(true);
                              }
                              if (modifier.getShouldMergeDescendantSemantics()) {
                                 ((SemanticsConfiguration) holder3.element).setMergingSemanticsOfDescendants(true);
                              }
                              modifier.applySemantics((SemanticsPropertyReceiver) holder3.element);
                           } else if ((currentNode.getKindSet$ui_release() & 8) != 0 && (currentNode instanceof DelegatingNode)) {
                              Modifier.Node head = ((DelegatingNode) currentNode).getDelegate$ui_release();
                              int count = 0;
                              while (head != null) {
                                 if ((head.getKindSet$ui_release() & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                       currentNode = head;
                                    } else {
                                       if (tail == null) {
                                          // The stack is created only when a delegate has two or
                                          // more matching children.
                                          tail = new MutableVector(new Modifier.Node[16], 0);
                                       }
                                       if (currentNode != null) {
                                          // The first match, still in currentNode, is pushed
                                          // before the second, so both are visited.
                                          tail.add(currentNode);
                                          currentNode = null;
                                       }
                                       tail.add(head);
                                    }
                                 }
                                 head = head.getChild$ui_release();
                              }
                              // A single matching delegate is visited directly instead of via the stack.
                              if (count == 1) {
                                 continue;
                              }
                           }
                           currentNode = NodeCoordinates.pop(tail);
                        }
                     }
                     node = node.getParent$ui_release();
                  }
               }
               return Unit.INSTANCE;
            }
// ---- case 4 ----
            case 4: {
               State sStateRef = (State) this.first;
               ScopeState coroutinePool = (ScopeState) this.second;
               LazyItemHost sureLocalProviderDelegate = (LazyItemHost) sStateRef.getValue();
               return new LazyItemBinding(
                  coroutinePool, sureLocalProviderDelegate, new Binding((Provider) coroutinePool.owner.stateOwner.getValue(), sureLocalProviderDelegate)
               );
            }
// ---- case 5 ----
            case 5: {
               State contentRef = (State) this.first;
               DelayHelper delayHelper = (DelayHelper) this.second;
               Content asset = (Content) contentRef.getValue();
               return new DelayedBinding(delayHelper, asset, new Binding((Provider) ((Ref) delayHelper.owner.content).getValue(), asset));
            }
// ---- case 7 ----
            case 7: {
               State valueRef = (State) this.first;
               ItemScope itemScope = (ItemScope) this.second;
               ItemValue itemValue = (ItemValue) valueRef.getValue();
               return new LazyItemProvider(
                  itemScope, itemValue, new Binding((Provider) ((Ref) itemScope.scope.state).getValue(), itemValue)
               );
            }
// ---- case 23 ----
            case 23: {
               EmailPattern emailPattern = (EmailPattern) this.first;
               CharSequence emailInput = (CharSequence) this.second;
               emailInput.getClass();
               Matcher matcherMatcher = emailPattern.pattern.matcher(emailInput);
               matcherMatcher.getClass();
               return MatchHelper.matchAt(matcherMatcher, 0, emailInput);
            }
// ---- case 20 ----
            case 20: {
               // Walks the packed metadata words; a byte below 0x80 marks an occupied slot.
               HashSlots map = (HashSlots) this.first;
               ElementSink consumer = (ElementSink) this.second;
               Object[] values = map.elements;
               long[] jArr = map.metadata;
               int length2 = jArr.length - 2;
               if (length2 >= 0) {
                  int i5 = 0;
                  while (true) {
                     long j2 = jArr[i5];
                     // A whole word is skipped when every byte has its high bit set and its low
                     // bit clear. The compared constant equals 0x8080808080808080L.
                     if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        // i6 is 8 for every word before the last index and 7 for the last one. For
                        // example, with 3 words length2 is 1, so word 0 scans 8 bytes and word 1
                        // scans 7.
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                           if ((255 & j2) < 128) {
                              // The element index is word times 8 plus the byte position, so word
                              // 2, byte 3 is elements[19].
                              consumer.consume(values[(i5 << 3) + i7]);
                           }
                           j2 >>= 8;
                        }
                        // Only the last word is partial, so a short count ends the scan.
                        if (i6 != 8) {
                           break;
                        }
                     }
                     if (i5 == length2) {
                        break;
                     }
                     i5++;
                  }
               }
               return Unit.INSTANCE;
            }
*/
