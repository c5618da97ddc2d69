// The impossible branch of an exhaustive `when` over an enum (MultiActionHandler case 1's menu options): Kotlin throws
// NoWhenBranchMatchedException there; the Java form calls this and then returns.
package unnamed

object BranchErrors {
    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
}
