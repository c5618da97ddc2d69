/*
 * Describes one story layer: its kind, text, position, size, transform, colours, font flags,
 * alignment, width and image, with a default for every field. Three paths build it. The decoder
 * passes its seen mask, the editor's constructor derives a mask from a defaults bitmask, and copy
 * picks each value from the source or the arguments and then passes mask -1. All three end in the
 * seen-mask constructor, so the defaults live only there.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import java.util.UUID;


/**
 * StoryLayer as StoryLayer$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.StoryLayer).
 */
public final class StoryLayer {
    public final String id;
    public final String kind;
    public final String text;
    public final double x;
    public final double y;
    public final double size;
    public final double scale;
    public final double rotation;
    public final String color;
    public final String fill;
    public final String font;
    public final boolean bold;
    public final boolean italic;
    public final boolean outline;
    public final String alignment;
    public final double width;
    public final String image;

    /**
     * Each field owns one bit in declaration order, from 1 for id up to 65536 for image. A clear
     * bit discards the argument and stores the default, so seen 0 gives a white, centred, sans
     * "text" layer at x 0.42 and y 0.5 with scale 1.0.
     */
    public StoryLayer(int seen, String id, String kind, String text, double x, double y, double size, double scale, double rotation, String color, String fill, String font, boolean bold, boolean italic, boolean outline, String alignment, double width, String image) {
        if ((seen & 1) == 0) {
            // An absent id gets a fresh random UUID, so layers decoded without ids do not share
            // one.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.x = 0.42d;
        } else {
            this.x = x;
        }
        if ((seen & 16) == 0) {
            this.y = 0.5d;
        } else {
            this.y = y;
        }
        if ((seen & 32) == 0) {
            this.size = 28.0d;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            this.scale = 1.0d;
        } else {
            this.scale = scale;
        }
        if ((seen & 128) == 0) {
            this.rotation = 0.0d;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 256) == 0) {
            this.color = "#FFFFFF";
        } else {
            this.color = color;
        }
        if ((seen & 512) == 0) {
            this.fill = "";
        } else {
            this.fill = fill;
        }
        if ((seen & 1024) == 0) {
            this.font = "sans";
        } else {
            this.font = font;
        }
        if ((seen & 2048) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((seen & 4096) == 0) {
            this.italic = false;
        } else {
            this.italic = italic;
        }
        if ((seen & 8192) == 0) {
            this.outline = false;
        } else {
            this.outline = outline;
        }
        if ((seen & 16384) == 0) {
            this.alignment = "center";
        } else {
            this.alignment = alignment;
        }
        if ((seen & 32768) == 0) {
            this.width = 0.75d;
        } else {
            this.width = width;
        }
        if ((seen & 65536) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
    }

    /**
     * The editor's constructor (PropertyResetTask, CoverGenerator): a set bit of defaults keeps the
     * default of kind (2), text (4), x (8), y (16), size (32), color (256), width (32768) or image
     * (65536); the fields it takes no value for keep their defaults.
     */
    public StoryLayer(String kind, String text, double x, double y, double size, String color, double width, String image, int defaults) {
        // Bits 1, 64, 128, 512, 1024 and 2048 to 16384 are never in the mask. So id, scale,
        // rotation, fill, font, bold, italic, outline and alignment always take their defaults:
        // the 0.0 passed for scale becomes 1.0. With defaults 4 | 65536, text and image fall back
        // to "", while kind, x, y, size, color and width come from the arguments.
        this(~defaults & (2 | 4 | 8 | 16 | 32 | 256 | 32768 | 65536), null, kind, text, x, y, size, 0.0d, 0.0d, color, null, null, false, false, false, null, width, image);
    }

    /** Copy of a layer; a set bit of mask (1 id, 2 kind, ... 32768 width, as above) keeps the source value. The image is always kept. */
    public static StoryLayer copy(StoryLayer self, String id, String kind, String text, double x, double y, double size, double scale, double rotation, String color, String fill, String font, boolean bold, boolean italic, boolean outline, String alignment, double width, int mask) {
        // Mask -1 marks every field present, so the chosen values are stored as they are. Where a
        // bit of mask is clear, the argument wins even when it is null or 0.
        return new StoryLayer(-1,
                (mask & 1) != 0 ? self.id : id,
                (mask & 2) != 0 ? self.kind : kind,
                (mask & 4) != 0 ? self.text : text,
                (mask & 8) != 0 ? self.x : x,
                (mask & 16) != 0 ? self.y : y,
                (mask & 32) != 0 ? self.size : size,
                (mask & 64) != 0 ? self.scale : scale,
                (mask & 128) != 0 ? self.rotation : rotation,
                (mask & 256) != 0 ? self.color : color,
                (mask & 512) != 0 ? self.fill : fill,
                (mask & 1024) != 0 ? self.font : font,
                (mask & 2048) != 0 ? self.bold : bold,
                (mask & 4096) != 0 ? self.italic : italic,
                (mask & 8192) != 0 ? self.outline : outline,
                (mask & 16384) != 0 ? self.alignment : alignment,
                (mask & 32768) != 0 ? self.width : width,
                self.image);
    }
}
