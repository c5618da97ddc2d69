// Written for ProfileUiKt's CheckInBadge/CheckInDialog and TownReplyContinuation kind 14 (the check-in save timeout): the check-in's shown step.
package unnamed

enum class CheckInState { Confirm, Saving, Celebrated }
