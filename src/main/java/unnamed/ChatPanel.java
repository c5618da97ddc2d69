package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public abstract class ChatPanel {

    public static final m51 composableLambda = new m51(new v61(17), false, 1414855705);

    /**
     * Each parameter has a slot of bits in $changed. An unset slot is filled from the composer:
     * the higher code means changed, the lower means unchanged.
     */
    public static final void render(String title, String subtitle, String groupName, String draftPrompt, int draftLimit, Function0 content, Function3 hostPanel, gq2 $composer, int $changed, int $default) {
        $composer.d0(1848370380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(groupName) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(draftPrompt) ? 2048 : 1024;
        }

        // Bit 0x10 of $default means draftLimit was omitted. Its slot is marked 0x6000 and 2000 is
        // used instead.
        int limitDefaulted = $default & 0x10;
        if (limitDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(draftLimit) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(content) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(hostPanel) ? 1048576 : 524288;
        }

        int limit;
        // 0x92492 is the unchanged pattern across all slots. Skipping happens only when every slot
        // matches it and bit 0 is clear.
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            int draftLimitValue = limitDefaulted != 0 ? 2000 : draftLimit;
            // requireNonNull below throws if getFilesDir returns null.
            File filesDir = ((Context) $composer.k(dj.b)).getFilesDir();
            // Only a reported change to title (slot 4) or subtitle (slot 32) rebuilds the store.
            int keysChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.Q();
            nt2 empty = g81.a;
            if (keysChanged != 0 || remembered == empty) {
                remembered = new DraftFileStore(Objects.requireNonNull(filesDir), title, subtitle);
                $composer.l0(remembered);
            }

            DraftFileStore draftStore = (DraftFileStore) remembered;
            Object rememberedScope = $composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = pl7.k($composer);
                $composer.l0(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedGroupName = $composer.Q();
            if (rememberedGroupName == empty) {
                // These states are seeded only on first composition. Later groupName or
                // draftPrompt values are not applied to them.
                rememberedGroupName = qa8.c(groupName);
                $composer.l0(rememberedGroupName);
            }

            fx3 groupNameState = (fx3) rememberedGroupName;
            Object rememberedPrompt = $composer.Q();
            if (rememberedPrompt == empty) {
                rememberedPrompt = qa8.c(draftPrompt);
                $composer.l0(rememberedPrompt);
            }

            fx3 draftPromptState = (fx3) rememberedPrompt;
            Object rememberedPending = $composer.Q();
            if (rememberedPending == empty) {
                rememberedPending = qa8.c(Boolean.FALSE);
                $composer.l0(rememberedPending);
            }

            fx3 pendingState = (fx3) rememberedPending;
            Object rememberedSend = $composer.Q();
            if (rememberedSend == empty) {
                rememberedSend = qa8.c(Boolean.FALSE);
                $composer.l0(rememberedSend);
            }

            fx3 sendToServerState = (fx3) rememberedSend;
            Object rememberedImage = $composer.Q();
            if (rememberedImage == empty) {
                rememberedImage = qa8.c(null);
                $composer.l0(rememberedImage);
            }

            fx3 generatedImageFileState = (fx3) rememberedImage;
            Object rememberedScroll = $composer.Q();
            hd4 scrollState = (hd4) (rememberedScroll == empty ? bf4.k(0, $composer) : rememberedScroll);
            boolean storeChanged = $composer.i(draftStore);
            Object rememberedEffect = $composer.Q();
            // The effect is rebuilt when the store changes, matching the draftStore key passed to
            // pl7.e.
            if (storeChanged || rememberedEffect == empty) {
                rememberedEffect = new gk2((Object) draftStore, groupNameState, draftPromptState, (Object) pendingState, (Object) generatedImageFileState, (Continuation) null, 5);
                $composer.l0(rememberedEffect);
            }

            pl7.e((Function2) rememberedEffect, $composer, draftStore);
            // 131072 means the content slot reported a change.
            boolean invalid = $composer.i(scope) | $composer.i(draftStore) | ($dirty & 0x70000) == 131072;
            Object rememberedDismiss = $composer.Q();
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = new sh3(scope, sendToServerState, pendingState, content, scrollState, draftStore, groupNameState, draftPromptState, generatedImageFileState, 0);
                $composer.l0(rememberedDismiss);
            }

            limit = draftLimitValue;
            c88.a((Function0) rememberedDismiss, new ao1(false, false, false, false, 231),
                    ff8.c(-974572317, new th3(scope, draftStore, content, sendToServerState, pendingState, scrollState, groupNameState, draftPromptState, generatedImageFileState, limit, hostPanel, 0), $composer), $composer, 432);
        } else {
            $composer.W();
            // The skip path keeps the raw draftLimit. Defaulting is not redone here.
            limit = draftLimit;
        }

        k05 restartScope = $composer.u();
        if (restartScope != null) {
            // Passing the original $changed and $default lets the restart apply the 2000 default
            // again.
            restartScope.d = new ChatPanelRestart(title, subtitle, groupName, draftPrompt, limit, content, hostPanel, $changed, $default);
        }
    }

}
