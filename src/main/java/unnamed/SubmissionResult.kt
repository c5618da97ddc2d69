package unnamed

/** Written for MainTabs' submission feedback (SubmissionDialog): how the upload of a submission ended. */
class SubmissionResult(@JvmField val success: Boolean, @JvmField val message: String?)
