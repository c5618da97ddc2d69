package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// Written for ScreenContent3.java: the text sizes of its sign-in button label ("获取短信验证码" / the resend countdown /
// "验证并登录"), which it passes as the label's fontSize and lineHeight (packed TextUnit values; R8 left them as
// ColorTokens.BUTTON_BG / BUTTON_TEXT, declared nowhere). GUESS (flagged): 17 sp on a 22 sp line.
final class LoginButtonText {
    static final long fontSize = TextUnitKt.getSp(17);
    static final long lineHeight = TextUnitKt.getSp(22);

    private LoginButtonText() {
    }
}
