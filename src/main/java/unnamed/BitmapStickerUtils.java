/*
 * Turns a bitmap into a sticker in two stages. buildSticker crops to the visible pixels, scales
 * the result down and draws a white silhouette outline padded by a margin. colorize then paints
 * that outline in a border colour under the subject. loadColoredSticker keys the built layers by a
 * SHA-256 of the file bytes plus the shadow flag and keeps them in the shared bitmapCache, so only
 * colorize reruns for a new border colour; buildColoredSticker does the same without caching and
 * recycles its layers once they are colorized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class BitmapStickerUtils {
    private static final int OUTLINE_RADIUS_SLICES = 64;

    /**
     * Shared by every loadColoredSticker call; the StickerLayers it holds are not recycled
     * anywhere in this class, since later calls read them again.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(33554432);

    /**
     * These layers are not cached, so both of their bitmaps are recycled in the finally block even
     * when colorize throws. The returned bitmap is a fresh one from colorize and stays valid;
     * rawBitmap is left to the caller.
     */
    public static Bitmap buildColoredSticker(Bitmap rawBitmap, BorderColor border, boolean drawShadow, boolean enableOutline) {
        StickerLayers layers = buildSticker(rawBitmap, drawShadow, enableOutline);
        try {
            return colorize(layers, border, drawShadow);
        } finally {
            layers.outline.recycle();
            layers.subject.recycle();
        }
    }

    public static Bitmap loadColoredSticker(File file, BorderColor border, boolean drawShadow) throws IOException, NoSuchAlgorithmException {
        byte[] data = kotlin.io.FilesKt.readBytes(file);
        // The bytes are hashed rather than the path, so the same image under two file names shares
        // one cache entry and an edited file gets a new one.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        // The cache key is the formatted digest of the file contents plus the shadow flag
        StringBuilder builder = new StringBuilder("");
        int count = 0;
        for (byte value : digest) {
            if (++count > 1) {
                builder.append((CharSequence) "");
            }
            // Each of the 32 digest bytes is written as two lowercase hex digits; the key then
            // ends in ":true" or ":false".
            builder.append((CharSequence) String.format("%02x", value));
        }
        builder.append((CharSequence) "");
        String key = builder.toString() + ":" + drawShadow;
        // The border colour is left out of the key because colorize applies it afresh on every
        // call.
        StickerLayers layers = bitmapCache.get(key);
        if (layers == null) {
            Bitmap raw = BitmapFactory.decodeByteArray(data, 0, data.length);
            // decodeByteArray gives null for bytes it cannot decode as an image.
            if (raw == null) {
                Failures.illegalState("无法读取贴纸");
                return null;
            }
            try {
                // The outline is always enabled on this path.
                layers = buildSticker(raw, drawShadow, true);
            } finally {
                // raw can be recycled here because buildSticker never returns raw itself as the
                // subject (see the copy step in buildSticker).
                raw.recycle();
            }
            bitmapCache.put(key, layers);
        }
        return colorize(layers, border, drawShadow);
    }

    /**
     * Output matches the outline size. The outline is tinted with the border colour through
     * SRC_IN, which keeps its alpha and replaces its colour. The subject is drawn on top,
     * offset by the margin.
     */
    public static Bitmap colorize(StickerLayers layers, BorderColor border, boolean drawShadow) {
        Bitmap base = layers.outline;
        // The output is the same size as the outline, i.e. the subject plus the margin on each
        // side.
        Bitmap out = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // With a shadow, the whole canvas first gets an opaque light fill, so the result has no
        // transparent pixels.
        if (drawShadow) canvas.drawColor(0xFFF0F0F5);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(border.argb, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(base, 0f, 0f, paint);

        // The subject is drawn with its own colours.
        paint.setColorFilter(null);
        // This is the same margin offset used when the outline was stamped, so the subject lines
        // up inside its border.
        canvas.drawBitmap(layers.subject, (float) layers.margin, (float) layers.margin, paint);
        return out;
    }

    /**
     * Returns null after Failures.illegalState when no pixel is visible. The returned layers hold
     * new bitmaps, and raw is not recycled here.
     */
    public static StickerLayers buildSticker(Bitmap raw, boolean drawShadow, boolean enableOutline) {
        int left = raw.getWidth();
        int top = raw.getHeight();
        int right = -1;
        int bottom = -1;
        // Pixels are read one row at a time into a width-sized buffer, instead of one array for
        // the whole image.
        int[] pixels = new int[raw.getWidth()];
        for (int y = 0; y < raw.getHeight(); y++) {
            raw.getPixels(pixels, 0, raw.getWidth(), 0, y, raw.getWidth(), 1);
            for (int x = 0; x < pixels.length; x++) {
                // The >>> 24 shift gives the alpha as an unsigned value from 0 to 255. Pixels with
                // alpha 8 or less count as empty, so faint haze does not widen the box.
                if (pixels[x] >>> 24 > 8) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // If no pixel passed, right and bottom stay -1 while left and top stay at the width and
        // height, so this check catches an empty image.
        if (right < left || bottom < top) {
            Failures.illegalState("没有识别到清晰主体");
            return null;
        }
        // The bounds are inclusive: left 10 and right 19 give a width of 10.
        Bitmap cropped = Bitmap.createBitmap(raw, left, top, right - left + 1, bottom - top + 1);
        // Caps the longer side at 1600 and never enlarges. For example, 3200×1000 gives scale 0.5
        // and a size of 1600×500; 800×600 gives 1600/800 = 2, which is clamped to 1.
        float contentScale = Math.min(1f, 1600f / Math.max(cropped.getWidth(), cropped.getHeight()));
        Bitmap subject = Bitmap.createScaledBitmap(
                cropped,
                Math.max(1, kotlin.math.MathKt.roundToInt(cropped.getWidth() * contentScale)),
                Math.max(1, kotlin.math.MathKt.roundToInt(cropped.getHeight() * contentScale)),
                true
        );
        // createBitmap and createScaledBitmap may return their source when nothing changes; the
        // copy keeps subject separate from raw, so callers can recycle raw.
        if (subject == raw) {
            subject = subject.copy(Bitmap.Config.ARGB_8888, false);
            if (subject == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
        }

        float radius = 0f;
        if (enableOutline) {
            // Example with a 1000×500 subject: with a shadow, 500 × 0.055 = 27.5; without one, 500
            // × 0.012 = 6; the floor is 4.
            radius = Math.max(4f, Math.min(subject.getWidth(), subject.getHeight()) * (drawShadow ? 0.055f : 0.012f));
        }
        // With an outline, margin = ceil(2r), e.g. 27.5 gives 55, which leaves room for every
        // stamp offset of up to r. Without an outline, the margin is 3.5% of the shorter side but
        // at least 12, e.g. 500 gives 18.
        int margin = enableOutline
                ? (int) (float) java.lang.Math.ceil(radius * 2.0f)
                : Math.max(12, kotlin.math.MathKt.roundToInt(Math.min(subject.getWidth(), subject.getHeight()) * 0.035f));
        Bitmap outline = Bitmap.createBitmap(
                subject.getWidth() + margin * 2,
                subject.getHeight() + margin * 2,
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(outline);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_IN with white keeps each pixel's alpha and sets its colour to white, which turns the
        // subject into a silhouette.
        paint.setColorFilter(new PorterDuffColorFilter(android.graphics.Color.WHITE, PorterDuff.Mode.SRC_IN));
        // With the outline disabled nothing is drawn, so the outline bitmap stays transparent and
        // only carries the size and margin; colorize then shows no border.
        if (enableOutline) {
            canvas.drawBitmap(subject, margin, margin, paint);
            for (int slice = 0; slice < OUTLINE_RADIUS_SLICES; slice++) {
                // Makes 64 stamps spaced 2π/64 apart on a circle of radius r, and their union
                // grows the silhouette by about r on every side. For example, slice 16 is at angle
                // π/2, an offset of (0, r).
                double angle = slice * Math.PI * 2.0 / OUTLINE_RADIUS_SLICES;
                canvas.drawBitmap(
                        subject,
                        (float) Math.cos(angle) * radius + margin,
                        (float) Math.sin(angle) * radius + margin,
                        paint
                );
            }
        }
        // Recycles only an intermediate crop: not when it became the subject, and never raw, which
        // belongs to the caller.
        if (subject != cropped && cropped != raw) cropped.recycle();
        return new StickerLayers(subject, outline, margin);
    }
}
