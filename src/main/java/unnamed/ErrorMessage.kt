package unnamed

/**
 * A message to show once (snackbar, dialog, footer). Not a data class: each new instance is a new
 * event even when the text repeats.
 */
class ErrorMessage(@JvmField val message: String)
