/*
 * Renders a text card into a bitmap with a three-by-four aspect, drawing in a fixed 900 by 1200
 * coordinate space that is scaled to the requested width. renderPage checks its arguments and
 * sends recipe versions 4 and 5 to another renderer. For other versions it preloads every asset
 * and font the recipe names, then calls renderCard with loader functions. renderCard finds the
 * template matching the recipe and paints the background, tint, vector shapes, pattern, artwork,
 * emoji, wrapped text and date labels in that order, each layer over the last. drawFitted,
 * drawLabel and formatDate are helpers for those layers, and the class also serves as a snapshot
 * mutation policy that compares by identity.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
import com.brarinix.momentt.nativeapp.features.camera.TextCoverPath;
import com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate;

import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
/**
 * Every instance differs only in kind, and only kind 5 names itself in toString. All interface
 * methods behave the same whatever the kind.
 */
// Library-only members of this merged class (and their interfaces) are in CardRendererLibraryCases.java, not compiled.
public class CardRenderer implements
        androidx.compose.runtime.SnapshotMutationPolicy {

    /**
     * Created lazily by ensureInstance with kind 0, and stays null until that is called.
     */
    public static CardRenderer sInstance;

    public static final CardRenderer KIND_ONE = new CardRenderer(1);
    public static final ValueProvider2 DEFAULT_TIMEOUT = new ValueProvider2(23);
    public static final ComposeLambda5 ALIGN_START = new ComposeLambda5(12);
    public static final ComposeLambda5 ALIGN_CENTER = new ComposeLambda5(13);
    public static final ComposeLambda5 ALIGN_END = new ComposeLambda5(14);
    public static final ComposeLambda5 ALIGN_STRETCH = new ComposeLambda5(15);

    public static final CardRenderer KIND_TWO = new CardRenderer(2);
    public static final androidx.compose.ui.unit.LayoutDirection defaultLayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    /**
     * Density 1 with font scale 1, so one dp and one sp each map to one pixel.
     */
    public static final androidx.compose.ui.unit.Density DEFAULT_SCALE = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    public static final Rect UNSPECIFIED_BOUNDS;
    public static final CardRenderer KIND_FOUR = new CardRenderer(4);
    public static final CardRenderer KIND_FIVE = new CardRenderer(5);
    public static final CardRenderer KIND_SEVEN = new CardRenderer(7);

    public final int kind;

    static {
        // All four edges are NaN, so any arithmetic or comparison with these bounds gives NaN or
        // false rather than a real area.
        UNSPECIFIED_BOUNDS = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public CardRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a bitmap of size by size*4/3 for page index of text. It returns null when no
     * template matches recipe.templateID or a shape path fails to parse. imageLoader maps an asset
     * file name, which may be empty, to a Bitmap or null, and fontLoader maps a font name to a
     * Typeface or null. A null from either just skips that layer or falls back to sans-serif. The
     * shared basePaint carries color, style, typeface and size from layer to layer, so each layer
     * sets what it needs first.
     */
    public static Bitmap renderCard(String text, CoverRecipe recipe, int index, int size,
                                    kotlin.jvm.functions.Function1 imageLoader, kotlin.jvm.functions.Function1 fontLoader) {
        // Side length of the square emote box, in canvas units.
        Double emoteSize = 210.0;
        // getClass dereferences the list, so a null registry fails here before the loop.
        PaletteRegistry.getPalettes().getClass();
        // Linear search: the first template whose id equals recipe.templateID is rendered and
        // returned, and later templates are never examined.
        for (TextCoverTemplate paletteEntry : (List<TextCoverTemplate>) PaletteRegistry.getPalettes()) {
            String styleId = paletteEntry.id;
            String textColor = paletteEntry.foreground;
            List illustrationBox = paletteEntry.artworkBox;
            String pattern = paletteEntry.pattern;
            String recipeStyle = recipe.templateID;
            String mode = recipe.contentMode;
            if (Intrinsics.areEqual(styleId, recipeStyle)) {

                List registeredStyles = CoverGenerator.styleNames;

                List pages = CoverGenerator.paginate(text, mode);
                // The pages mode is the freeform layout: no artwork or emoji, a fixed text box,
                // left-aligned text, no ellipsis truncation and a page counter at the bottom.
                boolean isFreeform = mode.equals("pages");

                // The index is capped at the last page, so index 7 with 3 pages shows the third
                // page. pages must be non-empty and index non-negative for get to succeed.
                String pageText = (String) pages.get(RangesKt.coerceAtMost(index, CollectionsKt.getLastIndex((List) pages)));
                // Integer division keeps the 3:4 ratio: size 900 gives 900×1200 and size 120 gives
                // 120×160.
                Bitmap bg = Bitmap.createBitmap(size, (size * 4) / 3, Bitmap.Config.ARGB_8888);
                Canvas baseCanvas = new Canvas(bg);
                // After this scale every draw below uses 900×1200 logical units; for size 120 the
                // factor is about 0.1333.
                float scale = size / 900.0F;
                baseCanvas.scale(scale, scale);

                // Flags 3 combine anti-aliasing with bitmap filtering, and this one paint object
                // is reused for every layer.
                Paint basePaint = new Paint(3);

                baseCanvas.drawColor(Color.parseColor(paletteEntry.background));

                // A missing asset and a null file both become an empty name, which leaves it to
                // imageLoader whether an empty name yields a bitmap.
                CoverAsset imageRef = CoverGenerator.findAsset(recipe.backgroundID);
                String imagePath;
                if (imageRef == null || (imagePath = imageRef.file) == null) {
                    imagePath = "";
                }

                Bitmap style = (Bitmap) imageLoader.invoke(imagePath);
                if (style != null) {
                    // A null source rect draws the whole image stretched over the full canvas,
                    // ignoring its aspect ratio.
                    baseCanvas.drawBitmap(style, null, new RectF(0.0F, 0.0F, 900.0F, 1200.0F), basePaint);
                }

                // Palette 0 adds no tint. Palette 1 washes the card with one color and any other
                // positive value with the other, both at alpha 18 of 255 so the background shows
                // through.
                if (recipe.palette > 0) {
                    basePaint.setColor(recipe.palette == 1 ? Color.argb(18, 0xFF, 217, 166) : Color.argb(18, 0xA6, 217, 255));
                    baseCanvas.drawRect(0.0F, 0.0F, 900.0F, 1200.0F, basePaint);
                }

                // Each template shape is parsed from its path string into PathSegments, built into
                // a Path, then filled and/or stroked. A parse failure aborts the whole render with
                // null.
                for (TextCoverPath shape : (List<TextCoverPath>) paletteEntry.paths) {
                    String pathData = shape.path;
                    Path path = new Path();
                    ArrayList parsedNodes = new ArrayList<>();
                    // start marks where the current segment begins, and end scans ahead for the
                    // next command letter.
                    int end = 1;
                    int start = 0;
                    // Split the path data into segments that each begin with a command letter
                    for (; end < pathData.length(); end = start + 1) {
                        for (; end < pathData.length(); end++) {
                            char ch = pathData.charAt(end);
                            // The products are non-positive only for A–Z or a–z. e and E are
                            // excluded because they occur inside exponents such as 1e-3, not as
                            // commands.
                            if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0)
                                    && ch != 'e' && ch != 'E') {
                                break;
                            }
                        }
                        // Trimming drops whitespace around the command and its numbers; an
                        // all-whitespace span takes the else branch and is skipped.
                        String segment = pathData.substring(start, end).trim();
                        if (!segment.isEmpty()) {
                            char command = segment.charAt(0);
                            start = end;
                            float[] values;
                            // Close-path commands take no numbers, so they get an empty value
                            // array.
                            if (command != 'z' && segment.charAt(0) != 'Z') {
                                try {
                                    int capacity = segment.length();
                                    // Every parsed number uses at least one character, so the
                                    // segment length bounds how many numbers can be stored.
                                    float[] buffer = new float[capacity];
                                    int segmentLength = segment.length();
                                    int count = 0;
                                    // Numbers start after the command letter at position 0.
                                    int pos = 1;
                                    // A space or comma ends a number and is skipped. A minus that
                                    // is not at the number's start and not right after e/E, or a
                                    // second dot, also ends the number, and the next number begins
                                    // at that character. Example: M10-5.5.5 yields 10, -5.5 and
                                    // 0.5.
                                    while (pos < segmentLength) {
                                        int seenDot = 0;
                                        int endOfNumber = 0;
                                        int startsNext = 0;
                                        int afterExponent = 0;
                                        int cursor;
                                        for (cursor = pos; cursor < segment.length(); cursor++) {
                                            char numberChar = segment.charAt(cursor);
                                            exponent: {
                                                reset: {
                                                    separator: {
                                                        if (numberChar != ' ') {
                                                            if (numberChar != 'E' && numberChar != 'e') {
                                                                switch (numberChar) {
                                                                    case ',':
                                                                        break separator;
                                                                    case '-':
                                                                        // A minus right after e or E stays in the number, so
                                                                        // 2e-3 parses as one value.
                                                                        if (cursor != pos && afterExponent == 0) {
                                                                            break;
                                                                        }
                                                                        break reset;
                                                                    case '.':
                                                                        if (seenDot == 0) {
                                                                            seenDot = 1;
                                                                            break reset;
                                                                        }
                                                                        break;
                                                                    default:
                                                                        break reset;
                                                                }
                                                                // A sign or second dot starts the next number here
                                                                endOfNumber = 1;
                                                                startsNext = 1;
                                                                break reset;
                                                            }
                                                            // Remembers an exponent marker so that a following
                                                            // minus is treated as the exponent sign.
                                                            afterExponent = 1;
                                                            break exponent;
                                                        }
                                                    }
                                                    endOfNumber = 1;
                                                }
                                                afterExponent = 0;
                                            }
                                            if (endOfNumber != 0) {
                                                break;
                                            }
                                        }
                                        // Adjacent separators such as a comma followed by a space
                                        // leave an empty span, which is skipped instead of parsed.
                                        if (pos < cursor) {
                                            buffer[count] = Float.parseFloat(segment.substring(pos, cursor));
                                            count++;
                                        }
                                        // When a sign or dot ended the number, that character is
                                        // read again as the start of the next number rather than
                                        // skipped.
                                        if (startsNext != 0) {
                                            pos = cursor;
                                        } else {
                                            pos = cursor + 1;
                                        }
                                    }
                                    if (count < 0) {
                                        throw new IllegalArgumentException();
                                    }
                                    if (capacity < 0) {
                                        throw new ArrayIndexOutOfBoundsException();
                                    }
                                    // values keeps only the count numbers actually parsed from the
                                    // oversized buffer.
                                    int copied = Math.min(count, capacity);
                                    values = new float[count];
                                    System.arraycopy(buffer, 0, values, 0, copied);
                                } catch (NumberFormatException e) {
                                    // A malformed number makes the whole card render return null,
                                    // not just this shape.
                                    PathSegment.fail(StringConcat.concat("error in parsing \"", segment, "\""), e);
                                    return null;
                                }
                            } else {
                                values = new float[0];
                            }
                            char type = segment.charAt(0);
                            parsedNodes.add(new PathSegment(type, values));
                        } else {
                            start = end;
                        }
                    }
                    // The outer loop stops before a one-letter command at the very end, such as
                    // the final Z in M0 0L1 1Z or a path that is just Z, so that command is added
                    // here with no values. An empty path adds nothing.
                    if (end - start == 1 && start < pathData.length()) {
                        char lastCommand = pathData.charAt(start);
                        float[] noValues = new float[0];
                        parsedNodes.add(new PathSegment(lastCommand, noValues));
                    }
                    PathSegment[] nodes = (PathSegment[]) parsedNodes.toArray(new PathSegment[0]);
                    try {
                        // Any runtime error while building the Path also aborts the render with
                        // null.
                        PathSegment.applyPathData(nodes, path);
                    } catch (RuntimeException e) {
                        PathSegment.fail("Error in parsing ".concat(pathData), e);
                        return null;
                    }
                    // An empty fill or stroke string skips that pass. A shape with both is filled
                    // first and then outlined on top.
                    if (shape.fill.length() > 0) {
                        basePaint.setColor(Color.parseColor(shape.fill));
                        basePaint.setStyle(Paint.Style.FILL);
                        baseCanvas.drawPath(path, basePaint);
                    }
                    if (shape.stroke.length() > 0) {
                        basePaint.setColor(Color.parseColor(shape.stroke));
                        basePaint.setStyle(Paint.Style.STROKE);
                        basePaint.setStrokeWidth((float) shape.width);
                        baseCanvas.drawPath(path, basePaint);
                    }
                }
                // The last shape may have left the paint in stroke mode, so the paint is set back
                // to fill, with a light color shared by the dot and grid patterns.
                basePaint.setStyle(Paint.Style.FILL);
                basePaint.setColor(Color.rgb(223, 223, 212));
                // Dots every 70 units, with columns from 70 and rows from 140, up to the last
                // positions alignToStep returns for 840 and 1120. The loops stop only on equality,
                // so those last positions must be reachable in whole steps.
                if (Objects.equals(pattern, "dots")) {
                    int lastX = StepMath.alignToStep(70, 840, 70);
                    if (70 <= lastX) {
                        int x = 70;
                        while (true) {
                            int y = 140;
                            int lastY = StepMath.alignToStep(140, 1120, 70);
                            if (140 <= lastY) {
                                while (true) {
                                    baseCanvas.drawCircle(x, y, 1.5F, basePaint);
                                    if (y == lastY) {
                                        break;
                                    }
                                    y += 70;
                                }
                            }
                            if (x == lastX) {
                                break;
                            }
                            x += 70;
                        }
                    }
                }
                // Grid lines every 75 units across the full 900×1200 canvas, vertical first and
                // then horizontal, each one unit wide.
                if (Objects.equals(pattern, "grid")) {
                    basePaint.setStrokeWidth(1.0F);
                    int lastX = StepMath.alignToStep(0, 900, 75);
                    if (lastX >= 0) {
                        int x = 0;
                        while (true) {
                            float f = x;
                            baseCanvas.drawLine(f, 0.0F, f, 1200.0F, basePaint);
                            if (x == lastX) {
                                break;
                            }
                            x += 75;
                        }
                    }
                    int lastY = StepMath.alignToStep(0, 1200, 75);
                    if (lastY >= 0) {
                        int y = 0;
                        while (true) {
                            float f2 = y;
                            baseCanvas.drawLine(0.0F, f2, 900.0F, f2, basePaint);
                            if (y == lastY) {
                                break;
                            }
                            y += 75;
                        }
                    }
                }
                // Artwork goes in the template's box, read as left, top, width and height. A box
                // without exactly four entries falls back to 180, 805, 540, 310.
                if (!isFreeform) {

                    List styles = CoverGenerator.styleNames;
                    CoverAsset assetB = CoverGenerator.findAsset(recipe.artworkID);
                    String assetBPath;
                    if (assetB == null || (assetBPath = assetB.file) == null) {
                        assetBPath = "";
                    }

                    Bitmap dynamiccolor = (Bitmap) imageLoader.invoke(assetBPath);
                    if (dynamiccolor != null) {
                        Double[] box = {Double.valueOf(180.0), Double.valueOf(805.0), Double.valueOf(540.0), Double.valueOf(310.0)};
                        List obj = illustrationBox;
                        if (obj.size() != 4) {
                            obj = CollectionsKt.listOf(box);
                        }
                        drawFitted(baseCanvas, basePaint, dynamiccolor, obj);
                    }
                }
                // The emoji asset is either an emote image fitted into a 210×210 box or a text
                // glyph drawn at size 125. The hand template places it lower right, and every
                // other template places it near the bottom center.
                if (!isFreeform) {

                    List styles = CoverGenerator.styleNames;
                    CoverAsset assetD = CoverGenerator.findAsset(recipe.emojiID);

                    if (assetD != null) {
                        if (Objects.equals(assetD.kind, "emote")) {
                            Bitmap frameloader = (Bitmap) imageLoader.invoke(assetD.file);
                            if (frameloader != null) {
                                List box;
                                if (Objects.equals(styleId, "hand")) {
                                    Double[] position = new Double[4];
                                    position[0] = 650.0;
                                    position[1] = 990.0;
                                    position[3] = position[2] = emoteSize;
                                    box = CollectionsKt.listOf(position);
                                } else {
                                    Double[] position = new Double[4];
                                    position[0] = 345.0;
                                    position[1] = 855.0;
                                    position[2] = emoteSize;
                                    position[3] = emoteSize;
                                    box = CollectionsKt.listOf(position);
                                }
                                drawFitted(baseCanvas, basePaint, frameloader, box);
                            }
                        } else {
                            basePaint.setTypeface(Typeface.DEFAULT);
                            basePaint.setTextSize(125.0F);
                            // These are baseline coordinates for drawText, not the glyph's top
                            // left.
                            baseCanvas.drawText(assetD.glyph, Objects.equals(styleId, "hand") ? 690.0F : 365.0F, Objects.equals(styleId, "hand") ? 1120.0F : 1000.0F, basePaint);
                        }
                    }
                }

                List iconMetadata;
                // The text box is left, top, width, height; freeform pages use a fixed 720×850 box
                // at (90, 185).
                if (isFreeform) {
                    Double[] textBox = {Double.valueOf(90.0), Double.valueOf(185.0), Double.valueOf(720.0), Double.valueOf(850.0)};
                    iconMetadata = CollectionsKt.listOf(textBox);
                } else {
                    iconMetadata = paletteEntry.textBox;
                }

                List fontStyles = CoverGenerator.styleNames;
                String fontFamily = CoverGenerator.resolveFontFamily(recipe);
                Typeface frameCache = null;
                // The switch tests the string hash and confirms each case with equals, mapping the
                // three known family names to font names. Any other family, or a null from
                // fontLoader, falls through to sans-serif below.
                switch (fontFamily.hashCode()) {
                    case -493566519:
                        if (fontFamily.equals("playful")) {
                            frameCache = (Typeface) fontLoader.invoke("ZCOOLKuaiLe-Regular");
                            break;
                        }
                        break;
                    case 109326717:
                        if (fontFamily.equals("serif")) {
                            frameCache = (Typeface) fontLoader.invoke("ZCOOLXiaoWei-Regular");
                            break;
                        }
                        break;
                    case 3194991:
                        if (fontFamily.equals("hand")) {
                            frameCache = (Typeface) fontLoader.invoke("ZhiMangXing-Regular");
                            break;
                        }
                        break;
                }
                if (frameCache == null) {
                    // Style 1 is bold and 0 is normal, taken from the template's bold flag.
                    frameCache = Typeface.create("sans-serif", paletteEntry.bold ? 1 : 0);
                }

                basePaint.setTypeface(frameCache);
                // Only the comic template gets synthetic bold, and it is switched off again before
                // the date labels.
                basePaint.setFakeBoldText(Objects.equals(styleId, "comic"));

                // The size starts large and only shrinks: 140 for template layouts, 55 for
                // freeform pages.
                float textSize = isFreeform ? 55.0F : 140.0F;
                basePaint.setTextSize(textSize);

                // Shrink the text until every single word fits the box width
                shrink:
                while (textSize > 30.0F) {

                    List styles = CoverGenerator.styleNames;
                    ArrayList words = CoverGenerator.tokenize(pageText);
                    if (words.isEmpty()) {
                        break;
                    }
                    for (Object word : words) {
                        // Index 2 of the box is its width. One word that is too wide drops the
                        // size by 2 and rescans every word from the start. The loop gives up at 30
                        // from 140 or at 29 from 55, leaving any still-wider word wider than the
                        // box.
                        if (basePaint.measureText((String) word) > ((Number) iconMetadata.get(2)).doubleValue()) {
                            textSize -= 2.0F;
                            basePaint.setTextSize(textSize);
                            continue shrink;
                        }
                    }
                    break;
                }
                List wrapStyles = CoverGenerator.styleNames;
                // Wraps at the box width. Each line occupies 1.38 times the text size, so the
                // block height is lines × size × 1.38.
                ArrayList lines = CoverGenerator.wrapText(pageText, ((Number) iconMetadata.get(2)).doubleValue(), new TextWidthMeasurer(basePaint, 0));
                // Shrinks by 2 and rewraps while the block is taller than the box height (index 3)
                // and the size is still above 24. Example: the freeform box of 850 at size 55
                // gives 75.9 per line, so 11 lines fit but 12 (910.8) force a smaller size.
                while (lines.size() * textSize * 1.38d > ((Number) iconMetadata.get(3)).doubleValue() && textSize > 24.0F) {
                    textSize -= 2.0F;
                    basePaint.setTextSize(textSize);

                    List styles = CoverGenerator.styleNames;
                    lines = CoverGenerator.wrapText(pageText, ((Number) iconMetadata.get(2)).doubleValue(), new TextWidthMeasurer(basePaint, 1));
                }
                // Template layouts that still overflow keep only as many lines as fit and end the
                // last one with an ellipsis; freeform text is left to the clip instead. Example:
                // height 400 at size 24 gives floor(400 / 33.12) = 12 lines, and never fewer than
                // one.
                if (!isFreeform && lines.size() * textSize * 1.38d > ((Number) iconMetadata.get(3)).doubleValue()) {
                    int maxLines = Math.max(1, (int) (((Number) iconMetadata.get(3)).doubleValue() / (1.38d * textSize)));
                    ArrayList truncated = new ArrayList((Collection) CollectionsKt.take(lines, maxLines));
                    String lastLine = (String) truncated.remove(truncated.size() - 1);

                    // Drop trailing graphemes until the line plus an ellipsis fits
                    while (lastLine.length() > 0 && basePaint.measureText(lastLine.concat("…")) > ((Number) iconMetadata.get(2)).doubleValue()) {
                        // Splitting into graphemes keeps combined characters and emoji sequences
                        // whole when one is dropped.
                        lastLine = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(UnicodeToken.splitGraphemes(lastLine), 1), "", "", "", -1, "...", null);
                    }
                    truncated.add(lastLine.concat("…"));
                    lines = truncated;
                }

                // Centers the block vertically in the box: the box top plus half the leftover
                // height. Example: top 185, height 850 and 3 lines at size 55 give 185 + (850 −
                // 227.7) / 2 = 496.15.
                double blockTop = (((Number) iconMetadata.get(3)).doubleValue() - (lines.size() * (1.38d * textSize))) / 2.0d + ((Number) iconMetadata.get(1)).doubleValue();
                // save and restore confine the clip to the body text, so the date labels and page
                // counter drawn later are not cut off.
                baseCanvas.save();

                baseCanvas.clipRect((float) ((Number) iconMetadata.get(0)).doubleValue(), (float) ((Number) iconMetadata.get(1)).doubleValue(), (float) (((Number) iconMetadata.get(0)).doubleValue() + ((Number) iconMetadata.get(2)).doubleValue()), (float) (((Number) iconMetadata.get(1)).doubleValue() + ((Number) iconMetadata.get(3)).doubleValue()));

                int lineIndex = 0;
                for (Object line : lines) {
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String lineText = (String) line;
                    float lineWidth = basePaint.measureText(lineText);
                    // The diary template and freeform pages align left; every other template
                    // centers each line by its measured width.
                    double lineLeft = (Intrinsics.areEqual(styleId, "diary") || isFreeform) ? ((Number) iconMetadata.get(0)).doubleValue() : ((Number) iconMetadata.get(0)).doubleValue() + ((((Number) iconMetadata.get(2)).doubleValue() - lineWidth) / 2.0d);
                    double lineTop = (lineIndex * (1.38d * textSize)) + blockTop;

                    Bitmap highlight;
                    // Hand and marker templates draw a brush bitmap behind each line. It reaches
                    // 14 units past the text on each side and spans from 0.06 × size above the
                    // line top to 1.14 × size below it. A fresh paint is used so basePaint's
                    // current state does not affect the bitmap.
                    if (CollectionsKt.listOf(new String[]{"hand", "marker"}).contains(styleId)
                            && (highlight = (Bitmap) imageLoader.invoke("brush-highlight")) != null) {
                        baseCanvas.drawBitmap(highlight, null, new RectF((float) (lineLeft - 14.0d), (float) (lineTop - (0.06d * textSize)), (float) (lineWidth + lineLeft + 14.0d), (float) (lineTop + (1.14d * textSize))), new Paint(3));
                    }

                    // Set here because the shared paint may still hold the pattern or glyph color.
                    basePaint.setColor(Color.parseColor(textColor));
                    // fontMetrics.top is negative, so subtracting it lowers the baseline until the
                    // tallest glyph starts exactly at lineTop.
                    baseCanvas.drawText(lineText, (float) lineLeft, (float) (lineTop - basePaint.getFontMetrics().top), basePaint);
                    lineIndex = nextIndex;
                }
                baseCanvas.restore();

                // createdAt must be an ISO-8601 instant string, because Instant.parse throws on
                // anything else.
                Date dateFrom = Date.from(Instant.parse(recipe.createdAt));
                basePaint.setFakeBoldText(false);
                basePaint.setTypeface(Typeface.MONOSPACE);
                basePaint.setColor(Color.parseColor(textColor));
                // drawLabel's last argument is a bit set: 8 puts x at 68 (else 680), 16 puts y at
                // 48 (else 90), and 32 forces size 25 (else the given size). So 24 gives (68, 48)
                // at size 30, 40 gives (68, 90) at 25, 56 gives (68, 48) at 25, and 48 gives (680,
                // 48) at 25. Templates not listed get no label.
                switch (styleId) {
                    case "excerpt":
                        drawLabel(basePaint, baseCanvas, formatDate(dateFrom, recipe, "MMMM dd"), 30.0F, 24);
                        drawLabel(basePaint, baseCanvas, formatDate(dateFrom, recipe, "yyyy"), 0.0F, 40);
                        break;
                    case "hand":
                        drawLabel(basePaint, baseCanvas, StringConcat.concat("Date: ", formatDate(dateFrom, recipe, "MM.dd"), ""), 0.0F, 56);
                        break;
                    case "memo":
                        drawLabel(basePaint, baseCanvas, "PAPERLY  /  MEMO", 0.0F, 56);
                        break;
                    case "diary":
                        drawLabel(basePaint, baseCanvas, formatDate(dateFrom, recipe, "yyyy.MM.dd"), 0.0F, 56);
                        break;
                    case "light":
                        drawLabel(basePaint, baseCanvas, StringConcat.concat("(", formatDate(dateFrom, recipe, "EEE"), ".)"), 0.0F, 56);
                        drawLabel(basePaint, baseCanvas, formatDate(dateFrom, recipe, "M月d日"), 0.0F, 48);
                        break;
                    case "diffuse":
                        drawLabel(basePaint, baseCanvas, "● ● ●", 18.0F, 24);
                        String monthDay = formatDate(dateFrom, recipe, "MMM.dd");

                        Locale usLocale = Locale.US;
                        // A fixed locale for upper-casing keeps the month abbreviation unaffected
                        // by the device's case rules.
                        String upperMonthDay = monthDay.toUpperCase(usLocale);

                        drawLabel(basePaint, baseCanvas, upperMonthDay, 0.0F, 48);
                        break;
                    default:
                        break;
                }

                if (isFreeform) {
                    // A one-based counter such as 2 / 5 in the lower right, still in the text
                    // color set above.
                    String pageLabel = (index + 1) + " / " + pages.size();
                    basePaint.setTextSize(22.0F);
                    baseCanvas.drawText(pageLabel, 735.0F, 1115.0F - basePaint.getFontMetrics().top, basePaint);
                }
                return bg;
            }
        }
        // Reached only when no template id matches; the method returns null if this call returns.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Formats in the US locale at the recipe's fixed UTC offset rather than the device zone. An
     * offset of 480 minutes becomes +08:00, so the same instant gives the same label on every
     * device.
     */
    public static final String formatDate(Date date, CoverRecipe coverRecipe, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(coverRecipe.utcOffsetMinutes * 60)));
        return simpleDateFormat.format(date);
    }

    /**
     * Scales the bitmap to fit inside the box [left, top, width, height] without cropping or
     * distortion, then centers it. Example: a 1000×500 bitmap in (180, 805, 540, 310) scales by
     * min(0.54, 0.62) = 0.54 to 540×270, placed at (180, 825).
     */
    public static final void drawFitted(Canvas canvas, Paint paint, Bitmap bitmap, List list) {
        double fitScale = Math.min(((Number) list.get(2)).doubleValue() / bitmap.getWidth(), ((Number) list.get(3)).doubleValue() / bitmap.getHeight());
        double width = bitmap.getWidth() * fitScale;
        double height = bitmap.getHeight() * fitScale;
        double left = ((((Number) list.get(2)).doubleValue() - width) / 2.0d) + ((Number) list.get(0)).doubleValue();
        double top = ((((Number) list.get(3)).doubleValue() - height) / 2.0d) + ((Number) list.get(1)).doubleValue();
        canvas.drawBitmap(bitmap, null, new RectF((float) left, (float) top, (float) (left + width), (float) (top + height)), paint);
    }

    /**
     * Bits in i pick preset positions and a size, and f is the size only when bit 32 is clear. y
     * is the top of the text, turned into a baseline through the font metrics. The paint's text
     * size stays changed afterwards.
     */
    public static void drawLabel(Paint paint, Canvas canvas, String str, float f, int i) {
        float x = (i & 8) != 0 ? 68.0f : 680.0f;
        float y = (i & 16) != 0 ? 48.0f : 90.0f;
        paint.setTextSize((i & 32) != 0 ? 25.0f : f);
        canvas.drawText(str, x, y - paint.getFontMetrics().top, paint);
    }

    /**
     * Flag 8 forces the first page, and flag 16 picks the full size 900 over a 120-wide thumbnail.
     */
    public static Bitmap renderPage(Context context, String said, CoverRecipe coverRecipe, int index, int flags) {
        if ((flags & 8) != 0) {
            index = 0;
        }

        int pageSize = (flags & 16) != 0 ? 900 : 120;

        // Dereferences each argument, so a null argument fails here with a NullPointerException.
        context.getClass();
        said.getClass();
        coverRecipe.getClass();

        int templateVersion = coverRecipe.version;

        // Recipe versions 4 and 5 use a different renderer; versions below 4 or from 6 up use
        // renderCard.
        if (4 <= templateVersion && templateVersion < 6) {
            return CoverCanvasRenderer.render(context, said, coverRecipe, pageSize);
        }

        // Mirrors what renderCard will load: freeform pages draw only the background, while other
        // modes also draw artwork and emoji.
        Collection list = (Collection) (Intrinsics.areEqual(coverRecipe.contentMode, "pages")
            ? CollectionsKt.listOf(coverRecipe.backgroundID)
            : CollectionsKt.listOf(new String[]{coverRecipe.backgroundID, coverRecipe.artworkID, coverRecipe.emojiID}));

        ArrayList arrayList = new ArrayList<>(list);
        if (CollectionsKt.listOf(new String[]{"hand", "marker"}).contains(coverRecipe.templateID)) {
            arrayList.add("brush-highlight");
        }

        // An empty id means the recipe leaves that slot unused, so it needs no check.
        ArrayList nonEmptyIds = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                nonEmptyIds.add(obj);
            }
        }
        // Every named asset must resolve and, if it names a file, must load. renderCard would
        // simply draw nothing for a null bitmap, so this check turns a missing file into an
        // illegal-state failure and a null result before any drawing.
        for (Object assetId : nonEmptyIds) {
            List styles = CoverGenerator.styleNames;
            CoverAsset assetFindAsset = CoverGenerator.findAsset((String) assetId);
            if (assetFindAsset == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            String fileName = assetFindAsset.file;
            if (fileName.length() != 0 && ImageAssetCache.INSTANCE.load(context, fileName) == null) {
                Failures.illegalState("配图素材加载失败");
                return null;
            }
        }

        List fontStyles = CoverGenerator.styleNames;
        String fontFamilyName = CoverGenerator.resolveFontFamily(coverRecipe);
        // The same family-to-font mapping as in renderCard, with an empty name for families that
        // use the system sans-serif and need no loading.
        switch (fontFamilyName.hashCode()) {
            case -493566519:
                if (!fontFamilyName.equals("playful")) {
                    fontFamilyName = "";
                    break;
                } else {
                    fontFamilyName = "ZCOOLKuaiLe-Regular";
                    break;
                }
            case 109326717:
                if (!fontFamilyName.equals("serif")) {
                    fontFamilyName = "";
                    break;
                } else {
                    fontFamilyName = "ZCOOLXiaoWei-Regular";
                    break;
                }
            case 3194991:
                if (!fontFamilyName.equals("hand")) {
                    fontFamilyName = "";
                    break;
                } else {
                    fontFamilyName = "ZhiMangXing-Regular";
                    break;
                }
            default:
                fontFamilyName = "";
                break;
        }

        if (fontFamilyName.length() != 0) {
            Typeface typeface = TypefaceCache.INSTANCE.loadTypeface(context, fontFamilyName);

            if (typeface == null) {
                Failures.illegalState("配图字体加载失败");
                return null;
            }
        }
        // The ContextActionLambda instances of kind 1 and kind 2 are passed as the image loader
        // and the font loader respectively.
        return renderCard(said, coverRecipe, index, pageSize, new ContextActionLambda(context, 1), new ContextActionLambda(context, 2));
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (sInstance == null) {
            sInstance = new CardRenderer(0);
        }
    }

    /**
     * Always answers false, for any input including null.
     */
    public boolean isLiteral(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Identity comparison: two distinct but equal objects count as different, so writing a new
        // equal value is still treated as a change.
        return obj == obj2;
    }
}
