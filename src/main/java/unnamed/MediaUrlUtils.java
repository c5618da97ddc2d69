/*
 * Combines a set of prebuilt Compose lambdas with two helpers for media caching. One helper hashes
 * a file's contents to a lowercase hex SHA-256 string. The other turns a URL into a cache key that
 * ignores signature-style query parameters. The lambdas are created once in the static initializer
 * and shared, and the helpers are static and keep no state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgression;
public abstract class MediaUrlUtils {
   public static final ComposableLambdaImpl digestCacheA;
   public static final ComposableLambdaImpl digestCacheB;
   public static final ComposableLambdaImpl digestCacheC;
   public static final ComposableLambdaImpl digestCacheD;
   public static final ComposableLambdaImpl digestCacheE;
   public static final ComposableLambdaImpl digestCacheF;
   public static final ComposableLambdaImpl digestCacheG;
   public static final ComposableLambdaImpl digestCacheH;
   public static final ComposableLambdaImpl digestCacheI;
   public static final ComposableLambdaImpl digestCacheJ;
   public static final ComposableLambdaImpl digestCacheK;
   public static final ComposableLambdaImpl digestCacheL;
   public static final ComposableLambdaImpl digestCacheM;
   public static final ComposableLambdaImpl digestCacheN;
   public static final ComposableLambdaImpl digestCacheO;
   public static final ComposableLambdaImpl digestCacheP;
   public static final ComposableLambdaImpl digestCacheQ;

   static {
      // Each ComposableLambdaImpl pairs a fixed int key with one lambda instance and passes false
      // for the tracked flag; all 17 are built once when the class loads.
      ActionDialogLambda lambdaA = new ActionDialogLambda(29);
      digestCacheA = new ComposableLambdaImpl(-972607537, false, lambdaA);
      TextBlockLambda lambdaB = new TextBlockLambda(29);
      digestCacheB = new ComposableLambdaImpl(2072804551, false, lambdaB);
      ComposeScreenLambda lambdaC = new ComposeScreenLambda(0);
      digestCacheC = new ComposableLambdaImpl(-677104400, false, lambdaC);
      TextBlockLambda lambdaD = new TextBlockLambda(25);
      digestCacheD = new ComposableLambdaImpl(-1862179569, false, lambdaD);
      TextBlockLambda lambdaE = new TextBlockLambda(26);
      digestCacheE = new ComposableLambdaImpl(1247712558, false, lambdaE);
      FoodLogActionHandler lambdaF = new FoodLogActionHandler(0);
      digestCacheF = new ComposableLambdaImpl(765218716, false, lambdaF);
      FoodLogActionHandler lambdaG = new FoodLogActionHandler(1);
      digestCacheG = new ComposableLambdaImpl(-440047930, false, lambdaG);
      FoodLogActionHandler lambdaH = new FoodLogActionHandler(2);
      digestCacheH = new ComposableLambdaImpl(-2146177532, false, lambdaH);
      FoodLogActionHandler lambdaI = new FoodLogActionHandler(3);
      digestCacheI = new ComposableLambdaImpl(1799671957, false, lambdaI);
      FoodLogActionHandler lambdaJ = new FoodLogActionHandler(4);
      digestCacheJ = new ComposableLambdaImpl(-161931202, false, lambdaJ);
      FoodLogActionHandler lambdaK = new FoodLogActionHandler(5);
      digestCacheK = new ComposableLambdaImpl(-701797462, false, lambdaK);
      TextBlockLambda lambdaL = new TextBlockLambda(27);
      digestCacheL = new ComposableLambdaImpl(-1700656598, false, lambdaL);
      FoodLogActionHandler lambdaM = new FoodLogActionHandler(6);
      digestCacheM = new ComposableLambdaImpl(1907108574, false, lambdaM);
      FoodLogActionHandler lambdaN = new FoodLogActionHandler(7);
      digestCacheN = new ComposableLambdaImpl(1329265171, false, lambdaN);
      FoodLogActionHandler lambdaO = new FoodLogActionHandler(8);
      digestCacheO = new ComposableLambdaImpl(-325670822, false, lambdaO);
      FoodLogActionHandler lambdaP = new FoodLogActionHandler(9);
      digestCacheP = new ComposableLambdaImpl(-1648849768, false, lambdaP);
      TextBlockLambda lambdaQ = new TextBlockLambda(28);
      digestCacheQ = new ComposableLambdaImpl(-2102105421, false, lambdaQ);
   }

   /**
    * Streams the file in 64 KiB chunks, so memory use does not grow with file size. It then
    * formats each of the 32 digest bytes as two lowercase hex digits, giving a 64-character
    * string. A byte of -1 prints as ff, and an empty file still yields the digest of zero bytes.
    */
   public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      FileInputStream stream = new FileInputStream(file);

      try {
         byte[] buffer = new byte[65536];
         while(true) {
            int read = stream.read(buffer);
            if (read < 0) {
               break;
            }
            digest.update(buffer, 0, read);
         }
      } catch (Throwable e) {
         // Closes the stream on a read failure while letting the original exception propagate.
         CloseableKt.closeFinally(stream, e);
         throw e;
      }

      stream.close();
      byte[] hash = digest.digest();
      StringBuilder builder = new StringBuilder("");
      for (byte value : hash) {
         builder.append(String.format("%02x", value));
      }
      return builder.toString();
   }

   /**
    * Builds a cache key from url after removing every query parameter named sig, exp, signature or
    * token, compared case-insensitively, so URLs that differ only in those values give the same
    * key. The stripped URL, prefix and the fixed strings media and media-v1 go to
    * MediaCacheKeys.build.
    */
   public static String cacheKeyWithoutSignature(okhttp3.HttpUrl url, String prefix) {
      okhttp3.HttpUrl.Builder builder = url.newBuilder();
      List namesAndValues = HttpUrlQueries.namesAndValues(url);
      Set names;
      if (namesAndValues == null) {
         names = SetsKt.emptySet();
      } else {
         // Query names sit at the even indices of the name/value list.
         LinkedHashSet nameSet = new LinkedHashSet<>(namesAndValues.size() / 2, 1.0F);
         IntProgression progression = RangesKt.step(RangesKt.until(0, namesAndValues.size()), 2);
         int index = progression.getFirst();
         int last = progression.getLast();
         int step = progression.getStep();
         // An empty list makes an empty progression, so the loop body is skipped.
         if (step > 0 && index <= last || step < 0 && last <= index) {
            while(true) {
               nameSet.add(namesAndValues.get(index));
               if (index == last) {
                  break;
               }
               index += step;
            }
         }
         names = Collections.unmodifiableSet(nameSet);
      }

      List signatureNames = new ArrayList<>();

      for (Object name : names) {
         Set signatureKeys = SetsKt.setOf(new String[]{"sig", "exp", "signature", "token"});
         // Locale.ROOT keeps the lowercasing independent of the device locale, so SIG and Sig both
         // match sig.
         String lowerName = ((String)name).toLowerCase(Locale.ROOT);
         if (signatureKeys.contains(lowerName)) {
            signatureNames.add(name);
         }
      }

      // Remove every signature-related query parameter from the builder.
      for (Object entry : signatureNames) {
         String name = (String)entry;
         if (builder.getEncodedQueryNamesAndValues$okhttp() != null) {
            // The name is encoded the same way the builder stores query names, so it can be
            // compared with the builder's encoded entries.
            String encodedName = okhttp3.HttpUrl.Companion.canonicalize$okhttp(name, 0, name.length(), " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null);
            List values = builder.getEncodedQueryNamesAndValues$okhttp();
            // Walks pairs from last to first so that removing a pair never shifts pairs not yet
            // visited. For a=1&sig=x, the list [a, 1, sig, x] starts at index 2, drops x and then
            // sig, and leaves [a, 1].
            int index = values.size() - 2;
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
            if (last <= index) {
               while(true) {
                  values = builder.getEncodedQueryNamesAndValues$okhttp();
                  if (encodedName.equals(values.get(index))) {
                     values = builder.getEncodedQueryNamesAndValues$okhttp();
                     // The value at index + 1 goes first so the name's index stays valid for the
                     // second removal.
                     values.remove(index + 1);
                     values = builder.getEncodedQueryNamesAndValues$okhttp();
                     values.remove(index);
                     values = builder.getEncodedQueryNamesAndValues$okhttp();
                     if (values.isEmpty()) {
                        // Once no pairs remain, the query is set to null, which makes OkHttp build
                        // the URL without a trailing question mark.
                        builder.setEncodedQueryNamesAndValues$okhttp(null);
                        break;
                     }
                  }

                  if (index == last) {
                     break;
                  }

                  index += -2;
               }
            }
         }
      }

      return MediaCacheKeys.build(builder.build(), prefix, "media", "media-v1");
   }

}
