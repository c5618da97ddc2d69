/*
 * Play services location client built on ClientBase, whose static Api descriptor named
 * LocationServices.API is created once when the class loads. requestCurrentLocation builds a
 * CurrentLocationRequest for the given priority and runs it as a task with request code 2415;
 * flushLocations runs a task with code 2414. Both go through execute(0, ...) and return the
 * resulting task.
 */
package unnamed;

import android.content.Context;
import android.os.WorkSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.common.internal.Preconditions;

public final class LocationClient extends ClientBase {
    public static final com.google.android.gms.common.api.Api API;

    static {
        ClientFactory clientFactory = new ClientFactory(9);
        API = new com.google.android.gms.common.api.Api("LocationServices.API", new ClientKeyFactory(4), clientFactory);
    }

    public LocationClient(Context context, com.google.android.gms.common.api.Api api, com.google.android.gms.common.api.Api.ApiOptions clientSettings, ApiSettings apiSettings) {
        super(context, api, clientSettings, apiSettings);
    }

    public final rpc requestCurrentLocation(int i, CancellationToken cancellationToken) {
        rpc execute;
        // The priority is checked before any request is built.
        Priority.validate(i);
        com.google.android.gms.location.CurrentLocationRequest locationRequest = new com.google.android.gms.location.CurrentLocationRequest.Builder().setPriority(i).build();
        if (cancellationToken != null) {
            // A token that is already canceled is rejected with IllegalArgumentException before
            // any work starts.
            Preconditions.checkArgument(!((rpc) cancellationToken.task).isCanceled(), "cancellationToken may not be already canceled");
        }
        TaskBuilder create = TaskBuilder.create();
        create.callback = new Logger3(21, locationRequest, cancellationToken);
        create.requestCode = 2415;
        // Without a token, the task from execute is returned as it is.
        rpc asGoogleApiTask = execute(0, create.build());
        if (cancellationToken == null) {
            execute = asGoogleApiTask;
        } else {
            // Route the result through a source tied to the cancellation token.
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationToken);
            // A TaskCompletionSource created with a token has its task cancelled when the token
            // is, so the returned task can end before the inner one; the inner task's completion
            // is reported to a listener built on that source.
            LocationTaskListener locationTaskListener = new LocationTaskListener(taskCompletionSource);
            asGoogleApiTask.getClass();
            asGoogleApiTask.addOnCompleteListener(DefaultFactories.INSTANCE, locationTaskListener);
            execute = taskCompletionSource.task;
        }
        return execute;
    }

    public final rpc flushLocations() {
        TaskBuilder create = TaskBuilder.create();
        create.callback = Authenticator.FLUSH_CALLBACK;
        create.requestCode = 2414;
        return execute(0, create.build());
    }
}
