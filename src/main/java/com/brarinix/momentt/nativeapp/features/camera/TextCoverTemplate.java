/*
 * Holds a text cover template: id, title, colours, pattern, a text box and an artwork box as lists
 * of doubles, artwork, font, a bold flag and a list of TextCoverPath shapes. Decoding requires all
 * twelve fields, and the companion returns the generated serializer that reads them.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TextCoverTemplate as TextCoverTemplate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate).
 */
public final class TextCoverTemplate {
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String background;
    public final String foreground;
    public final String accent;
    public final String pattern;
    public final List textBox;
    public final String artwork;
    public final List artworkBox;
    public final String font;
    public final boolean bold;
    public final List paths;

    static {
        // Twelve slots, one per field. Slots 6 (textBox) and 8 (artworkBox) hold double-list
        // serializers and slot 11 (paths) a TextCoverPath list serializer. The other slots are
        // null because those field types need no child serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TextCoverPath$$serializer.INSTANCE))};
    }

    public TextCoverTemplate(int seen, String id, String title, String background, String foreground, String accent, String pattern, List textBox, String artwork, List artworkBox, String font, boolean bold, List paths) {
        // 4095 is the low twelve bits, one per field, so a template missing only paths arrives
        // with seen 2047 and fails.
        if (4095 != (seen & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, TextCoverTemplate$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.pattern = pattern;
        this.textBox = textBox;
        this.artwork = artwork;
        this.artworkBox = artworkBox;
        this.font = font;
        this.bold = bold;
        this.paths = paths;
    }

    /** The serializable class's companion: its serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TextCoverTemplate$$serializer.INSTANCE;
        }
    }
}
