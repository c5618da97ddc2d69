package unnamed

/** Written for MainTabs and SwitchLambda2: a finished submission the tabs report, its message and the id of the saved draft. */
class Submission(@JvmField val message: String, @JvmField val id: String?)
