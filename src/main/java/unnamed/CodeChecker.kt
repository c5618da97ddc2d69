/*
 * Wraps an API client with one suspend call per server endpoint for bookmarks, blocked users,
 * account deletion, binding changes and settings. Each call pairs a serializer for the expected
 * reply with a path, an HTTP method, optional query pairs and, for writes, a body that the client
 * encodes to JSON. The only state is the client held by the service. Several calls read a success
 * flag in the reply and throw IllegalStateException carrying the server message when the check
 * fails.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.bookmarks.Bookmark
import com.brarinix.momentt.nativeapp.features.bookmarks.`Bookmark$$serializer`
import com.brarinix.momentt.nativeapp.features.bookmarks.CreateBookmarkRequest
import com.brarinix.momentt.nativeapp.features.bookmarks.`CreateBookmarkRequest$$serializer`
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft
import com.brarinix.momentt.nativeapp.features.profile.`BookmarkDraft$$serializer`
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark
import com.brarinix.momentt.nativeapp.features.profile.`ProfileBookmark$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse
import com.brarinix.momentt.nativeapp.features.settings.`BlockedUsersResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingConfirmResponse
import com.brarinix.momentt.nativeapp.features.settings.`ChangeBindingConfirmResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingInitiateResponse
import com.brarinix.momentt.nativeapp.features.settings.`ChangeBindingInitiateResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingSendResponse
import com.brarinix.momentt.nativeapp.features.settings.`ChangeBindingSendResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingVerifyResponse
import com.brarinix.momentt.nativeapp.features.settings.`ChangeBindingVerifyResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.ConfirmBindingBody
import com.brarinix.momentt.nativeapp.features.settings.`ConfirmBindingBody$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody
import com.brarinix.momentt.nativeapp.features.settings.`MemoryEnabledBody$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse
import com.brarinix.momentt.nativeapp.features.settings.`MemorySettingResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.NewBindingBody
import com.brarinix.momentt.nativeapp.features.settings.`NewBindingBody$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.PersonalizedBody
import com.brarinix.momentt.nativeapp.features.settings.`PersonalizedBody$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.SettingsStatus
import com.brarinix.momentt.nativeapp.features.settings.`SettingsStatus$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.VerifyCurrentBindingBody
import com.brarinix.momentt.nativeapp.features.settings.`VerifyCurrentBindingBody$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Each method reaches the server only through client, and each call awaits a single request.
 */
class ApiService(val client: ApiClient, kind: Int) {

    /**
     * Loads one page of profile bookmarks, always at 50 per page; page 3 sends page=3 and limit=50
     * as strings.
     */
    suspend fun getBookmarks(page: Int): Any? {
        return client.sendRequest(
            ListSerializer(`ProfileBookmark$$serializer`.INSTANCE as KSerializer<ProfileBookmark>),
            "/api/bookmarks",
            query = mapOf(
                Pair("page", page.toString()),
                Pair("limit", "50")
            )
        )
    }

    /**
     * Sends type, phone number and optional password and code in the body, after a fixed leading
     * value and followed by a null.
     */
    suspend fun confirmBindingChange(type: String, phoneNumber: String, password: String?, code: String?): User {
        val response = client.sendRequest(
            `ChangeBindingConfirmResponse$$serializer`.INSTANCE as KSerializer<ChangeBindingConfirmResponse>,
            "/api/auth/change-binding/confirm",
            HttpMethod.POST,
            body = client.encodeJson(
                `ConfirmBindingBody$$serializer`.INSTANCE as KSerializer<ConfirmBindingBody>,
                ConfirmBindingBody(15, type, phoneNumber, password, code, null)
            )
        )
        // A reply that reports success but carries no user still falls through to the throw below.
        if (response.success) {
            val account = response.user
            if (account != null) {
                return account
            }
        }
        throw IllegalStateException(response.message)
    }

    /**
     * Posts the bookmark id with four empty fields and the note. The note is trimmed and sent as
     * null when nothing remains, so "  hi " becomes "hi" and "   " becomes null.
     */
    suspend fun createBookmark(id: String, note: String?): Any? {
        return client.sendRequest(
            `Bookmark$$serializer`.INSTANCE as KSerializer<Bookmark>, 
            "/api/bookmarks", 
            HttpMethod.POST,
            body = client.encodeJson(
                `CreateBookmarkRequest$$serializer`.INSTANCE as KSerializer<CreateBookmarkRequest>, 
                CreateBookmarkRequest(
                    33,
                    id, 
                    null, null, null, null,
                    note?.trim()?.takeIf { it.isNotEmpty() }
                )
            )
        )
    }

    suspend fun deleteAccount() {
        val response = client.sendRequest(
            `SettingsStatus$$serializer`.INSTANCE as KSerializer<SettingsStatus>,
            "/api/users/me",
            HttpMethod.DELETE
        )
        // Only an explicit false fails; a null success flag counts as success. When the server
        // gives no message, a fixed fallback text is used.
        if (response.success == false) throw IllegalStateException(response.message ?: "删除账户失败")
    }

    /**
     * Places id into the path as given and returns nothing; deleteBookmarkEscaped differs only in
     * passing id through encodeUrlComponent first.
     */
    suspend fun deleteBookmark(id: String) {
        client.sendVoidRequest(
            "/api/bookmarks/$id",
            HttpMethod.DELETE
        )
    }

