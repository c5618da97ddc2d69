/*
 * Renders a phone-number sign-in flow: a dark welcome screen, then a form that requests an SMS
 * code and signs in with it. LoginScreen keeps the flow state in saveable values (phone, code,
 * codeSent, resendSeconds, showLogin) and reads loading and error state from the AuthClient. Both
 * the primary button and the keyboard Done action go through one submit step, which either calls
 * sendLoginCode or calls loginWithCode. sendLoginCode flips the form into code-entry mode and
 * starts the cooldown countdown. The smaller composables and helpers supply the input fields,
 * legal links, button styling and digit filtering.
 */
@file:JvmName("LoginScreens")

package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmField
val ZERO = 0

// Sizes shared by the sign-in inputs and buttons.
private val LoginButtonPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)
/**
 * The phone prefix, the typed text and the placeholder all use this size and the line height
 * below, so their baselines line up inside one field.
 */
private val LoginInputFontSize = 17.sp
private val LoginInputLineHeight = 24.sp

// Host of the legal pages (terms, privacy) for a deployment region.
fun legalBaseUrl(region: String): String = when (region.lowercase(Locale.ROOT)) {
    "cn" -> "https://mainland.example"
    "overseas" -> "https://overseas.example"
    else -> error("Unsupported deployment region")
}

private val EMAIL_PATTERN = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

@Composable
@JvmName("TermsAgreementText")
fun TermsAgreementText(
    textColor: Color,
    linkColor: Color,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    // Both link spans share this style, so only their color differs from the surrounding text.
    val linkStyle = TextLinkStyles(style = SpanStyle(color = linkColor))
    // The sentence is built from plain text and two link spans that point at the mainland host's
    // terms and privacy paths. With LinkAnnotation.Url, Compose opens the URL when the span is
    // tapped.
    val text = buildAnnotatedString {
        append("继续即表示你已阅读并同意")
        withLink(LinkAnnotation.Url(legalBaseUrl("cn") + "/terms", linkStyle)) {
            append("《Momentt 用户协议》")
        }
        append("和")
        withLink(LinkAnnotation.Url(legalBaseUrl("cn") + "/privacy", linkStyle)) {
            append("《隐私政策》")
        }
    }
    // fillMaxWidth is added to the caller's modifier so that textAlign has the full row width to
    // work with.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = textColor,
        fontSize = 13.sp,
        textAlign = textAlign,
        lineHeight = 18.sp
    )
}

