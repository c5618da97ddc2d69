package unnamed

class ReportRepository(private val client: ApiClient) {
    /**
     * userId is read once, at construction. Every request from this instance sends that value.
     */
    private val userId: Long = client.session.userId()

    /** 拉取"我发起的举报"列表（按页码分页）。 */
    suspend fun getMyReports(page: Int): Any? {
        return client.sendRequest(
            deserializer = SafetyReportPage.serializer(),
            path = "/api/reports/mine",
            params = mapOf("page" to page.toString()),
            clientUserId = userId,
        )
    }

    /** 屏蔽某个用户。 */
    suspend fun blockUser(blockedId: String) {
        val status = client.sendRequest(
            deserializer = SafetyStatus.serializer(),
            path = "/api/blocks",
            method = HttpMethod.POST,
            body = client.json.encodeToString(
                SafetyBlock.serializer(),
                SafetyBlock(blocked_id = blockedId)
            ),
            clientUserId = userId
        )
        // A response without success becomes an IllegalStateException carrying a user-facing
        // message.
        if (!status.success) {
            error("屏蔽未完成，请重试")
        }
    }

    /** 发起举报。 */
    suspend fun submitReport(target: AccessRequest, reason: String, description: String) {
        // Any other target type throws IllegalArgumentException before a request is sent.
        require(target.targetType in setOf("post", "user", "message", "poi_image"))
        // The limit counts String length: 1000 characters is accepted and 1001 is rejected.
        require(description.length <= 1000)
        if (target.targetType == "poi_image") {
            // poi_image reports must carry a level. Other types may leave it null.
            require(target.targetLevel != null)
        }
        // Each id field is set only for its matching target type, and the others are sent as null.
        // A blank description is sent as null.
        val status = client.sendRequest(
            deserializer = SafetyStatus.serializer(),
            path = "/api/reports",
            method = HttpMethod.POST,
            body = client.json.encodeToString(
                ReportRequest2.serializer(),
                ReportRequest2(
                    post_id = target.targetId.takeIf { target.targetType == "post" },
                    reported_user_id = target.targetId.takeIf { target.targetType == "user" },
                    message_id = target.targetId.takeIf { target.targetType == "message" },
                    reason = reason,
                    description = description.ifBlank { null },
                    target_type = target.targetId.takeIf { target.targetType == "poi_image" },
                    target_level = target.targetLevel.takeIf { target.targetType == "poi_image" },
                )
            ),
            clientUserId = userId
        )
        if (!status.success) {
            error("举报未提交，请重试")
        }
    }
}
