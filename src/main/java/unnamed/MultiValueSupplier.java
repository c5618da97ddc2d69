/*
 * Acts as a single no-argument factory whose result depends on the kind fixed at construction.
 * Depending on kind, it returns string map and list serializers, nutrition list serializers, a
 * random identifier, Unit, named icons built from path data, a false flag, a theme value, a camera
 * collage serializer, a pre-cancelled coroutine scope or an empty observable string state. invoke
 * keeps no state between calls, and for the serializer, identifier, scope and state kinds it
 * builds a new object on each call, so a caller needing one shared value must hold on to the first
 * result. Kinds below 0 or above 28 fall through to the string list serializer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem$$serializer;

import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
public final class MultiValueSupplier implements Function0 {
    /**
     * Chosen once by the creator and never changed, so one instance always returns the same sort
     * of value.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check; an unlisted kind is only noticed through the
     * default branch's result.
     */
    public MultiValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are plain integers with no named constants, and this switch is the only record of
        // which number yields which value, so renumbering cases changes what existing callers
        // receive.
        switch (kind) {
            // Kind 0 builds a map serializer that decodes into a LinkedHashMap, so entries keep
            // the order they had in the input.
            case 0:
                // The same StringSerializer is passed for both the key and the value.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 1:
                // Produces a new random version 4 identifier each time, so repeated invokes of one
                // instance hand back different ids.
                UUID uuid = UUID.randomUUID();
                return uuid;
            // Kinds 2, 3 and 4 do no work and return Unit: three distinct numbers with one result.
            case 2:
            case 3:
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 13 each pair a display name with one path string and return whatever
                // LazyIconHolder.create gives. The names come in pairs with and without a Selected
                // suffix (5 and 6, 8 and 9, 10 and 11, 12 and 13), while 7 stands alone.
                String name = "ActivitiesSelected";
                // Nothing in this branch parses or checks the path string; it is handed on exactly
                // as written.
                String pathData = "M 11.366 3.971 C 7.812 4.18 4.776 6.909 4.015 10.579 C 3.676 12.209 3.993 14.491 4.59 14.763 C 5.268 15.069 9.419 14.308 11.78 13.443 C 11.974 13.372 12.358 13.234 12.634 13.137 C 14.954 12.324 18.575 10.497 19.097 9.878 C 19.298 9.636 19.22 9.266 18.761 8.364 C 17.616 6.096 15.703 4.612 13.29 4.116 C 12.612 3.974 12.034 3.93 11.366 3.971 Z M 19.496 6.73 C 19.172 6.757 18.694 6.861 18.631 6.917 C 18.526 7.01 18.549 7.096 18.761 7.48 C 19.086 8.073 19.041 8.047 19.787 8.047 C 20.887 8.047 21.584 8.278 21.584 8.64 C 21.584 9.348 19.358 11.165 16.867 12.492 C 13.943 14.047 10.971 15.025 7.674 15.506 C 5.403 15.838 2.956 15.714 2.453 15.245 C 2.169 14.98 2.46 14.443 3.214 13.846 C 3.497 13.622 3.497 13.622 3.482 13.417 C 3.415 12.608 3.367 12.149 3.348 12.149 C 3.333 12.149 3.173 12.242 2.99 12.358 C 0.614 13.842 0.01 15.614 1.547 16.587 C 3.012 17.516 7.528 17.273 11.851 16.028 C 13.98 15.412 16.863 14.185 18.601 13.145 C 22.047 11.09 23.449 9.65 23.263 8.356 C 23.095 7.152 21.711 6.555 19.496 6.73 Z M 19.198 13.615 C 19.145 13.641 18.911 13.775 18.676 13.909 C 14.652 16.196 11.053 17.367 6.876 17.743 C 6.63 17.766 6.425 17.788 6.417 17.792 C 6.395 17.818 6.898 18.277 7.197 18.5 C 8.763 19.683 10.777 20.227 12.653 19.973 C 15.737 19.559 18.37 17.396 19.328 14.487 C 19.578 13.73 19.533 13.44 19.198 13.615 Z";
                return LazyIconHolder.create(name, pathData);
            case 6:
                // Name and path are string literals, so repeated calls pass the same interned
                // String objects even though the locals are declared anew each time.
                String name2 = "Activities";
                String pathData2 = "M 11.214 3.828 C 7.401 4.217 4.408 7.214 3.828 11.225 L 3.75 11.764 L 3.402 11.985 C 0.64 13.721 -0.142 15.903 1.662 16.838 C 2.432 17.235 3.944 17.399 5.227 17.223 L 5.583 17.175 L 5.714 17.336 C 6.773 18.653 8.415 19.682 9.998 20.026 C 14.731 21.051 19.165 17.803 19.678 12.939 L 19.727 12.494 L 19.944 12.359 C 21.279 11.54 21.665 11.255 22.256 10.668 C 23.581 9.347 23.663 8.071 22.469 7.263 C 21.721 6.754 20.258 6.578 18.649 6.806 L 18.133 6.878 L 17.893 6.597 C 16.232 4.61 13.725 3.57 11.214 3.828 Z M 13.179 5.489 C 15.846 6.043 18.009 8.531 18.163 11.214 L 18.185 11.592 L 17.272 12.026 C 14.645 13.276 12.112 14.174 9.081 14.922 C 8.266 15.121 6.803 15.42 6.481 15.45 L 6.256 15.469 L 6.066 15.117 C 5.725 14.492 5.523 13.961 5.381 13.31 C 4.397 8.838 8.67 4.55 13.179 5.489 Z M 20.909 8.371 C 21.65 8.52 21.755 8.767 21.313 9.336 C 20.976 9.77 19.734 10.758 19.693 10.627 C 19.682 10.601 19.641 10.391 19.596 10.159 C 19.51 9.684 19.352 9.156 19.169 8.7 C 19.079 8.483 19.053 8.382 19.083 8.371 C 19.334 8.277 20.46 8.277 20.909 8.371 Z M 18.047 13.485 C 17.901 14.406 17.313 15.637 16.617 16.471 C 14.481 19.042 11.106 19.558 8.363 17.732 C 8.049 17.523 7.364 16.909 7.398 16.872 C 7.409 16.86 7.772 16.774 8.202 16.681 C 11.24 16.022 15.992 14.417 17.893 13.411 C 17.976 13.366 18.05 13.332 18.058 13.328 C 18.065 13.328 18.062 13.399 18.047 13.485 Z M 3.918 13.747 C 4.112 14.485 4.318 15.076 4.52 15.469 C 4.625 15.674 4.599 15.686 4.008 15.686 C 3.027 15.686 2.414 15.506 2.391 15.207 C 2.369 14.885 2.777 14.376 3.488 13.845 C 3.888 13.545 3.865 13.549 3.918 13.747 Z";
                return LazyIconHolder.create(name2, pathData2);
            case 7:
                // Unlike the other icon names, this one has no Selected counterpart anywhere in
                // this switch.
                String name3 = "Assistant";
                String pathData3 = "M 5.581 1.77 C 5.218 1.937 4.795 2.488 4.795 2.788 C 4.795 2.921 4.519 3.535 4.327 3.835 C 3.924 4.46 3.412 4.839 2.498 5.183 C 1.155 5.69 1.111 7.091 2.419 7.569 C 2.576 7.628 2.798 7.706 2.906 7.75 C 3.757 8.06 4.465 8.837 4.77 9.787 C 5.036 10.613 5.434 10.967 6.103 10.967 C 6.727 10.967 7.101 10.603 7.406 9.698 C 7.765 8.636 8.434 7.967 9.467 7.628 C 10.406 7.323 10.824 6.757 10.623 6.068 C 10.49 5.606 10.175 5.336 9.428 5.045 C 8.282 4.598 7.78 4.072 7.372 2.881 C 7.268 2.586 7.121 2.257 7.037 2.148 C 6.718 1.73 6.044 1.553 5.581 1.77 Z M 14.4 6.049 C 13.653 6.226 13.107 6.831 12.861 7.75 C 12.177 10.318 11.272 11.297 8.867 12.069 C 7.436 12.531 6.934 13.048 6.87 14.12 C 6.801 15.394 7.406 16.107 8.926 16.54 C 11.09 17.15 12.044 18.104 12.664 20.263 C 13.102 21.773 13.658 22.304 14.808 22.304 C 15.974 22.304 16.594 21.734 16.958 20.312 C 17.514 18.158 18.532 16.997 20.361 16.451 C 21.852 16.009 22.447 15.428 22.535 14.336 C 22.634 13.171 22.024 12.413 20.632 11.98 C 19.648 11.675 19.043 11.341 18.453 10.775 C 17.676 10.033 17.42 9.521 16.82 7.524 C 16.491 6.413 15.472 5.793 14.4 6.049 Z";
                return LazyIconHolder.create(name3, pathData3);
            case 8:
                String name4 = "MessagesSelected";
                String pathData4 = "M 5.555 2.981 C 3.25 3.319 1.439 5.13 1.054 7.489 C 0.978 7.952 0.978 9.53 1.058 9.991 C 1.169 10.648 1.46 11.339 1.845 11.849 L 2.042 12.111 L 1.931 12.37 C 1.866 12.514 1.741 12.791 1.647 12.989 C 1.241 13.848 1.18 14.146 1.352 14.466 C 1.564 14.876 2.093 15.066 2.492 14.879 C 2.625 14.818 3.829 14.035 4.332 13.682 L 4.559 13.528 L 4.559 12.306 C 4.559 11.403 4.573 10.99 4.613 10.724 C 5.012 8.071 7.136 6 9.818 5.655 C 10.163 5.612 10.724 5.601 12.83 5.601 C 14.25 5.601 15.415 5.594 15.415 5.583 C 15.415 5.573 15.35 5.44 15.275 5.285 C 14.66 4.074 13.51 3.261 12.054 3.013 C 11.601 2.934 6.051 2.909 5.555 2.981 Z M 10.131 6.561 C 7.837 6.816 6.043 8.481 5.58 10.778 C 5.501 11.17 5.465 13.733 5.526 14.444 C 5.734 16.781 7.309 18.589 9.556 19.064 C 10.016 19.161 10.914 19.186 13.869 19.182 L 16.727 19.179 L 16.961 19.297 C 17.187 19.412 18.046 19.883 19.064 20.451 C 20.128 21.044 20.383 21.124 20.836 21.008 C 21.62 20.811 22.055 20.059 21.853 19.261 C 21.814 19.096 21.688 18.665 21.576 18.302 L 21.372 17.637 L 21.623 17.381 C 22.346 16.644 22.842 15.638 22.96 14.678 C 23.025 14.142 23.014 10.857 22.942 10.39 C 22.658 8.459 21.325 7.068 19.326 6.619 C 19.082 6.561 10.591 6.507 10.131 6.561 Z";
                return LazyIconHolder.create(name4, pathData4);
            case 9:
                String name5 = "Messages";
                String pathData5 = "M 5.637 3.031 C 3.695 3.265 1.955 4.693 1.312 6.581 C 1.118 7.144 1.072 7.424 1.032 8.232 C 0.946 9.965 1.176 10.977 1.851 11.867 C 2.034 12.111 2.037 12.118 1.991 12.23 C 1.962 12.291 1.793 12.668 1.61 13.069 C 1.298 13.762 1.28 13.812 1.28 14.046 C 1.28 14.735 1.897 15.237 2.59 15.115 C 2.759 15.083 3.372 14.778 4.966 13.931 C 5.443 13.68 5.436 13.676 5.461 14.164 C 5.59 16.414 6.943 18.209 9.039 18.905 C 9.804 19.16 9.721 19.156 13.41 19.163 L 16.723 19.174 L 17.179 19.415 C 17.43 19.547 17.821 19.763 18.047 19.888 C 20 20.983 20.089 21.026 20.534 21.001 C 20.944 20.979 21.209 20.857 21.489 20.556 C 21.963 20.054 21.984 19.702 21.622 18.449 L 21.378 17.595 L 21.643 17.319 C 22.419 16.518 22.86 15.528 22.964 14.369 C 23.054 13.339 22.996 10.765 22.871 10.141 C 22.53 8.472 21.313 7.112 19.666 6.556 C 18.998 6.33 18.88 6.319 17.19 6.297 L 15.632 6.276 L 15.553 6.039 C 15.036 4.514 13.859 3.458 12.251 3.089 C 11.9 3.006 6.247 2.956 5.637 3.031 Z M 12 4.654 C 12.513 4.804 12.944 5.063 13.331 5.447 C 13.637 5.755 13.92 6.15 13.92 6.269 C 13.92 6.279 13.052 6.297 11.993 6.304 C 9.664 6.322 9.402 6.362 8.447 6.839 C 6.498 7.819 5.45 9.588 5.45 11.892 L 5.45 12.352 L 5.228 12.366 C 5.02 12.38 4.926 12.42 4.015 12.908 C 3.473 13.195 2.999 13.443 2.967 13.457 C 2.891 13.482 2.877 13.522 3.318 12.517 C 3.71 11.63 3.71 11.584 3.336 11.157 C 2.977 10.747 2.741 10.241 2.654 9.703 C 2.597 9.348 2.604 8.059 2.669 7.675 C 2.92 6.132 4.058 4.93 5.558 4.625 C 5.956 4.542 11.713 4.571 12 4.654 Z M 18.772 7.955 C 20.323 8.418 21.195 9.445 21.353 10.992 C 21.424 11.695 21.374 14.476 21.285 14.81 C 21.101 15.481 20.778 16.023 20.287 16.479 C 19.745 16.985 19.748 16.931 20.254 18.711 C 20.319 18.937 20.384 19.185 20.394 19.26 L 20.42 19.4 L 20.104 19.228 C 19.931 19.131 19.619 18.959 19.411 18.844 C 18.543 18.356 17.581 17.832 17.34 17.717 L 17.085 17.595 L 13.902 17.595 C 10.647 17.599 10.27 17.584 9.75 17.455 C 8.522 17.15 7.438 16.052 7.148 14.814 C 7.037 14.326 7.051 11.06 7.169 10.636 C 7.553 9.254 8.709 8.185 10.098 7.927 C 10.529 7.844 18.496 7.869 18.772 7.955 Z";
                return LazyIconHolder.create(name5, pathData5);
            case 10:
                String name6 = "ProfileSelected";
                String pathData6 = "M 11.167 1.219 C 8.063 1.802 5.893 4.38 5.902 7.466 C 5.911 12.245 11.209 15.202 15.179 12.648 C 18.797 10.316 19.162 5.291 15.91 2.575 C 14.582 1.465 12.717 0.933 11.167 1.219 Z M 9.576 14.711 C 7.091 14.915 4.856 15.854 3.417 17.298 C 1.391 19.324 1.192 21.976 3.01 22.693 C 3.348 22.827 3.348 22.827 11.769 22.841 C 20.745 22.855 20.62 22.855 21.12 22.623 C 22.438 22.008 22.623 20.379 21.591 18.556 C 20.37 16.414 17.645 14.984 14.267 14.707 C 13.601 14.651 10.256 14.656 9.576 14.711 Z";
                return LazyIconHolder.create(name6, pathData6);
            case 11:
                String name7 = "Profile";
                String pathData7 = "M 11.223 1.201 C 8.005 1.67 5.554 4.906 5.973 8.129 C 6.299 10.63 8.175 12.749 10.621 13.379 C 14.864 14.478 18.984 10.327 17.981 5.973 C 17.264 2.865 14.28 0.755 11.223 1.201 Z M 13.149 3.375 C 16.106 4.377 16.988 8.055 14.809 10.29 C 12.777 12.372 9.448 11.641 8.322 8.865 C 7.37 6.52 8.768 3.863 11.264 3.283 C 11.729 3.177 12.694 3.223 13.149 3.375 Z M 10.552 14.469 C 6.529 14.63 3.223 16.528 2.226 19.259 C 1.596 20.993 2.171 22.468 3.614 22.799 C 3.987 22.887 20.004 22.864 20.39 22.776 C 21.397 22.551 22.045 21.705 22.045 20.629 C 22.036 17.705 18.878 15.08 14.772 14.579 C 14.069 14.496 11.563 14.427 10.552 14.469 Z M 14.368 16.432 C 16.961 16.745 19.034 17.949 19.82 19.6 C 20.013 20.009 20.105 20.464 20.032 20.652 C 19.917 20.942 20.528 20.919 11.977 20.928 L 4.194 20.937 L 4.056 20.781 C 3.692 20.377 4.198 19.195 5.09 18.363 C 6.207 17.319 8.143 16.533 9.908 16.4 C 10.561 16.349 13.885 16.377 14.368 16.432 Z";
                return LazyIconHolder.create(name7, pathData7);
            case 12:
                String name8 = "RecordsSelected";
                // Case 13's path begins with this exact text and then appends one more closed
                // subpath, so editing one without the other makes the pair diverge.
                String pathData8 = "M 3.5 10.3 Q 3.5 9.55 4.07 9.05 L 10.72 3.78 Q 12 2.76 13.28 3.78 L 19.93 9.05 Q 20.5 9.55 20.5 10.3 L 20.5 18.4 Q 20.5 20.5 18.4 20.5 L 15.2 20.5 Q 14.2 20.5 14.2 19.5 L 14.2 15.75 Q 14.2 15 13.45 15 L 10.55 15 Q 9.8 15 9.8 15.75 L 9.8 19.5 Q 9.8 20.5 8.8 20.5 L 5.6 20.5 Q 3.5 20.5 3.5 18.4 Z";
                return LazyIconHolder.create(name8, pathData8);
            case 13:
                String name9 = "Records";
                String pathData9 = "M 3.5 10.3 Q 3.5 9.55 4.07 9.05 L 10.72 3.78 Q 12 2.76 13.28 3.78 L 19.93 9.05 Q 20.5 9.55 20.5 10.3 L 20.5 18.4 Q 20.5 20.5 18.4 20.5 L 15.2 20.5 Q 14.2 20.5 14.2 19.5 L 14.2 15.75 Q 14.2 15 13.45 15 L 10.55 15 Q 9.8 15 9.8 15.75 L 9.8 19.5 Q 9.8 20.5 8.8 20.5 L 5.6 20.5 Q 3.5 20.5 3.5 18.4 Z M 5.05 10.3 L 5.05 18.4 Q 5.05 18.95 5.6 18.95 L 8.25 18.95 L 8.25 15.75 Q 8.25 13.45 10.55 13.45 L 13.45 13.45 Q 15.75 13.45 15.75 15.75 L 15.75 18.95 L 18.4 18.95 Q 18.95 18.95 18.95 18.4 L 18.95 10.3 Q 18.95 10.17 18.84 10.08 L 12.32 4.87 Q 12 4.62 11.68 4.87 L 5.16 10.08 Q 5.05 10.17 5.05 10.3 Z";
                return LazyIconHolder.create(name9, pathData9);
            case 14:
                // Boolean.FALSE is a shared constant, so the same object comes back on every call.
                return Boolean.FALSE;
            case 15:
                // Returns the static ThemeStyle.CLASSIC value, the same reference on every call.
                return ThemeStyle.CLASSIC;
            case 16:
                // Delegates to the companion's serializer method rather than building a serializer
                // in this class.
                return CameraCollageLayout.Companion.serializer();
            case 17:
                // A scope that is cancelled right after it is created.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                // A null cause cancels with a default CancellationException; coroutines later
                // launched in this scope are cancelled at once instead of running normally.
                CoroutineScopeKt.cancel(scope, null);
                // The cancelled scope itself is returned, so callers receive a scope that is
                // inactive from the start.
                return scope;
            case 18:
                // Starts as an empty string; structural equality means writing an equal string is
                // not treated as a change, so readers are not notified for it.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // Kinds 19 to 28 and the default each wrap one element serializer in ArrayListSerializer. Several
                // kinds repeat the same element type under different indices: NutritionEntry for
                // 20, 24 and 27, and NutritionFood for 22, 23 and 25.
                KSerializer elementSerializer = NutritionDay$$serializer.INSTANCE;
                // Each call constructs a new ArrayListSerializer, so results of separate calls
                // behave alike but are never the same object.
                return new ArrayListSerializer(elementSerializer);
            case 20:
                KSerializer elementSerializer2 = NutritionEntry$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer2);
            case 21:
                KSerializer elementSerializer3 = NutritionFoodDraft$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer3);
            case 22:
                KSerializer elementSerializer4 = NutritionFood$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer4);
            case 23:
                KSerializer elementSerializer5 = NutritionFood$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer5);
            case 24:
                KSerializer elementSerializer6 = NutritionEntry$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer6);
            case 25:
                KSerializer elementSerializer7 = NutritionFood$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer7);
            case 26:
                // Kind 26 uses StringSerializer, the same element serializer as the default branch, so the
                // two produce equal results.
                KSerializer elementSerializer8 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer8);
            case 27:
                KSerializer elementSerializer9 = NutritionEntry$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer9);
            case 28:
                // NutritionLocalItem appears only in kind 28, the last numbered case before the
                // default.
                KSerializer elementSerializer10 = NutritionLocalItem$$serializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer10);
            default:
                // Reached by every kind not listed, including all negatives and every value from
                // 29 up; a mistyped kind number therefore yields a string list serializer instead
                // of an error.
                KSerializer kSerializer = StringSerializer.INSTANCE;
                ArrayListSerializer listSerializer = new ArrayListSerializer(kSerializer);
                return listSerializer;
        }
    }
}