@Composable
fun LoginScreen(
    account: AuthClient,
    modifier: Modifier = Modifier
) {
    // Every field of the flow state uses rememberSaveable, so the step, the typed values and the
    // remaining cooldown survive configuration changes.
    val phone = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    val codeSent = rememberSaveable { mutableStateOf(false) }
    val resendSeconds = rememberSaveable { mutableIntStateOf(0) }
    val showLogin = rememberSaveable { mutableStateOf(false) }
    // While this loading flag is true, every input and button below is disabled and the primary
    // button shows a spinner.
    val sendingCode = account.isLoading.collectAsState()
    val errorText = account.errorMessage.collectAsState()
    val scope = rememberCoroutineScope()
    val phoneFocus = remember { FocusRequester() }
    val codeFocus = remember { FocusRequester() }
    val mutedColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.62f)
    val normalizedPhone = digitsOnly(phone.value)
    // Requires exactly 11 digits. Input is already limited to 11 digits on entry, so a 10-digit
    // number keeps the action disabled.
    val isPhoneValid = digitsOnly(phone.value).length == 11
    val isCodeValid = code.value.length == 6
    // Before the code is sent the action requests a code, afterwards it signs in.
    val canSubmit = !sendingCode.value &&
        (if (!isCodeSent(codeSent)) isPhoneValid && resendSeconds.intValue == 0 else isCodeValid)

    // This effect is keyed on the counter itself, so each decrement restarts it, which gives a
    // one-second tick. For example, 60 becomes 59, then 58, and so on down to 0, where the guard
    // stops further decrements.
    LaunchedEffect(resendSeconds.intValue) {
        if (resendSeconds.intValue > 0) {
            delay(1000)
            resendSeconds.intValue -= 1
        }
    }

    // Runs again whenever the step changes. Once the form is visible it focuses the code field
    // after a code is sent, otherwise the phone field. The code field's requester is only attached
    // while codeSent is true, which matches the only case that requests it.
    LaunchedEffect(isCodeSent(codeSent), showLogin.value) {
        if (showLogin.value) {
            if (codeSent.value) codeFocus.requestFocus() else phoneFocus.requestFocus()
        }
    }

    // The check is repeated here because the keyboard Done action calls this directly, without
    // going through the button's enabled state.
    fun performSubmit() {
        if (!canSubmit) return
        if (!codeSent.value) {
            scope.launch {
                sendLoginCode(
                    isPhoneValid, account, normalizedPhone, ContactType.PHONE,
                    sendingCode, resendSeconds, codeSent, code
                )
            }
        } else {
            // The value from runRequest is not read here, unlike in sendLoginCode, which checks it
            // for null before changing the form.
            scope.launch {
                account.runRequest { account.loginWithCode(normalizedPhone, code.value) }
            }
        }
    }

    // Only one of the two screens is composed at a time. Leaving the welcome screen just sets
    // showLogin, and the back button below sets it back.
    if (!showLogin.value) {
        WelcomeScreen(onContinue = { showLogin.value = true }, modifier = Modifier)
    } else {
        // The inset paddings come before verticalScroll, so scrolling happens inside the area left
        // by the status bar, navigation bar and keyboard. This keeps the buttons reachable while
        // typing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Caps the form at 528dp on wide screens. The outer column's horizontal alignment
            // centers it.
            Column(
                modifier = Modifier
                    .widthIn(max = 528.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            ) {
                // Back is a two-step action. From code entry it returns to phone entry and drops
                // the typed code. From phone entry it clears the number and returns to the welcome
                // screen. In both cases any pending error is dismissed.
                IconButton(
                    onClick = {
                        if (codeSent.value) {
                            codeSent.value = false
                            code.value = ""
                        } else {
                            phone.value = ""
                            showLogin.value = false
                        }
                        account.dismissError()
                    },
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
                    enabled = !sendingCode.value
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
                Text(
                    "登录 Momentt",
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .semantics { heading() },
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 28.sp
                )
                // Non-digits are dropped before truncating to 11. For example, pasting "+86"
                // followed by 11 digits keeps "86" plus only the first 9 digits of the number.
                LoginInputField(
                    value = phone.value,
                    onValueChange = { phone.value = it.filter { c -> c.isDigit() }.take(11) },
                    placeholder = "请输入手机号",
                    contentDescription = "中国大陆手机号",
                    enabled = !codeSent.value && !sendingCode.value,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                    contentType = ContentType.PhoneNumber,
                    modifier = Modifier
                        .padding(top = 28.dp)
                        .testTag("login.identifier"),
                    prefix = "+86",
                    focusRequester = phoneFocus,
                    trailing = if (codeSent.value) {
                        {
                            TextButton(
                                onClick = {
                                    codeSent.value = false
                                    code.value = ""
                                    account.dismissError()
                                },
                                enabled = !sendingCode.value
                            ) {
                                Text("修改")
                            }
                        }
                    } else {
                        null
                    }
                )
                Text(
                    "手机号验证后即可登录，新用户将自动创建账号",
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .padding(top = 12.dp),
                    color = mutedColor,
                    fontSize = 13.sp,
                    lineHeight = 19.sp
                )
                // The code field only exists after a code request succeeds. Its input is filtered
                // to digits and capped at 6, which is exactly the length isCodeValid requires.
                if (codeSent.value) {
                    LoginInputField(
                        value = code.value,
                        onValueChange = { code.value = it.filter { c -> c.isDigit() }.take(6) },
                        placeholder = "6 位短信验证码",
                        contentDescription = "6 位短信验证码",
                        enabled = !sendingCode.value,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                        contentType = ContentType.SmsOtpCode,
                        modifier = Modifier
                            .padding(top = 28.dp)
                            .testTag("login.code"),
                        keyboardActions = KeyboardActions(onDone = { performSubmit() }),
                        focusRequester = codeFocus
                    )
                }
                // The top padding shrinks in code-entry mode to make room for the code field and
                // the resend button.
                Button(
                    onClick = { performSubmit() },
                    modifier = Modifier
                        .testTag("login.primaryAction")
                        .padding(top = if (codeSent.value) 36.dp else 52.dp)
                        .fillMaxWidth()
                        .heightIn(min = 58.dp),
                    enabled = canSubmit,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                        disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                        disabledContentColor = mutedColor
                    ),
                    contentPadding = LoginButtonPadding
                ) {
                    if (sendingCode.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Text(
                            when {
                                codeSent.value -> "登录"
                                // This branch can show on phone entry too. Going back resets
                                // codeSent but not resendSeconds, so the earlier cooldown keeps
                                // counting and blocks a new request until it reaches 0.
                                resendSeconds.intValue > 0 -> resendCountdownText(resendSeconds.intValue)
                                else -> "获取验证码"
                            }
                        )
                    }
                }
                if (codeSent.value) {
                    // Resend uses the same path as the first request. sendLoginCode re-checks the
                    // cooldown and the loading flag even though this button is already disabled
                    // while either one blocks it.
                    Button(
                        onClick = {
                            scope.launch {
                                sendLoginCode(
                                    isPhoneValid, account, normalizedPhone, ContactType.PHONE,
                                    sendingCode, resendSeconds, codeSent, code
                                )
                            }
                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .heightIn(min = 58.dp),
                        enabled = resendSeconds.intValue == 0 && !sendingCode.value,
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant,
                            contentColor = MaterialTheme.colorScheme.primary,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                            disabledContentColor = mutedColor
                        ),
                        contentPadding = LoginButtonPadding
                    ) {
                        Text(
                            if (resendSeconds.intValue > 0) resendCountdownText(resendSeconds.intValue) else "重新发送验证码",
                            color = if (resendSeconds.intValue > 0) mutedColor else Color.Unspecified
                        )
                    }
                }
                // The extra top gap is only used before a code is sent, when no resend button sits
                // above the text.
                TermsAgreementText(
                    mutedColor,
                    MaterialTheme.colorScheme.primary,
                    Modifier.padding(top = if (codeSent.value) 8.dp else 20.dp)
                )
            }
        }
    }
    // The dialog stays for as long as the client exposes a non-null message. Both the outside tap
    // and the confirm button call dismissError.
    if (errorText.value != null) {
        AlertDialog(
            onDismissRequest = account::dismissError,
            confirmButton = {
                TextButton(onClick = { account.dismissError() }) {
                    Text("知道了")
                }
            },
            title = { Text("提示") },
            text = { Text(errorText.value.orEmpty()) }
        )
    }
}

