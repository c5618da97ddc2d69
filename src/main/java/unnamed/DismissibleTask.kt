// What MultiCaseSuspendLambda kind 10 receives (it may be null) and closes: first dismissed, then cancelled, each
// with false. No file builds kind 10 and nothing in the app implements it.
// GUESS: a shown task that can be dismissed from view and cancelled; the flag of both calls is read as
// "animate" / "notify", both off here.
package unnamed

interface DismissibleTask {
    fun dismiss(animate: Boolean)
    fun cancel(notify: Boolean)
}
