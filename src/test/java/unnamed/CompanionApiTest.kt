/*
 * Signs in on TestBackend's server, saves a companion through CompanionApi and checks that it is
 * listed by name. It then saves again with the returned id and checks the list still holds that
 * one companion, now under the new name. This shows the update happens in place rather than as a
 * second entry.
 */
package unnamed

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The companions list (profile: people I care for) through CompanionApi against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionApiTest {
    /**
     * The rule gives each test its own backend, whose signed-in api the companion client uses.
     */
    @get:Rule val backend = TestBackend()

    @Test
    fun savedCompanionIsListedAndRenamed() = runBlocking {
        backend.signIn("13800000030")
        val companions = CompanionApi(backend.api)

        // A null id creates a new companion; the returned value carries the id that the later save
        // reuses.
        val saved = companions.saveCompanion(null, "妈妈", "13900000001", "", UUID.randomUUID().toString())
        assertEquals(listOf("妈妈"), companions.listCompanions().map { it.name })

        // Passing saved.id makes this an update of the same companion, with a fresh random UUID
        // again.
        companions.saveCompanion(saved.id, "老妈", "13900000001", "", UUID.randomUUID().toString())
        val listed = companions.listCompanions()
        // Comparing ids rather than names catches a duplicate: a second entry would make this list
        // two long.
        assertEquals(listOf(saved.id), listed.map { it.id })
        assertEquals("老妈", listed.single().name)
    }
}
