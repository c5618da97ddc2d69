/*
 * Holds a process-wide component that initialize must build before getInstance can return the hub
 * from it. Each hub keeps two clocks, a scheduler and an event store, and newRequest turns an
 * EventContext into a ScheduledRequest bound to this hub.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportHub {
    public static volatile TransportComponent instance;
    public final Clock2 eventClock;
    public final Clock2 uptimeClock;
    public final zk1 scheduler;
    public final o10 eventStore;

    /**
     * Construction also submits a DispatchRunnable to the Executor held in no.b.
     */
    public TransportHub(Clock2 clock, Clock2 clock2, zk1 scheduler, o10 eventStore, no5 no) {
        this.eventClock = clock;
        this.uptimeClock = clock2;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        ((Executor) no.b).execute(new DispatchRunnable(17, no));
    }

    /**
     * Before initialize has run, Failures.illegalState receives "Not initialized!" and null is
     * returned after that call.
     */
    public static TransportHub getInstance() {
        TransportComponent transportComponent = instance;
        if (transportComponent != null) {
            return (TransportHub) transportComponent.eventDigestStore.get();
        }
        Failures.illegalState("Not initialized!");
        return null;
    }

    /**
     * Double-checked locking on the volatile field builds the component at most once; later calls,
     * even with another context, change nothing. context.getClass() throws NullPointerException
     * for a null context.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportHub.class) {
                if (instance == null) {
                    RuntimeBuilder runtimeBuilder = new RuntimeBuilder();
                    context.getClass();
                    runtimeBuilder.applicationContext = context;
                    instance = runtimeBuilder.build();
                }
            }
        }
    }

    public final ScheduledRequest newRequest(EventContext eventContext) {
        Set unmodifiableSet;
        if (eventContext instanceof EventContext) {
            unmodifiableSet = Collections.unmodifiableSet(EventContext.supportedEncodings);
        } else {
            unmodifiableSet = Collections.singleton(new w02("proto"));
        }
        PrivateEvent privateEvent = TransportTarget.builder();
        eventContext.getClass();
        privateEvent.backendName = "cct";
        String str2 = eventContext.endpoint;
        String str3 = eventContext.extras;
        // The extras bytes are the UTF-8 encoding of a string built from the endpoint and the
        // event extras, with null extras replaced by an empty string; the backend name is fixed at
        // cct.
        privateEvent.extras = StringBuilders.concat("1$", str2, "\\", str3 == null ? "" : str3).getBytes(Charset.forName("UTF-8"));
        TransportTarget transportTarget = privateEvent.build();
        return new ScheduledRequest(unmodifiableSet, transportTarget, this);
    }
}
