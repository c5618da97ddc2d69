/*
 * Binds a verified account and token to the local session, then saves account data and finishes
 * the binding. The session object serves as both a lock and a version counter. The first locked
 * block aborts unless the version still equals the caller's timestamp, then stores the token and
 * bumps the version. After the IO save, the second block aborts if anything bumped the version
 * again. Failures other than cancellation are reported through the manager's error, notice and
 * bind state, and the call returns false.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindLocalDataCoroutine(
    private val accountManager: AccountManager,
    private val account: User,
    private val timestamp: Long,
    private val token: String,
    private val options: VerifyCodeResponse
) {
    suspend operator fun invoke(): Boolean {
        try {
            synchronized(accountManager.session) {
                if (timestamp != accountManager.session.currentVersion()) {
                    return false
                }
                val tokenResult = TokenUtils.accountIdOf(token)
                // A token that names an account must name this one; a mismatch makes check throw,
                // which the catch below turns into a failed bind.
                check(tokenResult == null || tokenResult == account.userId)
                if (account.restrictionStatus != "permanent_banned") {
                    accountManager.accountRegistry.register(account.userId)
                    accountManager.registeredAccounts = accountManager.accountRegistry.snapshot()
                }
                var token = token
                val deviceTag = options.refreshToken
                // With a refresh token, the stored value becomes the token, a fresh random UUID
                // and that refresh token joined by bars.
                if (deviceTag != null) {
                    val uuid = UUID.randomUUID().toString()
                    token = "$token|$uuid|$deviceTag"
                }
                val tokenManager = accountManager.session
                synchronized(tokenManager) {
                    tokenManager.storage.saveToken(token)
                    tokenManager.token = token
                    tokenManager.isLoggedIn = true
                    // The bump makes any older timestamp stale, so a bind that started earlier
                    // returns false at its version check.
                    tokenManager.version += 1L
                }
                accountManager.bindNotice.value = null
                accountManager.selectAccount(account)
                if (options.isNewUser) {
                    val success = accountManager.prefs.edit().putBoolean(account.userId, false).commit()
                    check(success)
                }
                accountManager.bindState.value = BindSucceeded
            }

            // This is read after the bump above, so only writes made during the save below can
            // change the version.
            val persistenceTimestamp = accountManager.session.currentVersion()
            if (account.restrictionStatus != "permanent_banned") {
                withContext(Dispatchers.IO, SaveEntryBlock(accountManager, account, null, 15))
            }

            // Give up if another login replaced the session while saving
            synchronized(accountManager.session) {
                if (accountManager.session.currentVersion() != persistenceTimestamp) {
                    return false
                }
                NativeTelemetry.disable()
                accountManager.completeBinding(account)
            }
        } catch (e2: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a bind
            // failure.
            throw e2
        } catch (e3: Exception) {
            accountManager.errorMessage.value = e3.message ?: "无法安全保存登录状态"
            accountManager.bindNotice.value = "本机资料绑定未完成，原数据已保留，请重试。"
            // This overrides the BindSucceeded set earlier when the save or the completion step
            // fails.
            accountManager.bindState.value = BindFailed
            return false
        }
        return true
    }
}
