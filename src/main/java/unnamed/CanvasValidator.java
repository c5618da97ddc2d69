/*
 * Validates a story canvas document before it is accepted. isValidDocument walks the page's layers
 * and strokes, checking counts, id uniqueness, numeric ranges, color strings, allowed names and
 * embedded photo bytes, and returns false at the first rule broken. isInRange is the shared bounds
 * test for every coordinate, size and angle, and HEX_COLOR, TOOL_TYPES and ELEMENT_TYPES are the
 * fixed sets the checks match against. isContrastOk separately tests that a color is light enough,
 * and accepts a null color only for palette index 4. All lists are built in the static
 * initializer.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import com.brarinix.momentt.nativeapp.features.camera.StoryPoint;
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke;
public abstract class CanvasValidator {
   /**
    * Eight color lists of two to four hex strings each; isValidDocument requires page.background
    * to be an index into this list.
    */
   public static final List PALETTES;
   /**
    * Eight display names, the same count as PALETTES.
    */
   public static final List PALETTE_NAMES;
   public static final List TOOL_TYPES;
   /**
    * Exactly a '#' followed by six hex digits, so '#fff' and '#FFFFFF80' both fail.
    */
   public static final Regex HEX_COLOR;
   public static final Set ELEMENT_TYPES;

   /**
    * Inclusive bounds test that also rejects NaN and both infinities, since Math.abs of those is
    * never <= Double.MAX_VALUE; for example isInRange(1.0, 0.0, 1.0) is true, while isInRange(NaN,
    * 0.0, 1.0) is false.
    */
   public static boolean isInRange(double value, double min, double max) {
      boolean inRange;
      check: {
         if (Math.abs(value) <= Double.MAX_VALUE) {
            boolean aboveMin = false;
            if (min <= value) {
               aboveMin = true;
            }

            if (aboveMin && value <= max) {
               inRange = true;
               break check;
            }
         }

         inRange = false;
      }

      return inRange;
   }

   /**
    * Returns true only when the color's luminance, weighted over 0-255 channels and scaled to
    * 0..1, exceeds 0.68: white gives 1.0 and passes, black gives 0 and fails. The color must be
    * hex digits after an optional '#', or Long.parseLong throws NumberFormatException.
    */
   public static boolean isContrastOk(int paletteIndex, String color) {
      if (color == null) {
         if (paletteIndex != 4) {
            return false;
         }
      } else {
         String hex = StringsKt.removePrefix(color, "#");
         CharsKt.checkRadix(16);
         long rgb = Long.parseLong(hex, 16);
         // Channels come from the low 24 bits: for 336699 red is 0x33, green 0x66 and blue 0x99.
         double red = (double)(rgb >> 16 & 255L);
         double green = (double)(rgb >> 8 & 255L);
         double blue = (double)(rgb & 255L);
         // relative luminance of the color
         double luminance = 0.0722 * blue + (0.7152 * green + 0.2126 * red);
         // Worked example: 808080 gives 128 on each channel, 128/255 is about 0.50, so the color
         // fails.
         if (!(luminance / 255.0 > 0.68)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Checks run in a fixed order, and the first failure returns false. Whole-document counts come
    * before the per-layer loop, and every layer is checked before any stroke. A null background
    * color is allowed, but each layer color and each stroke color must match HEX_COLOR.
    */
   public static boolean isValidDocument(StoryDocument page) {
      List layouts = page.strokes;
      List elements = page.layers;
      String color = page.backgroundColor;
      Regex hexColor = HEX_COLOR;
      boolean colorInvalid;
      if (color == null || hexColor.matches(color)) {
         colorInvalid = false;
      } else {
         colorInvalid = true;
      }

      // Document-level limits: background must index into PALETTES (0 to 7), there must be 1 to 32
      // layers, and there can be at most 128 strokes.
      if (!colorInvalid && page.background >= 0 && page.background < PALETTES.size() && 1 <= elements.size() && elements.size() < 33 && layouts.size() < 129) {
         Iterable elementItems = (Iterable)elements;
         int bodyCount = 0;
         for (StoryLayer element : (Iterable<StoryLayer>)elementItems) {
            // The negative test only catches int overflow of the counter, which a list of at most
            // 32 layers cannot reach.
            if (Intrinsics.areEqual(element.kind, "body") && ++bodyCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }

         // Exactly one layer of kind "body" is required, so zero or two both fail.
         if (bodyCount != 1) {
            return false;
         }

         int photoCount = 0;
         for (StoryLayer element : (Iterable<StoryLayer>)elementItems) {
            if (Intrinsics.areEqual(element.kind, "photo") && ++photoCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }

         // At most four photo layers are allowed; each photo's bytes are checked later.
         if (photoCount > 4) {
            return false;
         }

         ArrayList elementIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(elementItems, 10));
         for (StoryLayer element : (Iterable<StoryLayer>)elementItems) {
            elementIds.add(element.id);
         }

         // Duplicate ids collapse in the set, so a smaller set size means at least two layers
         // share an id.
         if (CollectionsKt.toSet(elementIds).size() != elements.size()) {
            return false;
         }

         Iterable layoutItems = (Iterable)layouts;
         ArrayList layoutIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(layoutItems, 10));
         for (StoryStroke layout : (Iterable<StoryStroke>)layoutItems) {
            layoutIds.add(layout.id);
         }

         // Same duplicate-id test for strokes.
         if (CollectionsKt.toSet(layoutIds).size() != layouts.size()) {
            return false;
         }

         int pointTotal = 0;
         for (StoryStroke layout : (Iterable<StoryStroke>)layoutItems) {
            pointTotal += layout.points.size();
         }

         // Caps the total number of points across all strokes at 32768, before each stroke's own
         // limit of 4096 is checked.
         if (pointTotal > 32768) {
            return false;
         }

         // The layer list cannot be empty here, because at least one layer was required above, so
         // this loop always runs.
         if (!(elementItems instanceof Collection) || !((Collection)elementItems).isEmpty()) {
            for (StoryLayer element : (Iterable<StoryLayer>)elementItems) {
               String id = element.id;
               String backgroundColor = element.fill;
               String text = element.text;
               String type = element.kind;
               // Layer ids are 1 to 80 characters of ASCII letters, digits, underscore or hyphen.
               // The pattern is compiled again for every layer.
               Pattern idPattern = Pattern.compile("^[A-Za-z0-9_-]{1,80}$");
               // Text length is counted in code points, so an emoji stored as a surrogate pair
               // counts once toward the 2000 limit. An empty fill string is allowed, but a
               // non-empty one must be a six-digit hex color.
               if (!idPattern.matcher(id).matches() || !ELEMENT_TYPES.contains(type) || text.codePointCount(0, text.length()) > 2000 || !isInRange(element.x, 0.0, 1.0) || !isInRange(element.y, 0.0, 1.0) || !isInRange(element.size, 12.0, 96.0) || !isInRange(element.scale, 0.2, 4.0) || !isInRange(element.rotation, -360.0, 360.0) || !isInRange(element.width, 0.1, 0.95) || !hexColor.matches(element.color) || backgroundColor.length() != 0 && !hexColor.matches(backgroundColor)) {
                  return false;
               }

               // A countdown layer's text must be a timestamp that Instant.parse accepts, a UTC
               // instant ending in Z. A parse failure is captured as a Result.Failure and rejects
               // the document.
               if (Intrinsics.areEqual(type, "countdown")) {
                  Object parsed;
                  try {
                     parsed = Instant.parse(text);
                  } catch (Throwable e) {
                     parsed = new Result.Failure(e);
                  }

                  if (parsed instanceof Result.Failure) {
                     return false;
                  }
               }

               // The font must appear in CoverGenerator.styleNames, and the alignment must be
               // left, center or right.
               if (!CoverGenerator.styleNames.contains(element.font) || !CollectionsKt.listOf(new String[]{"left", "center", "right"}).contains(element.alignment)) {
                  return false;
               }

               boolean isPhoto = Intrinsics.areEqual(type, "photo");
               String photoData = element.image;
               // Only photo layers may carry image data. Any other kind with a non-empty image
               // fails, and one with an empty image needs no further checks.
               if (!isPhoto) {
                  if (photoData.length() == 0) {
                     continue;
                  }

                  return false;
               }

               // Photo data must be 1 to 350000 characters long; the cap applies to the Base64
               // text, not to the decoded bytes.
               if (photoData.length() == 0 || photoData.length() > 350000) {
                  return false;
               }

               Object decoded;
               try {
                  decoded = Base64.getDecoder().decode(photoData);
               } catch (Throwable e) {
                  decoded = new Result.Failure(e);
               }

               // An invalid Base64 string becomes null here and rejects the document at the next
               // check.
               if (decoded instanceof Result.Failure) {
                  decoded = null;
               }

               byte[] bytes = (byte[])decoded;
               if (bytes == null) {
                  return false;
               }

               boolean isPng;
               // Data shorter than 8 bytes cannot hold the PNG signature. Otherwise the first 8
               // bytes are collected, and when the data is exactly 8 bytes long all of them are
               // taken.
               if (bytes.length >= 8) {
                  List header;
                  if (8 < bytes.length) {
                     ArrayList firstBytes = new ArrayList(8);
                     header = firstBytes;
                     int taken = 0;

                     for (byte value : bytes) {
                        firstBytes.add(value);
                        if (++taken == 8) {
                           break;
                        }
                     }
                  } else {
                     switch (bytes.length) {
                     case 0:
                        header = EmptyList.INSTANCE;
                        break;
                     case 1:
                        header = CollectionsKt.listOf(bytes[0]);
                        break;
                     default:
                        ArrayList allBytes = new ArrayList(bytes.length);
                        header = allBytes;

                        for (byte value : bytes) {
                           allBytes.add(value);
                        }
                     }
                  }

                  // PNG file signature
                  Iterable signature = (Iterable)CollectionsKt.listOf(new Integer[]{137, 80, 78, 71, 13, 10, 26, 10});
                  ArrayList signatureBytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(signature, 10));
                  for (Number number : (Iterable<Number>)signature) {
                     // The (byte) cast turns values above 127 negative, for example 137 becomes
                     // -119, so this list compares equal to the signed bytes read from the data.
                     signatureBytes.add((byte)number.intValue());
                  }

                  isPng = header.equals(signatureBytes);
               } else {
                  isPng = false;
               }

               // JPEG start and end markers
               boolean isJpeg = bytes.length >= 4 && bytes[0] == -1 && bytes[1] == -40 && bytes[bytes.length - 1] == -39;
               if (!isPng && !isJpeg) {
                  return false;
               }
            }
         }

         // Reached only when every layer passed, so an empty stroke list validates.
         if (layoutItems instanceof Collection && ((Collection)layoutItems).isEmpty()) {
            return true;
         } else {
            Iterator iterator = layoutItems.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  return true;
               }

               StoryStroke layout = (StoryStroke)iterator.next();
               String id = layout.id;
               List points = layout.points;
               Pattern idPattern = Pattern.compile("^[A-Za-z0-9_-]{1,80}$");
               // Stroke ids follow the same pattern as layer ids. The brush must be one of
               // TOOL_TYPES, and the width must be between 1 and 36.
               if (!idPattern.matcher(id).matches() || !TOOL_TYPES.contains(layout.brush) || !hexColor.matches(layout.color) || !isInRange(layout.width, 1.0, 36.0)) {
                  return false;
               }

               int pointCount = points.size();
               // Each stroke needs 1 to 4096 points, and each point needs both coordinates in
               // 0..1.
               if (1 <= pointCount && pointCount < 4097) {
                  for (StoryPoint point : (Iterable<StoryPoint>)points) {
                     if (!isInRange(point.x, 0.0, 1.0) || !isInRange(point.y, 0.0, 1.0)) {
                        return false;
                     }
                  }
               } else {
                  return false;
               }
            }
         }
      } else {
         return false;
      }
   }

   static {
      // Palette order fixes the index that page.background refers to.
      List palettes = new ArrayList();
      palettes.add(CollectionsKt.listOf(new String[]{"#F00055", "#FF453A", "#FF8A00", "#FFD447"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#7028E4", "#E950A7", "#FFBA79"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#0755A6", "#25A3CE", "#9BE1DF"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#17171C", "#17171C"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#F3EDE5", "#F3EDE5"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#123E3B", "#64A085"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#3B2868", "#A995CE"}));
      palettes.add(CollectionsKt.listOf(new String[]{"#FF5F32", "#FFB545"}));
      PALETTES = CollectionsKt.listOf((List[])palettes.toArray(new List[0]));
      PALETTE_NAMES = CollectionsKt.listOf(new String[]{"暖阳", "晚霞", "海蓝", "深夜", "纸白", "森林", "紫雾", "日落"});
      TOOL_TYPES = CollectionsKt.listOf(new String[]{"pen", "arrow", "highlighter", "neon", "eraser"});
      HEX_COLOR = new Regex("^#[0-9a-fA-F]{6}$");
      // Nine layer kinds are accepted; "body", "photo" and "countdown" get extra rules in
      // isValidDocument.
      ELEMENT_TYPES = SetsKt.setOf(new String[]{"body", "text", "emoji", "photo", "mention", "location", "link", "hashtag", "countdown"});
   }
}
