// DispatchFunction2 case 1 (the assistant's plan edits) refuses an edit whose expected_version is not the current plan's
// version: Digests.hash of the plan's JSON, encoded by Json(Json.Default, JsonConfigurer(12)).
// Digests.hash(text): the SHA-256 of the UTF-8 text as lower-case hex. JsonConfigurer(kind): a Json builder configuration.
// GUESS: SHA-256 hex, and configuration 12 = defaults encoded, unknown keys ignored (as CoverRecipe's JSON). CodecUtils.toPayload
// sends the assistant the same version of each plan.
package unnamed

import java.security.MessageDigest
import kotlinx.serialization.json.JsonBuilder

object Digests {
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}

class JsonConfigurer(@Suppress("unused") private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.ignoreUnknownKeys = true
    }
}
