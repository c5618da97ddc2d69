/*
 * Maps camera2 stream use case values to the capture types that may use them, and checks or sets
 * that value in CameraX configs. Two static maps are built once, and only on SDK 33 or later.
 * useCaseSets covers single capture types; sharedUseCaseSets covers stream sharing, where the
 * whole group of types must match. isStreamUseCaseSupported reads the maps, withStreamUseCase
 * writes the value under streamUseCaseKey, and isPreviewUseCaseAllowed checks the zero-shutter-lag
 * image capture setting.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

public abstract class StreamUseCaseMapping {
    public static final Config.Option streamUseCaseKey;
    public static final HashMap useCaseSets;
    public static final HashMap sharedUseCaseSets;

    static {
        Long three = 3L;
        Long four = 4L;
        // The key under which the stream use case is stored as a Long.
        streamUseCaseKey = Config.Option.create("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        useCaseSets = new HashMap();
        sharedUseCaseSets = new HashMap();
        // Below SDK 33 both maps stay empty, and isStreamUseCaseSupported returns false before
        // reading them.
        if (Build.VERSION.SDK_INT >= 33) {
            // The single-type map ends up as: 1 maps to PREVIEW, METERING_REPEATING and
            // IMAGE_ANALYSIS; 2 to IMAGE_CAPTURE; 3 to VIDEO_CAPTURE; 4 to PREVIEW and
            // METERING_REPEATING.
            HashSet set = new HashSet();
            UseCaseConfigFactory.CaptureType livePreview = UseCaseConfigFactory.CaptureType.PREVIEW;
            set.add(livePreview);
            UseCaseConfigFactory.CaptureType videoRecorder = UseCaseConfigFactory.CaptureType.METERING_REPEATING;
            set.add(videoRecorder);
            useCaseSets.put(four, set);
            HashSet set1 = new HashSet();
            set1.add(livePreview);
            set1.add(videoRecorder);
            set1.add(UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS);
            useCaseSets.put(1L, set1);
            HashSet set2 = new HashSet();
            UseCaseConfigFactory.CaptureType imageCapture = UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE;
            set2.add(imageCapture);
            useCaseSets.put(2L, set2);
            HashSet set3 = new HashSet();
            UseCaseConfigFactory.CaptureType videoCapture = UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE;
            set3.add(videoCapture);
            useCaseSets.put(three, set3);
            // The shared groups are: 4 maps to PREVIEW, IMAGE_CAPTURE and VIDEO_CAPTURE; 3 maps to
            // PREVIEW and VIDEO_CAPTURE.
            HashSet set4 = new HashSet();
            set4.add(livePreview);
            set4.add(imageCapture);
            set4.add(videoCapture);
            sharedUseCaseSets.put(four, set4);
            HashSet set5 = new HashSet();
            set5.add(livePreview);
            set5.add(videoCapture);
            sharedUseCaseSets.put(three, set5);
        }
    }

    /**
     * This is true only when ZSL is not disabled (OPTION_ZSL_DISABLED false or absent), the image
     * capture mode equals 2 (CAPTURE_MODE_ZERO_SHUTTER_LAG), and the capture type is IMAGE_CAPTURE (ordinal 0).
     */
    public static boolean isPreviewUseCaseAllowed(Config options, UseCaseConfigFactory.CaptureType videoRecorder) {
        boolean currentCameraTypeIsFront = (Boolean) options.retrieveOption(androidx.camera.core.impl.UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.FALSE);
        if (!currentCameraTypeIsFront) {
            Config.Option videoKey = androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
            // If the capture mode option is missing, the result is false.
            if (options.containsOption(videoKey)) {
                int useCase = (Integer) options.retrieveOption(videoKey);
                // Relies on the declaration order of CaptureType; reordering the enum changes
                // which type passes.
                if (videoRecorder.ordinal() == 0 && useCase == 2) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns null when the option already holds streamUseCase, so callers can keep the original
     * config. Otherwise it copies the options, sets or overwrites the value and wraps the copy.
     * Example: stored 3 and asked for 3 gives null; asked for 4 gives a new config holding 4.
     */
    public static androidx.camera.camera2.impl.Camera2ImplConfig withStreamUseCase(Config options, long streamUseCase) {
        Config.Option key = streamUseCaseKey;
        if (options.containsOption(key) && ((Long) options.retrieveOption(key)) == streamUseCase) {
            return null;
        }
        MutableOptionsBundle builder = MutableOptionsBundle.from(options);
        builder.insertOption(key, streamUseCase);
        return new androidx.camera.camera2.impl.Camera2ImplConfig(builder);
    }

    public static boolean isStreamUseCaseSupported(UseCaseConfigFactory.CaptureType useCase, long streamUseCase, List useCases) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        // Stream sharing needs the list to match the group: the same size, and every element in
        // the set. Example for 3: [PREVIEW, VIDEO_CAPTURE] gives true, while [PREVIEW] gives
        // false.
        if (useCase == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            Long key = streamUseCase;
            HashMap setMap = sharedUseCaseSets;
            if (!setMap.containsKey(key)) {
                return false;
            }
            Set set = (Set) setMap.get(streamUseCase);
            if (useCases.size() != set.size()) {
                return false;
            }
            Iterator iterator = useCases.iterator();
            // The loop returns true once every element has been found and false at the first one
            // missing; an element that is not a CaptureType throws ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (set.contains((UseCaseConfigFactory.CaptureType) iterator.next()));
            return false;
        }
        Long key = streamUseCase;
        HashMap setMap = useCaseSets;
        // Other types need only membership: IMAGE_CAPTURE with 2 gives true, and with 4 gives
        // false.
        return setMap.containsKey(key) && ((Set) setMap.get(streamUseCase)).contains(useCase);
    }
}
