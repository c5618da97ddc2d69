/*
 * Takes an activity program through ActivityProgramApi against the test backend. A two-step
 * manifest is saved as a definition, published, and turned into a share link. It is then fetched
 * back by the id parsed from that link, started as a run and advanced by one step. Each stage's
 * result is the input of the next call, so the calls must run in this order.
 */
package unnamed

import android.app.Application
import com.brarinix.momentt.nativeapp.features.activities.ProgramManifest
import com.brarinix.momentt.nativeapp.features.activities.ProgramStep
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A program is created, published, shared by link, started from the link and one step is completed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityProgramRunTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun sharedProgramRunsAndCompletesAStep() = runBlocking {
        backend.signIn("13800000091")
        val api = ActivityProgramApi(backend.api)
        val manifest = ProgramManifest(14, null, "晨间", "", listOf(ProgramStep("s1", "喝水"), ProgramStep("s2", "拉伸")), 0, null, null)
        val definition = api.saveDefinition(manifest, "req-1", null, null)
        // A freshly signed-in user has no other definitions, so the list holds exactly the one
        // just saved.
        assertEquals(listOf(definition.id), api.listDefinitions(0).map { it.id })

        // createShareLink returns a nullable link; !! fails the test if none comes back.
        val link = api.createShareLink(api.publishDefinition(definition))!!
        val release = api.getSharedProgram(ActivityProgramApi.parseShareId(link))
        assertEquals("晨间", release.manifest.title)

        val run = api.createRun(release, "req-2", null, true)
        val updated = api.invokeProgram(run, "s2")
        // Only s2 is invoked, so the run holds a single entry for that step even though s1 comes
        // first in the manifest.
        assertEquals(listOf("s2"), updated.entries.map { (it as com.brarinix.momentt.nativeapp.features.activities.ProgramEntry).stepId })
        assertEquals(listOf(run.id), api.listRuns(0).map { it.id })
    }
}
