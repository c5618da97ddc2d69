/*
 * Coroutine that renders share-card previews and returns a PostcardPreviews, or null without a
 * source photo. With isBlankText set it typesets text onto a plain canvas and renders that as the
 * card; otherwise it picks one or two photos from sourceBitmap and overlayBitmap using palette and
 * overlayConfig, takes date and place from metadata or entry, and builds the card plus a second
 * preview bitmap. invoke follows the SuspendLambda pattern: create copies every captured field
 * into a new instance before invokeSuspend runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.time.Instant;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
public final class ShareImageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isBlankText;
    public final String text;
    public final ContentSource entry;
    public final Bitmap overlayBitmap;
    public final boolean dark;
    public final int width;
    public final ShareAnchor overlayConfig;
    public final int height;
    public final int padding;
    public final PhotoSelection palette;
    public final Bitmap sourceBitmap;
    public final FeedPost metadata;

    public ShareImageRenderer(boolean z, String str, int i, int i2, int i3, PhotoSelection visibility, Bitmap bitmap, Bitmap bitmap2, ShareAnchor overlayConfig, FeedPost feedPost, ContentSource contentSource, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.isBlankText = z;
        this.text = str;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.palette = visibility;
        this.sourceBitmap = bitmap;
        this.overlayBitmap = bitmap2;
        this.overlayConfig = overlayConfig;
        this.metadata = feedPost;
        this.entry = contentSource;
        this.dark = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShareImageRenderer) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentSource contentSource = this.entry;
        boolean z = this.dark;
        return new ShareImageRenderer(this.isBlankText, this.text, this.width, this.height, this.padding, this.palette, this.sourceBitmap, this.overlayBitmap, this.overlayConfig, this.metadata, contentSource, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Bitmap bitmap;
        ResultKt.throwOnFailure(obj);
        if (this.isBlankText) {
            Object shareCardDefaults = ShareCardKt.getShareCardDefaults();
            TextPaint textPaint = new TextPaint(1);
            textPaint.setColor(-1);
            textPaint.setTextSize(60.0f);
            // Text wraps at 840 px in 60 px white anti-aliased type, with 21 px extra line spacing
            // and at most 84 lines, ellipsized at the end.
            StaticLayout build = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), textPaint, 840).setLineSpacing(21.0f, 1.0f).setMaxLines(84).setEllipsize(TextUtils.TruncateAt.END).build();
            build.getClass();
            // Width is 840 plus 72 px margins on each side; height is the text height plus 144
            // with a floor of 900, e.g. 500 px of text gives 900 and 1000 px gives 1144.
            Bitmap createBitmap = Bitmap.createBitmap(984, Math.max(900, build.getHeight() + 144), Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            // The intermediate bitmap is recycled whether rendering succeeds or throws.
            try {
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawColor(-14935012);
                canvas.translate(72.0f, 72.0f);
                build.draw(canvas);
                Bitmap renderShareCard = ShareCardKt.renderShareCard(createBitmap, null, new ShareAnchor(15, false), null, null, "", this.width, this.height, this.padding, true);
                createBitmap.recycle();
                return new PostcardPreviews(renderShareCard, null, this.palette);
            } catch (Throwable th) {
                createBitmap.recycle();
                throw th;
            }
        }
        Bitmap bitmap2 = this.sourceBitmap;
        // Without a source photo there is nothing to render.
        if (bitmap2 == null) {
            return null;
        }
        Bitmap bitmap3 = this.overlayBitmap;
        ShareAnchor overlayConfig = this.overlayConfig;
        Bitmap bitmap4 = bitmap2;
        if (bitmap3 != null) {
            // With an overlay, palette.indexFor(swapped) picks the layout: 0 keeps only the
            // source, 1 only the overlay, and null or any other value keeps both as a framed pair.
            Integer lookup = this.palette.indexFor(overlayConfig.swapped);
            if (lookup == null || lookup.intValue() != 0) {
                if (lookup != null && lookup.intValue() == 1) {
                    bitmap4 = bitmap3;
                } else {
                    bitmap4 = null;
                }
            }
        }
        // A non-null bitmap4 means one image with no second bitmap and a default ShareAnchor(15,
        // false); null means the pair, with source as main, overlay as second and overlayConfig.
        Bitmap bitmap5 = bitmap4 != null ? null : bitmap3;
        ShareAnchor overlayConfig2 = bitmap4 == null ? overlayConfig : new ShareAnchor(15, false);
        Bitmap bitmap6 = bitmap4 == null ? bitmap2 : bitmap4;
        FeedPost feedPost = this.metadata;
        ContentSource contentSource = this.entry;
        String str5 = feedPost != null ? feedPost.createdAt : null;
        // The date prefers the post's createdAt string and falls back to the entry's Instant in
        // ISO-8601 form; with neither it stays null.
        if ((feedPost == null || str5 == null) && contentSource != null) {
            Instant capturedAt = contentSource.createdAt;
            str5 = capturedAt != null ? capturedAt.toString() : null;
        }
        String str6 = feedPost != null ? feedPost.locationName : null;
        // The place follows the same fallback, from the post's locationName to the entry draft's.
        if ((feedPost == null || str6 == null) && contentSource != null) {
            PostDraft postDraft = contentSource.draft;
            str = postDraft != null ? postDraft.locationName : null;
        } else {
            str = str6;
        }
        String str7 = this.text;
        Bitmap renderShareCard2 = ShareCardKt.renderShareCard(bitmap6, bitmap5, overlayConfig2, str5, str, str7, this.width, this.height, this.padding, this.dark);
        // For the pair, the second preview is drawn at the base image's size: when swapped the
        // overlay is the base and the source sits in the frame, otherwise the reverse.
        if (bitmap5 != null) {
            overlayConfig.getClass();
            boolean flipped = overlayConfig.swapped;
            Bitmap base = flipped ? bitmap5 : bitmap2;
            Bitmap top = !flipped ? bitmap5 : bitmap2;
            bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas2 = new Canvas(bitmap);
            // Flag 3 combines anti-aliasing and bitmap filtering.
            Paint paint = new Paint(3);
            float width2 = base.getWidth();
            float height2 = base.getHeight();
            RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
            ShareCardKt.drawBitmapInRoundRect(canvas2, paint, base, rectF, 0.0f, false);
            ShareCardKt.drawBitmapWithFrame(canvas2, paint, top, rectF, overlayConfig);
        } else {
            // For one image the second preview is that image itself.
            bitmap = bitmap4;
        }
        return new PostcardPreviews(renderShareCard2, bitmap, this.palette);
    }
}
