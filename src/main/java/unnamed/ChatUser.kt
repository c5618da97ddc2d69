package unnamed

import android.content.Context
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import com.brarinix.momentt.nativeapp.features.nutrition.`NutritionBodyDraft$$serializer`
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// Written for Callback (the body profile save), PanelUtilsKt and AccountDeleter, which name it: the account's saved nutrition body-form draft, kept beside NutritionDraftStore's meal draft.
class ChatUser(context: Context, accountId: String) {
    private val file = File(File(context.noBackupFilesDir, "nutrition-body"), "${accountId.hashCode().toUInt()}.json")
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = `NutritionBodyDraft$$serializer`.INSTANCE as KSerializer<NutritionBodyDraft>

    suspend fun saveDraft(draft: NutritionBodyDraft) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeText(json.encodeToString(serializer, draft))
    }

    /** The saved body-form draft, or null when none was saved (TownReplyContinuation kind 1 reads it on IO). */
    fun loadDraft(): NutritionBodyDraft? = if (file.isFile) json.decodeFromString(serializer, file.readText()) else null

    fun clear() {
        file.delete()
    }
}