/**
 * Reads the current value at composition time, so the LaunchedEffect above is keyed on the Boolean
 * itself rather than on the state holder.
 */
fun isCodeSent(state: MutableState<Boolean>): Boolean = state.value

// Requests a login code unless one is in flight, the number is invalid or the cooldown is running.
suspend fun sendLoginCode(
    isPhoneValid: Boolean,
    account: AuthClient,
    phone: String,
    channel: ContactType,
    sendingCode: State<Boolean>,
    resendSeconds: MutableIntState,
    codeSent: MutableState<Boolean>,
    code: MutableState<String>
) {
    // isPhoneValid is the value captured when the coroutine was launched. The loading flag and
    // cooldown are read live from their state holders at call time.
    if (sendingCode.value || !isPhoneValid || resendSeconds.intValue > 0) return
    // A null result leaves the form unchanged, so the user stays on the current step.
    val response = account.runRequest { account.requestLoginCode(phone, channel) }
    if (response != null) {
        codeSent.value = true
        code.value = ""
        // A missing retryAfter defaults to 60 seconds, and the result is raised to at least 1. For
        // example, null gives 60, 0 gives 1 and 30 gives 30, so a countdown always starts and the
        // button can't be pressed again at once.
        resendSeconds.intValue = (response.retryAfter ?: 60).coerceAtLeast(1)
    }
}

