/*
 * Restart lambdas for the profile UI's composables. Each one holds the arguments a composable was
 * called with, plus its changed mask. When the runtime recomposes that scope, it calls invoke with
 * a Composer, which calls the same ProfileUiKt function again with those arguments. The flags it
 * passes are updateChangedFlags(changed | 1). Every invoke ignores its second argument and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written for ProfileUiKt.java: the restart lambdas that its composables hand to updateScope (IntRestart,
// TripleRestart, ProfileMenuItemRestart, ActionDialogRestart; declared nowhere). Each composes its function again with
// the arguments it was built with and updateChangedFlags(changed | 1), as a compiled restart lambda does. The kinds are
// the ones ProfileUiKt passes: IntRestart 11 = SpinningDots, 3 = OtherAppsSection; TripleRestart 15 = CheckInBadge,
// 16 = ParticipantAvatars; MenuCardRestart = MenuCard's `ContentLambda(content, changed, 20)` (selector kept, unused).
// Package-private classes, one file.

final class IntRestart implements Function2 {
    /**
     * The caller's changed bitmask as it stood when the scope was registered; invoke ORs in bit 1
     * before passing it on.
     */
    private final int changed;
    private final int kind;

    IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 11 picks SpinningDots; any other kind, 3 or not, recomposes OtherAppsSection.
        if (kind == 11) {
            ProfileUiKt.SpinningDots(flags, (Composer) composer);
        } else {
            ProfileUiKt.OtherAppsSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Three untyped arguments, cast back at recompose time according to kind.
 */
final class TripleRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    TripleRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // For kind 15 the three arguments must be a CheckInState, a String and a Modifier. For any
        // other kind they must be a List, a PostRepository and a Modifier, or the casts throw
        // ClassCastException when the scope restarts.
        if (kind == 15) {
            ProfileUiKt.CheckInBadge((CheckInState) first, (String) second, (Modifier) third, (Composer) composer, flags);
        } else {
            ProfileUiKt.ParticipantAvatars((List) first, (PostRepository) second, (Modifier) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

final class ProfileMenuItemRestart implements Function2 {
    private final ImageVector icon;
    private final String title;
    private final String tag;
    private final String value;
    private final Function0 onClick;
    private final int changed;
    /**
     * The defaults mask tells ProfileMenuItem which parameters took their default values. It is
     * passed through as built, without updateChangedFlags.
     */
    private final int defaults;

    ProfileMenuItemRestart(ImageVector icon, String title, String tag, String value, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.tag = tag;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Rebuilds the menu row from the stored icon, title, tag, value and onClick, so a restart
        // shows the values from the last composition that registered this lambda.
        ProfileUiKt.ProfileMenuItem(icon, title, tag, value, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ActionDialogRestart implements Function2 {
    private final int variant;
    private final String title;
    private final boolean enabled;
    private final Function1 onResult;
    private final Function0 onDismiss;
    private final int changed;

    ActionDialogRestart(int variant, String title, boolean enabled, Function1 onResult, Function0 onDismiss, int changed) {
        this.variant = variant;
        this.title = title;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ActionDialog has no defaults mask, so only the changed flags are updated here.
        ProfileUiKt.ActionDialog(variant, title, enabled, onResult, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class MenuCardRestart implements Function2 {
    private final ComposableLambdaImpl content;
    private final int changed;

    MenuCardRestart(ComposableLambdaImpl content, int changed, int selector) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Recomposes MenuCard with the stored content lambda and the updated changed flags.
        ProfileUiKt.MenuCard(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
