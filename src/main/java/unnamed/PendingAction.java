/*
 * A callback whose kind chooses how VoiceMessageUiKt.stopRecording is called with the held owner,
 * states and counters. Kinds 0 and 1 call it unconditionally, passing source before target with a
 * false flag. Kind 0 returns TRUE and kind 1 returns Unit. Kind 2 and every other kind act only
 * while isPressed(source) holds, and they pass target and source in swapped positions. In those
 * kinds, kind 2 passes true and the rest pass false. The two constructors store the same fields
 * and differ only in the order of the owner and source parameters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
public final class PendingAction implements Function0 {
    public final int kind;
    public final MutableState source;
    public final ComponentOwner owner;
    public final MutableState target;
    public final MutableFloatState config;
    public final MutableLongState handler;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public PendingAction(MutableState source, ComponentOwner owner, MutableState target, MutableFloatState config, MutableLongState handler, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.target = target;
        this.config = config;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.third;
        switch (kind) {
            case 0:
                VoiceMessageUiKt.stopRecording(this.owner, this.source, this.target, this.config, this.handler, this.first, this.second, third, false);
                // Kind 0 returns Boolean.TRUE instead of Unit, so its caller receives a value it
                // can treat as handled.
                return Boolean.TRUE;
            case 1:
                VoiceMessageUiKt.stopRecording(this.owner, this.source, this.target, this.config, this.handler, this.first, this.second, third, false);
                return unit;
            case 2:
                MutableState state = this.source;
                // Nothing is called unless source reports pressed. Note that target comes first
                // here, the reverse of kinds 0 and 1.
                if (VoiceMessageUiKt.isPressed(state)) {
                    VoiceMessageUiKt.stopRecording(this.owner, this.target, state, this.config, this.handler, this.first, this.second, this.third, true);
                }
                return unit;
            default:
                MutableState current = this.source;
                // This branch is the same as kind 2 but passes false as the final flag.
                if (VoiceMessageUiKt.isPressed(current)) {
                    VoiceMessageUiKt.stopRecording(this.owner, this.target, current, this.config, this.handler, this.first, this.second, this.third, false);
                }
                return unit;
        }
    }

    /**
     * The owner comes before source in this parameter order, yet the fields end up identical to
     * those set by the first constructor.
     */
    public PendingAction(ComponentOwner owner, MutableState source, MutableState target, MutableFloatState config, MutableLongState handler, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.config = config;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
