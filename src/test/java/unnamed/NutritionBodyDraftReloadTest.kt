/*
 * Checks the body-form draft read block, DraftLambda kind 1, for a single account and across
 * accounts. It must return null before anything is saved and the saved NutritionBodyDraft after
 * ChatUser.saveDraft. It must also return null for another account id on the same context.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The nutrition body form's saved draft is read back on IO (the block TownReplyContinuation kind 1 runs), per account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NutritionBodyDraftReloadTest {
    @Test
    fun savedBodyDraftIsReadBackForItsAccount() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val store = ChatUser(context, "account-a")
        @Suppress("UNCHECKED_CAST")
        val read = { user: ChatUser -> DraftLambda(user, null, 1) as suspend (Any?) -> Any? }

        assertNull(withContext(Dispatchers.IO, { read(store)(this) }))
        store.saveDraft(NutritionBodyDraft("172", "64.5", "31", "female", "light", false, 0))
        val loaded = withContext(Dispatchers.IO, { read(store)(this) }) as NutritionBodyDraft
        assertEquals("172", loaded.height)
        assertEquals("64.5", loaded.weight)
        // A store for a different account id shares the application context but must not see
        // account-a's draft.
        assertNull(withContext(Dispatchers.IO, { read(ChatUser(context, "account-b"))(this) }))
    }
}
