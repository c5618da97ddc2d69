/*
 * Reports one screen name to NativeTelemetry per coroutine run: invoke builds a fresh copy through
 * create with the caller's continuation, then runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainTabs' LaunchedEffect(screenName): reports the screen shown (feed, bookmarks, messages,
 * activities, record_photos/record_calendar, profile) as a screen view.
 */
public final class TabLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String screen;
    public final int kind;

    public TabLabelEffect(String screen, Continuation completion, int kind) {
        super(2, completion);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on its own copy, so a captured screen can be reported by several
        // launches without sharing coroutine state.
        return ((TabLabelEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TabLabelEffect(this.screen, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption; the body has no suspension point, so it
        // completes in its first run.
        ResultKt.throwOnFailure(result);
        NativeTelemetry.recordScreenView(this.screen);
        return Unit.INSTANCE;
    }
}
