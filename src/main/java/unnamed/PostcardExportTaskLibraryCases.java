// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of PostcardExportTask (an R8-merged Java
// suspend-lambda class, `label` selecting the body), moved here verbatim from unnamed/PostcardExportTask.java
// cases 5, 15, 16, 17. They name library classes only under R8's short names (yb3; zl4 = a
// PointerInputScope-like gesture scope, y86, wc1 = two UNDISPATCHED gesture coroutines; p44.b(s14, l34.c / w34.a))
// whose public counterparts could not be identified in the served jars, and no app file constructs
// PostcardExportTask with these labels (its callers use 14, 20, 21, 22 and the StateLoadCoroutine constructor).
// The libraries' own copies run from their jars; so these stay out of the build. In the built class labels 15, 16
// and 17 now reach the switches' default branches (create() builds label 28; invoke() runs it; invokeSuspend()'s
// default), which nothing reaches since nothing constructs them.
// ---- create(): case 5 (yb3: an unidentified library class; the invokeSuspend body of 5 is only throwOnFailure/Unit and stays) ----
/*
            case 5:
                return new PostcardExportTask((List) $fileEntry, (yb3) last, (MutableState) middle, continuation, 5);
// ---- create(): cases 15, 16, 17 ----
            case 15:
                {
                    PostcardExportTask task = new PostcardExportTask((zl4) middle, (y86) last, continuation, 15);
                    task.$fileEntry = value;
                    return task;
                }
            case 16:
                return new PostcardExportTask((p44) $fileEntry, (s14) middle, (l34) last, continuation, 16);
            case 17:
                return new PostcardExportTask((p44) $fileEntry, (s14) middle, (w34) last, continuation, 17);
// ---- invokeSuspend(): cases 15 (two UNDISPATCHED gesture coroutines wc1 over zl4/y86), 16 and 17 (p44.b(s14, l34.c / w34.a)) ----
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) $fileEntry;
                        // Both coroutines start UNDISPATCHED, running in the caller's thread until
                        // their first suspension. The first one is started before the second, and
                        // only the second one's result is returned.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        zl4 first = (zl4) $index;
                        y86 second = (y86) $mutableState;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new wc1(first, second, null, 1));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new wc1(first, second, null, 2));
                    }
                case 16:
                    ResultKt.throwOnFailure(result);
                    ((p44) $fileEntry).b((s14) $index, ((l34) $mutableState).c);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    ((p44) $fileEntry).b((s14) $index, ((w34) $mutableState).a);
                    return Unit.INSTANCE;
*/
