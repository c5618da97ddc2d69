package unnamed

/**
 * The e-mail address pattern of the settings screens (StateAssigner's blocked-user case reads it as a static of the
 * settings screen file). The same pattern as the login screen's own private one.
 */
object EmailPatterns {
    @JvmField
    val emailPattern = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
}
