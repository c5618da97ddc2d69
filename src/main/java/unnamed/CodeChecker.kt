package unnamed

class CodeChecker(val client: ApiClient, kind: Int) {

    suspend fun getBookmarks(page: Int): Any? {
        return client.sendRequest(
            SerializerFactory2.listSerializer(ProfileBookmark.serializer()),
            "/api/bookmarks",
            queryParams = MapUtils.mapOf(
                CaptureSession("page", page.toString()),
                CaptureSession("limit", "50")
            )
        )
    }

    suspend fun confirmBindingChange(type: String, phoneNumber: String, password: String, code: String): Account2 {
        val response = client.sendRequest(
            ConfirmBindingResponse.serializer(),
            "/api/auth/change-binding/confirm",
            HttpMethod.POST,
            bodyJson = client.encodeBody(
                ConfirmBindingRequest.serializer(),
                ConfirmBindingRequest(type, phoneNumber, password, code)
            )
        )
        if (response.success) {
            val account = response.account
            // A successful response with no account also falls through to the throw below.
            if (account != null) {
                return account
            }
        }
        Fail.throwIllegalStateWith(response.message)
    }

    /**
     * A null, empty or whitespace-only note is sent as null. Any other note is sent trimmed.
     */
    suspend fun createBookmark(id: String, note: String?): Any? {
        return client.sendRequest(
            BookmarkData.serializer(), 
            "/api/bookmarks", 
            HttpMethod.POST,
            bodyJson = client.encodeBody(
                CreateBookmarkRequest.serializer(), 
                CreateBookmarkRequest(
                    id, 
                    note?.trim()?.takeIf { it.isNotEmpty() }
                )
            )
        )
    }

    suspend fun deleteAccount() {
        val response = client.sendRequest(
            StatusResponse.serializer(),
            "/api/users/me",
            HttpMethod.DELETE
        )
        // Only an explicit false fails. A null success is accepted. The fallback text is used when
        // the server sends no message.
        if (response.success == false) Fail.throwIllegalStateWith(response.message ?: "删除账户失败")
    }

    suspend fun deleteBookmark(id: String) {
        client.sendVoidRequest(
            "/api/bookmarks/$id",
            HttpMethod.DELETE
        )
    }

    companion object {
        /**
         * This always requests page 1 with a limit of 20.
         */
        suspend fun fetchBlocks(checker: CodeChecker): Any? {
            return checker.client.sendRequest(
                BlockedUser.serializer() , 
                "/api/blocks", 
                queryParams = MapUtils.mapOf(
                    CaptureSession("page", 1.toString()),
                    CaptureSession("limit", "20")
                )
            )
        }
    }

    /**
     * The id is percent-encoded, so characters such as '/' or '?' stay inside a single path
     * segment. deleteBookmark inserts it unchanged.
     */
    suspend fun deleteBookmarkEscaped(id: String) {
        client.sendVoidRequest(
            "/api/bookmarks/" + id.encodeUrlComponent(),
            HttpMethod.DELETE
        )
    }

    suspend fun initiateBindingChange(): InitiateBindingResponse {
        val response = client.sendRequest( InitiateBindingResponse.serializer() ,
            path = "/api/auth/change-binding/initiate",
            method = HttpMethod.POST,
            bodyJson = "{}"
        )
        if (response.success) {
            return response
        }
        Fail.throwIllegalStateWith(response.message)
    }

    /**
     * This fetches only the first page, so the result holds at most 100 bookmarks.
     */
    suspend fun fetchAllBookmarks(): Any {
        return client.sendRequest(
            SerializerFactory2.listSerializer(BookmarkData.serializer()),
            "/api/bookmarks",
            queryParams = MapUtils.mapOf(
                CaptureSession("page", "1"),
                CaptureSession("limit", "100")
            )
        )
    }

    suspend fun saveBookmark(id: String?, input: BookmarkInput): Any? {
        // An invalid input throws IllegalArgumentException before any request is made.
        require(input.isValid())
        // A null id creates the bookmark with POST. Otherwise the existing one is replaced with
        // PUT at its own path.
        return client.sendRequest(
            ProfileBookmark.serializer(),
            if (id == null) "/api/bookmarks" else "/api/bookmarks/${id}",
            if (id == null) HttpMethod.POST else HttpMethod.PUT,
            bodyJson = client.encodeBody(BookmarkInput.serializer(), input)
        )
    }

    suspend fun sendBindingCode(type: String, phoneNumber: String, password: String, code: String): Int {
        val response = client.sendRequest (ChangeBindingSendResponse.serializer(),
            path = "/api/auth/change-binding/send-new-code",
            method = HttpMethod.POST,
            bodyJson = client.encodeBody(SendBindingCodeRequest.serializer(),SendBindingCodeRequest(
                    type,
                    phoneNumber,
                    password,
                    code
            )
        )
    )
        if (response.success) {
            // 60 when the server sends no retry delay
            return response.retryAfter ?: 60
        }
        Fail.throwIllegalStateWith(response.message)
    }

    /**
     * Returns whatever the server reports, which may be null, rather than echoing the requested
     * value.
     */
    suspend fun updateMemorySettings(enabled: Boolean): Boolean? {
        return client.sendRequest(
            MemorySettingResponse.serializer(),path="/api/ai/memory/settings",
            HttpMethod.PATCH,
            bodyJson = client.encodeBody(
                MemorySettingRequest.serializer(), 
                MemorySettingRequest(enabled)
            )
        ).memoryEnabled
    }

    /**
     * The StatusResponse is discarded and its success flag is never checked.
     */
    suspend fun updatePersonalizedReco(enabled: Boolean) {
        client.sendRequest(
            StatusResponse.serializer(),path="/api/users/me/personalized-reco",
            HttpMethod.PUT,
            bodyJson = client.encodeBody(
                PersonalizedRecoRequest.serializer(),
                PersonalizedRecoRequest(enabled)
            )
        )
    }

    suspend fun verifyCurrentBinding(code: String): String {
        val response = client.sendRequest(VerifyBindingResponse.serializer(),
            path ="/api/auth/change-binding/verify-current",
            method = HttpMethod.POST,
            bodyJson = client.encodeBody(VerifyBindingRequest.serializer(), VerifyBindingRequest(code))
        )

        val verified = response.verified
        val token = response.token
        // All three checks must pass. A missing, empty or whitespace-only token fails, even when
        // verified is true.
        if (verified && token != null && token.isNotBlank()) {
            return token
        }
        // This function has no return after this call, so it must always throw. Any unverified or
        // token-less response ends here.
        Fail.throwIllegalStateWith(response.message)
    }

}
