package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.AtomicFile
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest
import com.brarinix.momentt.nativeapp.core.session.SendCodeResponse
import com.brarinix.momentt.nativeapp.core.session.`SendCodeResponse$$serializer`
import com.brarinix.momentt.nativeapp.core.session.`SessionRepository$AccountSnapshot`
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse
import com.brarinix.momentt.nativeapp.core.session.`VerifyCodeResponse$$serializer`
import java.io.File
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * The signed-in session (the metadata's core.session.SessionRepository): the auth state the screens
 * follow, the token kept in the DurableTokenStore and the account snapshot (user of the last
 * session) kept in accountDir, so a restart can restore the session without the network.
 */
class AuthClient(
    context: Context,
    val api: ApiClient,
    val tokens: DurableTokenStore,
    private val accountDir: File,
) {
    val appContext: Context = context.applicationContext

    val state = MutableStateFlow<AuthState>(UnauthenticatedState)

    /** Completed once the start-up restore has run (AppComponents). */
    val restoration = CompletableDeferred<Unit>()

    @Volatile
    var hadError = false

    @Volatile
    var restored = false

    @Volatile
    var clearRequested = false

    /** True while a sign-in request runs; one flag for every request of the screen. */
    val isLoading = MutableStateFlow(false)

    /** The message of the last failed request, shown in the screen's dialog until dismissed. */
    val errorMessage = MutableStateFlow<String?>(null)

    @Suppress("UNCHECKED_CAST")
    private val snapshotSerializer =
        `SessionRepository$AccountSnapshot`.Companion.serializer() as KSerializer<`SessionRepository$AccountSnapshot`>

    private val snapshotFile: File get() = File(accountDir, "account-snapshot.json")

    /** The user of the saved snapshot when it belongs to ownerId, else null. */
    fun loadAccount(ownerId: String?): User? {
        if (ownerId == null) return null
        return runCatching {
            val snapshot = api.json.decodeFromString(snapshotSerializer, AtomicFile(snapshotFile).readFully().decodeToString())
            snapshot.user.takeIf { snapshot.ownerId == ownerId }
        }.getOrNull()
    }

    /** Makes user the signed-in account and keeps its snapshot for the next start. */
    fun saveAccount(user: User) {
        state.value = AuthenticatedState(user)
        runCatching {
            val text = api.json.encodeToString(
                snapshotSerializer,
                `SessionRepository$AccountSnapshot`(user.userId, System.currentTimeMillis(), user),
            )
            accountDir.mkdirs()
            val file = AtomicFile(snapshotFile)
            val out = file.startWrite()
            try {
                out.write(text.toByteArray())
                file.finishWrite(out)
            } catch (e: Throwable) {
                file.failWrite(out)
                throw e
            }
        }
    }

    /** Keeps the session that /api/auth/verify answered. */
    fun signIn(response: VerifyCodeResponse) {
        val token = response.token?.takeIf { it.isNotBlank() }
        val user = response.user
        if (!response.success || token == null || user == null) {
            throw ErrorResult(401, response.message ?: "\u767b\u5f55\u5931\u8d25")
        }
        // Stored as "access|requestId|refresh"; a session without a refresh token keeps the bare access token.
        val refresh = response.refreshToken?.takeIf { it.isNotBlank() }
        val stored = if (refresh == null) token else token + "|" + UUID.randomUUID() + "|" + refresh
        synchronized(tokens) {
            tokens.writeToken(stored)
            // A new user's id is kept as false until the onboarding ends (BindLocalDataCoroutine); commit() so a failed write fails the sign-in.
            if (response.isNewUser) check(onboarding.edit().putBoolean(user.userId, false).commit())
            saveAccount(user)
        }
    }

    /** Per-user onboarding flags: false while that user's onboarding (MainContent) is pending. GUESS: the onboarding's own file. */
    val onboarding: SharedPreferences get() = appContext.getSharedPreferences("momentt_first_moment", 0)

    /** Signs out when the session that failed is still the current one (ApiClient's SessionListener). */
    fun expireSessionIfCurrent(version: Long) {
        synchronized(tokens) {
            if (tokens.sessionVersion() != version) return
            clear()
        }
    }

    /** Forgets the session: token, account snapshot and the API client's per-session caches. */
    fun clear() {
        synchronized(tokens) {
            tokens.writeToken(null)
            AtomicFile(snapshotFile).delete()
            clearRequested = false
            state.value = UnauthenticatedState
        }
        api.clearSession()
    }

    /** Reloads the signed-in user from GET /api/auth/me. */
    suspend fun refresh() {
        val version = tokens.sessionVersion()
        @Suppress("UNCHECKED_CAST")
        val user = api.sendRequest(User.Companion.serializer() as KSerializer<User>, "/api/auth/me", sessionStamp = version)
        synchronized(tokens) {
            if (tokens.sessionVersion() == version && state.value is AuthenticatedState) saveAccount(user)
        }
    }

    suspend fun sync() = refresh()

    /**
     * Saves the account's profile (PUT /api/users/me through updateAccountRemote) and keeps the answered user, as
     * refresh does; false when the request failed (errorMessage holds why), which NicknameSaver reads.
     */
    suspend fun save(update: UserProfileUpdate): Boolean {
        val version = tokens.sessionVersion()
        val user = runRequest { updateAccountRemote(this, update) } ?: return false
        synchronized(tokens) {
            if (tokens.sessionVersion() == version && state.value is AuthenticatedState) saveAccount(user)
        }
        return true
    }

    /** The account calls (logout, the user's avatar upload) on this session's ApiClient. */
    val session = AccountSession(api)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Signs out at once; the server is told in the background with the session's stored token. */
    fun logout(): Job {
        val stored = synchronized(tokens) { tokens.readToken() }
        clear()
        return scope.launch { if (stored != null) runCatching { session.logout(stored) } }
    }

    fun dismissError() {
        errorMessage.value = null
    }

    /** Runs block with isLoading set; a failure goes to errorMessage and gives null. */
    suspend fun <T> runRequest(block: suspend () -> T): T? {
        isLoading.value = true
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            null
        } finally {
            isLoading.value = false
        }
    }

    /** POST /api/auth/send-code. */
    suspend fun requestLoginCode(contact: String, contactType: ContactType): SendCodeResponse {
        val request = SendCodeRequest(
            if (contactType == ContactType.PHONE) contact else null,
            if (contactType == ContactType.EMAIL) contact else null,
            Locale.getDefault().toLanguageTag(),
        )
        @Suppress("UNCHECKED_CAST")
        val response = api.sendRequest(
            `SendCodeResponse$$serializer`.INSTANCE as KSerializer<SendCodeResponse>, "/api/auth/send-code", HttpMethod.POST,
            body = api.encodeJson(SendCodeRequest.Companion.serializer() as KSerializer<SendCodeRequest>, request), auth = false,
        )
        // A reply with success=false is raised as a 400, even when the HTTP call itself succeeded.
        if (!response.success) throw ErrorResult(400, response.message ?: "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25")
        return response
    }

    /** POST /api/auth/verify, then the session is kept. */
    suspend fun loginWithCode(contact: String, code: String, contactType: ContactType = ContactType.PHONE) {
        val request = VerifyCodeRequest(
            if (contactType == ContactType.PHONE) contact else null,
            if (contactType == ContactType.EMAIL) contact else null,
            code, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
        )
        @Suppress("UNCHECKED_CAST")
        val response = api.sendRequest(
            `VerifyCodeResponse$$serializer`.INSTANCE as KSerializer<VerifyCodeResponse>, "/api/auth/verify", HttpMethod.POST,
            body = api.encodeJson(VerifyCodeRequest.Companion.serializer() as KSerializer<VerifyCodeRequest>, request),
            headers = mapOf("X-Momentt-Session" to "native-v1"), auth = false,
        )
        signIn(response)
    }
}
