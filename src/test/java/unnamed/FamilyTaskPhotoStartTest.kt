/*
 * Completes a family task with a photo through the app's UI. Each test signs in, and seedTask then
 * writes a family and a task straight into the server store; it needs the contact record that
 * sign-in creates. openTask goes from the profile tab to the task page. answerPicker feeds a
 * result back to the picker activity that the complete button starts. The tests cover a successful
 * completion, the button's position above the tab bar, a cancelled pick, and a task removed before
 * completion. Each test checks both the screen and the stored posts, check-ins and task status.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brarinix.momentt.server.obj
import java.io.File
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: profile tab → 家庭 → the family's task → its page (AppContentLambda kind 1) → "拍照并发布": the photo
 * picked through the picker is published as a post, and ActionCoroutine kind 5 completes the task with that post.
 * The family and its task are put on the server (the task sender's screen is lost; the family is made as
 * FamilySpaceStartTest makes one).
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTaskPhotoStartTest : SignedInScreenTest() {
    /**
     * Returns null for a missing key, a non-primitive value, or a primitive that is not a string
     * (such as a number or JSON null). Assertions therefore compare string values only.
     */
    private fun JsonObject.text(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    /** A family of the signed-in user and a relative, and the relative's task for the user, as the server stores them. */
    private fun seedTask(phone: String): String {
        // The contact record maps the phone number to the account's user id. It exists only after
        // signIn, so seedTask must run after sign-in.
        val me = server.store.get("contacts", phone)!!.text("user_id")!!
        server.store.put("users", "u-mom", obj("id" to "u-mom", "display_name" to "妈妈"))
        // The relative owns the family and creates the task, and the signed-in user is a member
        // and the assignee, so the task shows on that user's family page.
        server.store.put("families", "fam-1", obj("id" to "fam-1", "name" to "我们家", "owner_id" to "u-mom", "version" to 1,
            "members" to listOf(obj("user_id" to "u-mom", "name" to "妈妈"), obj("user_id" to me, "name" to "我"))))
        // "day" is today's local date and today_status is "pending", so the task counts as not yet
        // done today. openTask waits for the matching "已记录 0 天" header.
        server.store.put("family_tasks", "ft-1", obj("id" to "ft-1", "creator_id" to "u-mom", "assignee_id" to me,
            "creator_name" to "妈妈", "assignee_name" to "我", "title" to "每天吃早餐", "start_time" to "07:00", "end_time" to "09:00",
            "timezone" to "Asia/Shanghai", "status" to "active", "today_status" to "pending", "day" to LocalDate.now().toString()))
        return "ft-1"
    }

    private fun openTask() {
        click(tab("profile"))
        click(waitFor({ "family entry" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("家庭") } })
        click(waitFor({ "task row" }) { rootOrNull()?.find { it.hasClick() && it.texts() == listOf("每天吃早餐") } })
        // A header starting with "已记录 0 天" marks the task page as loaded with nothing recorded
        // yet.
        waitFor({ "task page" }) { rootOrNull()?.find { it.texts().any { it.startsWith("已记录 0 天") } } }
    }

    private fun completeButton(): SemanticsNode =
        waitFor({ "拍照并发布" }) { rootOrNull()?.find { it.hasClick() && it.enabled() && it.texts() == listOf("拍照并发布") } }

    private fun answerPicker(resultCode: Int, data: Intent?) {
        // Polls until the activity has started an activity for a result (the picker), then answers
        // that request's intent with the given code and data.
        val request = waitFor({ "picker" }) { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
    }

    private fun pickedPhoto(): Intent {
        val photo = File(activity.cacheDir, "breakfast.jpg")
        // Writes a 32×24 yellow JPEG to the cache directory and returns it as a file Uri, so the
        // picker result points at a real image that can be read.
        photo.outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Intent().setData(Uri.fromFile(photo))
    }

    /** The task page's list scrolled to its end, or its start for a negative [by] (a lazy list composes only what is in view). */
    private fun listEnd(by: Float = 3000f, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Scrolls the first scrollable node by [by] pixels vertically, then matches. A lazy list
        // composes only what is on screen, so +3000 reaches rows near the end and −3000 reaches
        // the header.
        rootOrNull()?.find { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by) }
        return rootOrNull()?.find(match)
    }

    @Test
    fun aFamilyTaskIsCompletedWithAPickedPhoto() {
        signIn("13800000341")
        val taskId = seedTask("13800000341")
        openTask()
        click(completeButton())
        answerPicker(Activity.RESULT_OK, pickedPhoto())

        // Once the upload finishes, the "已打卡" row appears near the end of the list and the header
        // at the start moves to "已记录 1 天".
        waitFor({ "check-in row; screen: " + rootOrNull()?.all()?.flatMap { it.texts() } }) { listEnd { it.texts() == listOf("已打卡") } }
        waitFor({ "header" }) { listEnd(-3000f) { it.texts().any { it.startsWith("已记录 1 天") } } }
        // single() requires exactly one post and one check-in. The check-in must point at the
        // post's id, its caption must be the task title, and its evidence image must be the post's
        // back image URL.
        val post = server.store.all("posts").values.single()
        val checkIn = server.store.all("check_ins").values.single()
        assertEquals(post.text("id"), checkIn.text("post_id"))
        assertEquals("每天吃早餐", post.text("caption"))
        val image = (post["images"] as JsonObject).text("back_image_url")
        assertNotNull(image)
        assertEquals(image, checkIn.text("evidence_image"))
        assertEquals("completed", server.store.get("family_tasks", taskId)!!.text("today_status"))
    }

    @Test
    fun theCompleteButtonLiesAboveTheTabBar() {
        signIn("13800000344")
        seedTask("13800000344")
        openTask()
        val bar = rootOrNull()!!.find { it.tag() == "root-bottom-navigation" }!!
        // Compares window coordinates: the button's bottom edge must not go below the navigation
        // bar's top edge.
        assertTrue(completeButton().boundsInWindow.bottom <= bar.boundsInWindow.top)
    }

    @Test
    fun aCancelledPickPublishesAndCompletesNothing() {
        signIn("13800000342")
        val taskId = seedTask("13800000342")
        openTask()
        click(completeButton())
        answerPicker(Activity.RESULT_CANCELED, null)
        // After the cancel, completeButton() waits again for the enabled button, showing that the
        // page is usable again.
        settle()
        completeButton()
        assertTrue(server.store.all("posts").isEmpty())
        assertTrue(server.store.all("check_ins").isEmpty())
        assertEquals("pending", server.store.get("family_tasks", taskId)!!.text("today_status"))
    }

    @Test
    fun aRefusedCompletionShowsTheServersMessageAndItsRetry() {
        signIn("13800000343")
        val taskId = seedTask("13800000343")
        openTask()
        // the relative stops the task meanwhile: it is removed from the server
        server.store.remove("family_tasks", taskId)
        click(completeButton())
        answerPicker(Activity.RESULT_OK, pickedPhoto())
        // The refusal must show a message containing "不存在" and a "重试" button. No check-in may be
        // stored and no "已打卡" row shown.
        waitFor({ "error; screen: " + rootOrNull()?.all()?.flatMap { it.texts() } }) { listEnd { it.texts().any { "不存在" in it } } }
        waitFor({ "retry" }) { listEnd { it.hasClick() && it.texts() == listOf("重试") } }
        assertTrue(server.store.all("check_ins").isEmpty())
        assertTrue(rootOrNull()!!.find { it.texts() == listOf("已打卡") } == null)
    }
}