    companion object {
        /**
         * Takes the service as an argument rather than using an instance, and always asks for page
         * 1 with 20 entries.
         */
        suspend fun fetchBlocks(checker: ApiService): Any? {
            return checker.client.sendRequest(
                `BlockedUsersResponse$$serializer`.INSTANCE as KSerializer<BlockedUsersResponse> , 
                "/api/blocks", 
                query = mapOf(
                    Pair("page", 1.toString()),
                    Pair("limit", "20")
                )
            )
        }
    }

    suspend fun deleteBookmarkEscaped(id: String) {
        client.sendVoidRequest(
            "/api/bookmarks/" + id.encodeUrlComponent(),
            HttpMethod.DELETE
        )
    }

    /**
     * Sends a literal empty JSON object, so no body serializer is involved. On success the whole
     * reply is returned for the caller to read.
     */
    suspend fun initiateBindingChange(): ChangeBindingInitiateResponse {
        val response = client.sendRequest( `ChangeBindingInitiateResponse$$serializer`.INSTANCE as KSerializer<ChangeBindingInitiateResponse> ,
            path = "/api/auth/change-binding/initiate",
            method = HttpMethod.POST,
            body = "{}"
        )
        if (response.success) {
            return response
        }
        throw IllegalStateException(response.message)
    }

    /**
     * Requests only page 1 with limit 100, so a user with more than 100 bookmarks gets just the
     * first 100 from this call.
     */
    suspend fun fetchAllBookmarks(): Any {
        return client.sendRequest(
            ListSerializer(`Bookmark$$serializer`.INSTANCE as KSerializer<Bookmark>),
            "/api/bookmarks",
            query = mapOf(
                Pair("page", "1"),
                Pair("limit", "100")
            )
        )
    }

    /**
     * With a null id the draft is created by POST to the collection; otherwise it replaces the
     * bookmark by PUT to /api/bookmarks/{id}.
     */
    suspend fun saveBookmark(id: String?, input: BookmarkDraft): Any? {
        // A blank url throws IllegalArgumentException before any request is sent.
        require(input.isValid())
        return client.sendRequest(
            `ProfileBookmark$$serializer`.INSTANCE as KSerializer<ProfileBookmark>,
            if (id == null) "/api/bookmarks" else "/api/bookmarks/${id}",
            if (id == null) HttpMethod.POST else HttpMethod.PUT,
            body = client.encodeJson(`BookmarkDraft$$serializer`.INSTANCE as KSerializer<BookmarkDraft>, input)
        )
    }

    /**
     * Sends type, phone number, password, a null field and the code, and returns the number of
     * seconds the server says to wait before the next code.
     */
    suspend fun sendBindingCode(type: String, phoneNumber: String?, password: String?, code: String): Int {
        val response = client.sendRequest (`ChangeBindingSendResponse$$serializer`.INSTANCE as KSerializer<ChangeBindingSendResponse>,
            path = "/api/auth/change-binding/send-new-code",
            method = HttpMethod.POST,
            body = client.encodeJson(`NewBindingBody$$serializer`.INSTANCE as KSerializer<NewBindingBody>,NewBindingBody(
                    23,
                    type,
                    phoneNumber,
                    password,
                    null,
                    code
            )
        )
    )
        if (response.success) {
            // 60 when the server sends no retry delay
            return response.retryAfter ?: 60
        }
        throw IllegalStateException(response.message)
    }

    /**
     * Returns the memory flag echoed in the reply, which may be null. No success check is made
     * here.
     */
    suspend fun updateMemorySettings(enabled: Boolean): Boolean? {
        return client.sendRequest(
            `MemorySettingResponse$$serializer`.INSTANCE as KSerializer<MemorySettingResponse>,path="/api/ai/memory/settings",
            HttpMethod.PATCH,
            body = client.encodeJson(
                `MemoryEnabledBody$$serializer`.INSTANCE as KSerializer<MemoryEnabledBody>, 
                MemoryEnabledBody(1, enabled)
            )
        ).memoryEnabled
    }

    /**
     * The decoded reply is neither returned nor checked, so the caller gets no result either way.
     */
    suspend fun updatePersonalizedReco(enabled: Boolean) {
        client.sendRequest(
            `SettingsStatus$$serializer`.INSTANCE as KSerializer<SettingsStatus>,path="/api/users/me/personalized-reco",
            HttpMethod.PUT,
            body = client.encodeJson(
                `PersonalizedBody$$serializer`.INSTANCE as KSerializer<PersonalizedBody>,
                PersonalizedBody(1, enabled)
            )
        )
    }

    /**
     * Returns the change token from the reply; success must be true and the token must be non-null
     * and not blank.
     */
    suspend fun verifyCurrentBinding(code: String): String {
        val response = client.sendRequest(`ChangeBindingVerifyResponse$$serializer`.INSTANCE as KSerializer<ChangeBindingVerifyResponse>,
            path ="/api/auth/change-binding/verify-current",
            method = HttpMethod.POST,
            body = client.encodeJson(`VerifyCurrentBindingBody$$serializer`.INSTANCE as KSerializer<VerifyCurrentBindingBody>, VerifyCurrentBindingBody(1, code))
        )

        val verified = response.success
        val token = response.changeToken
        // A token of "   " passes the null check but fails isNotBlank, so it throws like a failed
        // reply.
        if (verified && token != null && token.isNotBlank()) {
            return token
        }
        throw IllegalStateException(response.message)
    }

}

/**
 * Requires only a url with some non-whitespace text; "" and "  " are both invalid, and no other
 * field is checked.
 */
fun BookmarkDraft.isValid(): Boolean = url.isNotBlank()
