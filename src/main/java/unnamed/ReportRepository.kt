/*
 * Sends safety requests through ApiClient: paging through the user's own reports, blocking a user
 * and submitting a report. Each call passes the serializer for its response type. The two POST
 * calls also encode a request body with the client's json. Every request carries the userId stamp
 * captured when the repository is built. The POST calls turn a status whose success is false into
 * an IllegalStateException.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage
import com.brarinix.momentt.nativeapp.features.settings.`SafetyReportPage$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Block`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Block$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Report`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Report$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Status`
import com.brarinix.momentt.nativeapp.features.settings.`SafetyRepository$Status$$serializer`
import kotlinx.serialization.KSerializer

class ReportRepository(private val client: ApiClient) {
    /**
     * This is read once, at construction. Later changes in the session store are not reflected in
     * requests sent by this instance.
     */
    private val userId: Long = client.sessionStore.sessionVersion()

    /** 拉取"我发起的举报"列表（按页码分页）。 */
    suspend fun getMyReports(page: Int): Any? {
        // The page number is sent as a string query parameter, and the decoded page is returned
        // typed as Any?.
        return client.sendRequest(
            serializer = `SafetyReportPage$$serializer`.INSTANCE as KSerializer<SafetyReportPage>,
            path = "/api/reports/mine",
            query = mapOf("page" to page.toString()),
            sessionStamp = userId,
        )
    }

    /** 屏蔽某个用户。 */
    suspend fun blockUser(blockedId: String) {
        val status = client.sendRequest(
            serializer = `SafetyRepository$Status$$serializer`.INSTANCE as KSerializer<`SafetyRepository$Status`>,
            path = "/api/blocks",
            method = HttpMethod.POST,
            body = client.json.encodeToString(
                `SafetyRepository$Block$$serializer`.INSTANCE as KSerializer<`SafetyRepository$Block`>,
                `SafetyRepository$Block`(blockedId)
            ),
            sessionStamp = userId
        )
        // error throws IllegalStateException with this message, so callers see a failed block as
        // an exception rather than as a return value.
        if (!status.success) {
            error("屏蔽未完成，请重试")
        }
    }

    /** 发起举报。 */
    suspend fun submitReport(target: AccessRequest, reason: String, description: String) {
        // Validation runs before any request is sent. An unknown target type, a description longer
        // than 1000 characters, or a poi_image target without targetLevel throws
        // IllegalArgumentException.
        require(target.targetType in setOf("post", "user", "message", "poi_image"))
        require(description.length <= 1000)
        if (target.targetType == "poi_image") {
            require(target.targetLevel != null)
        }
        // Only the id slot that matches targetType is non-null. For example, with targetType
        // "user" the user slot gets targetId, while the post, message and poi_image slots, and the
        // level, are null. A blank description is sent as null.
        val status = client.sendRequest(
            serializer = `SafetyRepository$Status$$serializer`.INSTANCE as KSerializer<`SafetyRepository$Status`>,
            path = "/api/reports",
            method = HttpMethod.POST,
            body = client.json.encodeToString(
                `SafetyRepository$Report$$serializer`.INSTANCE as KSerializer<`SafetyRepository$Report`>,
                `SafetyRepository$Report`(
                    127,
                    target.targetId.takeIf { target.targetType == "post" },
                    target.targetId.takeIf { target.targetType == "user" },
                    target.targetId.takeIf { target.targetType == "message" },
                    reason,
                    description.ifBlank { null },
                    target.targetId.takeIf { target.targetType == "poi_image" },
                    target.targetLevel.takeIf { target.targetType == "poi_image" },
                )
            ),
            sessionStamp = userId
        )
        if (!status.success) {
            error("举报未提交，请重试")
        }
    }
}
