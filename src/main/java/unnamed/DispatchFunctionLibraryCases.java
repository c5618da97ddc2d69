// OUT OF THE BUILD (a leaf companion, not compiled). The library default of DispatchFunction (an R8-merged Java
// Function1 class, `kind` selecting the body), moved here verbatim from unnamed/DispatchFunction.java:
// WorkManager's WorkerWrapper completion listener (records a WorkerStoppedException's stop reason on the worker and
// ends the work's async trace section through androidx.tracing's API 29 / reflective Trace.asyncTraceEnd path).
// It reads WorkManager's internal worker state and androidx.tracing internals (WorkerInstance, WorkRequestInfo,
// TraceApi29, TraceReflection here), so it can't compile against the served jars. No app file constructs
// DispatchFunction with a kind above 8 (the tree's only caller builds kind 6); WorkManager's own copy runs from its
// jar. In the built class the default now only returns Unit, like the app cases around it.
// ---- default ----
/*
            default:
                WorkerInstance trace = (WorkerInstance) primary;
                String tracePrefix = (String) secondary;
                WorkRequestInfo cancellationId = (WorkRequestInfo) extra;
                Throwable cancellationException = (Throwable) event;
                // compareAndSet lets only the first reported code replace the initial -256, so
                // later cancellations keep it.
                if (cancellationException instanceof CodedCancellationException) {
                    int cancelledByUser = ((CodedCancellationException) cancellationException).errorCode;
                    trace.stopReason.compareAndSet(-256, cancelledByUser);
                }
                // Async trace sections pair by name and cookie, so the id hash and truncated name
                // here must match the ones used where the section began.
                if (enabled && tracePrefix != null) {
                    int id = cancellationId.id.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(id, TraceReflection.truncateName(tracePrefix));
                    } else {
                        String sectionName = TraceReflection.truncateName(tracePrefix);
                        // Trace.asyncTraceEnd is not public before API 29, so it is looked up reflectively.
                        try {
                            Method method = TraceReflection.asyncTraceEndMethod;
                            // The reflective lookup is cached in a static field, so getMethod runs
                            // again only while no lookup has succeeded.
                            if (method == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                TraceReflection.asyncTraceEndMethod = method;
                            }
                            method.invoke(null, TraceReflection.traceTag, sectionName, id);
                        } catch (Exception exception) {
                            // Any reflection failure is logged rather than thrown, so the callback
                            // still returns normally.
                            TraceReflection.logInvocationFailure(exception, "asyncTraceEnd");
                        }
                    }
                }
                return reset;
*/
