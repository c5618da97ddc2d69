/*
 * Effect body for a lifecycle-bound text field observer. Each invocation builds a new
 * TextFieldState from the captured coroutine scope, enabled flag, context, states and attempt
 * counters, and registers it as an observer on the captured owner's Lifecycle. It then returns a
 * DeferredAction holding that same owner and observer, together with a subset of the states, so
 * that later cleanup can reach this exact registration.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.LifecycleOwner;
/**
 * The argument passed to invoke is never read; all inputs come from the captured fields.
 */
public final class ComposeTextFieldState implements Function1 {
    /**
     * This owner's Lifecycle receives the observer built in invoke, and the owner is passed on to
     * the returned DeferredAction.
     */
    public final LifecycleOwner $this_DisposableEffect;
    /**
     * Despite its name, this is the CoroutineScope handed first to the TextFieldState constructor.
     */
    public final CoroutineScope $textFieldInteractionSource;
    public final Context $context;
    public final boolean $enabled;
    public final MutableState $focusedState;
    public final MutableState $pressedState;
    public final MutableState $hoveredState;
    public final AttemptCounter $draggedState;
    public final MutableState $errorState;
    public final MutableState $labelState;
    public final MutableState $placeholderState;
    public final MutableState $supportingState;
    public final MutableState $inputState;
    public final MutableState $trailingState;
    public final MutableState $leadingState;
    public final MutableState $prefixState;
    public final MutableState $suffixState;
    public final MutableState $counterState;
    public final AttemptCounter $layoutInfo;

    /**
     * The parameter order puts $enabled before $context, the reverse of the field order, so
     * callers must pass arguments in this order.
     */
    public ComposeTextFieldState(
            LifecycleOwner $this_DisposableEffect,
            CoroutineScope $textFieldInteractionSource,
            boolean $enabled,
            Context $context,
            MutableState $focusedState,
            MutableState $pressedState,
            MutableState $hoveredState,
            AttemptCounter $draggedState,
            MutableState $errorState,
            MutableState $labelState,
            MutableState $placeholderState,
            MutableState $supportingState,
            MutableState $inputState,
            MutableState $trailingState,
            MutableState $leadingState,
            MutableState $prefixState,
            MutableState $suffixState,
            MutableState $counterState,
            AttemptCounter $layoutInfo) {
        this.$this_DisposableEffect = $this_DisposableEffect;
        this.$textFieldInteractionSource = $textFieldInteractionSource;
        this.$enabled = $enabled;
        this.$context = $context;
        this.$focusedState = $focusedState;
        this.$pressedState = $pressedState;
        this.$hoveredState = $hoveredState;
        this.$draggedState = $draggedState;
        this.$errorState = $errorState;
        this.$labelState = $labelState;
        this.$placeholderState = $placeholderState;
        this.$supportingState = $supportingState;
        this.$inputState = $inputState;
        this.$trailingState = $trailingState;
        this.$leadingState = $leadingState;
        this.$prefixState = $prefixState;
        this.$suffixState = $suffixState;
        this.$counterState = $counterState;
        this.$layoutInfo = $layoutInfo;
    }

    @Override
    public final Object invoke(Object scope) {
        // A new observer is built on every invocation, so each run of the effect registers its own
        // instance rather than reusing an earlier one.
        TextFieldState textFieldStateToSubscriptAction = new TextFieldState(this.$textFieldInteractionSource, this.$enabled, this.$context, this.$focusedState, this.$pressedState, this.$hoveredState, this.$draggedState, this.$errorState, this.$labelState, this.$placeholderState, this.$supportingState, this.$inputState, this.$trailingState, this.$leadingState, this.$prefixState, this.$suffixState, this.$counterState, this.$layoutInfo);
        // From this point the observer receives lifecycle events of the owner. It stays registered
        // until something removes it.
        this.$this_DisposableEffect.getLifecycle().addObserver(textFieldStateToSubscriptAction);
        // DeferredAction gets the same owner and the same observer instance just registered. It
        // also gets eight captured values, hoveredState through trailingState; the focused,
        // pressed, leading, prefix, suffix and counter states and layoutInfo are not passed.
        return new DeferredAction(this.$this_DisposableEffect, textFieldStateToSubscriptAction, this.$hoveredState, this.$draggedState, this.$errorState, this.$labelState, this.$placeholderState, this.$supportingState, this.$inputState, this.$trailingState);
    }
}
