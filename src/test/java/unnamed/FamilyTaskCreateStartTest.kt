package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.server.obj
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: profile tab → 家庭 → "新建任务" (FamilyTaskEditor): a task is named, sent to a relative that the
 * candidates list (FamilyPhotosLoader) and saved (SettingsRowContent → MessageSendTask, POST /api/family-tasks); the
 * relative signs in on the same device, finds it on the family page and completes it with a picked photo. The family
 * is put on the server (the relative's account as its sign-in makes one).
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTaskCreateStartTest : SignedInScreenTest() {
    private fun text(key: String, id: String) = (server.store.get("family_tasks", id)!![key] as JsonPrimitive).content

    private fun openFamily() {
        click(tab("profile"))
        click(waitFor({ "family entry" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("家庭") } })
    }

    /** The node with [text], the page's list scrolled to its end first (a lazy list composes only what is in view). */
    private fun tap(text: String) = click(waitFor({ text + "; screen: " + rootOrNull()?.all()?.flatMap { it.texts() } }) {
        rootOrNull()?.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f) }
        rootOrNull()?.find { it.hasClick() && it.enabled() && text in it.texts() }
    })

    @Test
    fun aTaskSentToARelativeIsCompletedByTheRelative() {
        server.store.put("contacts", "13800000352", obj("user_id" to "u-mom"))
        server.store.put("users", "u-mom", obj("id" to "u-mom", "phone_number" to "13800000352", "country_code" to "+86",
            "username" to "useru-mom", "display_name" to "妈妈", "personalized_reco" to true, "created_at" to "2024-01-01T00:00:00Z"))
        signIn("13800000351")
        val me = (server.store.get("contacts", "13800000351")!!["user_id"] as JsonPrimitive).content
        server.store.put("families", "fam-1", obj("id" to "fam-1", "name" to "我们家", "owner_id" to me, "version" to 1,
            "members" to listOf(obj("user_id" to me, "name" to "我"), obj("user_id" to "u-mom", "name" to "妈妈"))))
        openFamily()
        tap("新建任务")
        setText(waitFor({ "title field" }) { rootOrNull()?.find { it.config.getOrNull(SemanticsActions.SetText) != null } }, "每天吃早餐")
        tap("选择执行人")
        tap("妈妈")
        tap("创建活动")
        waitFor({ "task row" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("每天吃早餐") } }
        val taskId = server.store.all("family_tasks").keys.single()
        assertEquals("u-mom", text("assignee_id", taskId))

        runBlocking { (activity.application as MomenttApplication).component.sessionManager.logout().join() }
        controller.pause().stop().destroy()
        signIn("13800000352")
        openFamily()
        tap("每天吃早餐")
        tap("拍照并发布")
        val photo = File(activity.cacheDir, "breakfast.jpg")
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val request = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor({ "completed" }) { text("today_status", taskId).takeIf { it == "completed" } }
    }
}
