package unnamed;

import java.io.IOException;

public abstract class ComposeHelper {
    public static final void renderContent(Content content, ComposableAction onCoachmark, gq2 $composer, int $changed) {
        $composer.d0(-954926513);
        // Bit 4 or bit 2 is set from the check on content and merged with the caller's bits.
        int $dirty = ($composer.i(content) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // Only bits 1 to 6 (0x7e) are forwarded, so bit 0 is dropped.
            ContentComposablesKt.renderContent(content, onCoachmark, $composer, $dirty & 0x7e);
        } else {
            $composer.W();
        }
        k05 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original $changed, not $dirty.
            endRestartGroup.d = new ContentUpdate(content, onCoachmark, $changed, 1);
        }
    }

    public static final void renderLabel(Label label, ComposableAction onCoachmark, gq2 $composer, int $changed) {
        $composer.d0(2080741862);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onCoachmark gets bit 32 or 16 only when the caller left 0x30 clear. renderContent never
        // sets these bits.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onCoachmark) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            ContentComposablesKt.renderLabel(label, onCoachmark, $composer, $dirty & 0x7e);
        } else {
            $composer.W();
        }
        k05 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelUpdate(label, onCoachmark, $changed, 1);
        }
    }

    public abstract void onError(IOException io);
}