@Composable
fun LoginInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    contentDescription: String,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    contentType: ContentType,
    modifier: Modifier,
    prefix: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester?,
    trailing: (@Composable () -> Unit)? = null
) {
    val colors = MaterialTheme.colorScheme
    // The end padding drops from 20dp to 8dp when a trailing button is present, because a
    // TextButton brings its own inner padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .background(colors.surfaceVariant, CircleShape)
            .padding(start = 20.dp, end = if (trailing == null) 20.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (prefix != null) {
            // The prefix is removed from the accessibility tree. Screen readers announce only the
            // field's contentDescription, not the prefix text.
            Text(
                text = prefix,
                modifier = Modifier.clearAndSetSemantics { },
                color = colors.onSurface,
                fontSize = LoginInputFontSize,
                fontWeight = FontWeight.Medium,
                lineHeight = LoginInputLineHeight
            )
            Spacer(Modifier.width(12.dp))
        }
        // contentType gives autofill a hint, such as a phone number or an SMS code. The focus
        // requester is attached only when one is passed in.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 18.dp)
                .semantics { this.contentType = contentType }
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .semantics { this.contentDescription = contentDescription },
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = colors.onSurface,
                fontSize = LoginInputFontSize,
                fontWeight = FontWeight.Normal,
                lineHeight = LoginInputLineHeight
            ),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = SolidColor(colors.primary),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn in the same Box under the inner text field and only
                    // while the value is empty, so it disappears on the first character.
                    if (value.isEmpty()) {
                        Text(
                            placeholder,
                            color = colors.onSurfaceVariant,
                            fontSize = LoginInputFontSize,
                            lineHeight = LoginInputLineHeight
                        )
                    }
                    innerTextField()
                }
            }
        )
        if (trailing != null) {
            trailing()
        }
    }
}

@Composable
fun WelcomeScreen(
    onContinue: () -> Unit,
    modifier: Modifier
) {
    val view = LocalView.current
    val context = LocalContext.current
    // The controller is null when the context is not an Activity, and then both effects below do
    // nothing.
    val window = (context as? Activity)?.window
    val controller = remember(view, window) {
        if (window != null) WindowInsetsControllerCompat(window, view) else null
    }
    // Setting isAppearanceLightStatusBars to false makes the status bar icons light, for the black
    // background. The previous setting is saved and put back when the screen leaves composition.
    DisposableEffect(controller) {
        val previous = controller?.isAppearanceLightStatusBars
        controller?.isAppearanceLightStatusBars = false
        onDispose {
            if (previous != null) {
                controller?.isAppearanceLightStatusBars = previous
            }
        }
    }
    // Does the same for the navigation bar icons, with its own saved value restored on dispose.
    DisposableEffect(controller) {
        val previousNavigation = controller?.isAppearanceLightNavigationBars
        controller?.isAppearanceLightNavigationBars = false
        onDispose {
            if (previousNavigation != null) {
                controller?.isAppearanceLightNavigationBars = previousNavigation
            }
        }
    }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp)
        ) {
            WelcomeActionButton(
                text = "开始使用",
                primary = true,
                onClick = onContinue,
                modifier = Modifier
            )
        }
    }
}

@Composable
fun WelcomeActionButton(
    text: String,
    primary: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // A primary button is white with black text. Any other button is transparent with white text,
    // which relies on the dark background behind it.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (primary) Color.White else Color.Transparent,
            contentColor = if (primary) Color.Black else Color.White
        ),
        contentPadding = LoginButtonPadding
    ) {
        Text(text)
    }
}

/**
 * Char.isDigit also accepts non-ASCII Unicode digits, such as full-width digits. Those count
 * toward the 11-digit and 6-digit length checks.
 */
fun digitsOnly(value: String): String = value.filter { it.isDigit() }

/**
 * For example, 42 gives "42 秒后重新发送". The same text is used on both the primary button and the
 * resend button.
 */
fun resendCountdownText(seconds: Int): String = "$seconds 秒后重新发送"
