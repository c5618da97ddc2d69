package unnamed

class CollectorStep(
    val states: ResourcePair,
    val which: Int
) {

    suspend fun run() {
        // Only 0 shows primary; every other value hides it.
        if (which == 0) {
            states.primary.show()
        } else {
            states.primary.hide()
        }
    }
}
