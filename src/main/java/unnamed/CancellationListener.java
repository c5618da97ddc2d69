package unnamed;

/**
 * What ContentLambda5 kind 6 captures: its three-argument cancellation callback (a Throwable first, the shape of a
 * coroutine continuation's onCancellation handler) hands the cause to this listener. No file builds kind 6.
 * GUESS: a plain listener interface taking the cancellation cause; whoever builds kind 6 supplies it.
 */
public interface CancellationListener {
    void onCancelled(Throwable cause);
}
