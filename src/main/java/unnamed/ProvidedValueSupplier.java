/*
 * Function0 that builds a value chosen by kind: snapshot states with fixed initial values, plain
 * constants, kotlinx list and enum serializers, reflective SQLiteDatabase method lookups, zero Dp
 * boxes, Google map options, a throwing default and two vector icons. Each invoke builds its
 * result anew for the state, serializer, options and icon cases.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FriendMoment$$serializer;
import com.brarinix.momentt.nativeapp.features.footprint.FootprintGeographyPoint$$serializer;
import com.brarinix.momentt.nativeapp.features.footprint.FootprintPoint$$serializer;
import com.google.android.gms.maps.GoogleMapOptions;
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ProvidedValueSupplier implements Function0 {
    /**
     * Selects the branch; any kind outside 0 to 28 falls to the default ChevronLeft icon.
     */
    public final int kind;

    public ProvidedValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Method declaredMethod;
        switch (this.kind) {
            case 0:
                // Structural equality means setting an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Cases 1, 2, 3 and 15 give fresh int states starting at 2, 9, 21 and 1.
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(2);
            case 2:
                return SnapshotIntStateKt.mutableIntStateOf(9);
            case 3:
                return SnapshotIntStateKt.mutableIntStateOf(21);
            // Cases 4 and 13 seed string states with fixed non-empty texts, case 6 with an empty
            // string and case 14 with null.
            case 4:
                return SnapshotStateKt.mutableStateOf("恋人", SnapshotStateKt.structuralEqualityPolicy());
            // Cases 5 and 7 return constants rather than state holders.
            case 5:
                return Unit.INSTANCE;
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return Boolean.FALSE;
            // List serializers: cases 8, 9, 17 and 18 serve strings, 10 and 12 serve doubles, and
            // 11, 16, 21 and 22 use generated element serializers; each call builds a new
            // serializer.
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FootprintGeographyPoint$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 13:
                return SnapshotStateKt.mutableStateOf("地点", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 16:
                return new ArrayListSerializer(FootprintPoint$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                // Looks up getThreadSession on SQLiteDatabase and makes it accessible; a missing
                // method or refused access is swallowed and yields null.
                try {
                    // An empty parameter-type array matches only the zero-argument overload.
                    declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                } catch (Throwable unused) {
                    declaredMethod = null;
                }
                return declaredMethod;
            case 20:
                // Looks up beginTransaction with this four-parameter signature on the return type
                // of the Method held by SqliteMethodCache.threadSession. It yields null if that Method is absent or the
                // lookup throws.
                try {
                    Method method = (Method) SqliteMethodCache.threadSession.getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return null;
            case 21:
                return new ArrayListSerializer(FriendInboxItem$$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(FriendMoment$$serializer.INSTANCE);
            case 23:
                // The i-th serial name pairs with the i-th FriendRelationshipType constant, so the
                // enum's declaration order must match these six names; the six null entries mean
                // no per-constant annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType", FriendRelationshipType.values(), new String[]{"mother", "father", "sibling", "lover", "spouse", "friend"}, new Annotation[][]{null, null, null, null, null, null});
            case 24:
                // Cases 24 and 25 both box a zero Dp.
                return UiBridges.boxDp(0.0F);
            case 25:
                return UiBridges.boxDp(0.0F);
            case 26:
                // Fresh map options: the served GoogleMapOptions() constructor itself sets the map type
                // to -1 and leaves the other (private) fields null.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                // Each call returns a new options object, so one caller's changes do not reach
                // another's.
                return googleMapOptions;
            case 27:
                // Case 27 never returns a value; it throws with a message naming the missing
                // CompositionLocal.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                Icons.Filled iconSet = Icons.Filled.INSTANCE;
                // Builds the icon named Activity from three path strings; the default branch
                // builds ChevronLeft from one path and passes true where this passes false.
                return LazyIconHolder.createIcon("Activity", new String[]{"M 6.116 14.557 L 9.408 10.28 Q 9.616 10.008 9.955 9.964 Q 10.294 9.92 10.565 10.129 Q 10.568 10.131 10.571 10.133 L 13.673 12.569 L 16.387 9.067 Q 16.596 8.797 16.936 8.754 Q 17.275 8.711 17.544 8.92 Q 17.815 9.129 17.858 9.469 Q 17.9 9.808 17.691 10.077 L 14.47 14.235 Q 14.467 14.237 14.466 14.24 Q 14.255 14.508 13.916 14.55 Q 13.576 14.591 13.308 14.379 L 10.208 11.946 L 7.423 15.563 Q 7.215 15.835 6.876 15.879 Q 6.537 15.923 6.267 15.714 Q 5.995 15.506 5.951 15.167 Q 5.907 14.828 6.116 14.557 Z",
                        "M 23.734 3.42 Q 23.734 6.359 20.794 6.359 Q 19.577 6.359 18.717 5.498 Q 17.855 4.638 17.855 3.42 Q 17.855 2.202 18.717 1.342 Q 19.577 0.481 20.794 0.481 Q 22.264 0.481 22.999 1.216 Q 23.734 1.95 23.734 3.42 Z M 22.084 3.42 Q 22.084 2.775 21.761 2.453 Q 21.439 2.131 20.794 2.131 Q 20.261 2.131 19.883 2.508 Q 19.505 2.886 19.505 3.42 Q 19.505 3.953 19.883 4.332 Q 20.261 4.709 20.794 4.709 Q 22.084 4.709 22.084 3.42 Z",
                        "M 15.216 3.057 L 7.223 3.057 Q 2.681 3.057 2.681 7.89 L 2.681 16.781 Q 2.681 21.604 7.223 21.604 L 16.683 21.604 Q 21.225 21.604 21.225 16.781 L 21.225 9.039 Q 21.225 8.697 21.467 8.456 Q 21.708 8.214 22.05 8.214 Q 22.392 8.214 22.633 8.456 Q 22.875 8.697 22.875 9.039 L 22.875 16.781 Q 22.875 23.254 16.683 23.254 L 7.223 23.254 Q 1.031 23.254 1.031 16.781 L 1.031 7.89 Q 1.031 1.407 7.223 1.407 L 15.216 1.407 Q 15.559 1.407 15.799 1.649 Q 16.041 1.89 16.041 2.232 Q 16.041 2.574 15.799 2.815 Q 15.559 3.057 15.216 3.057 Z"}, false);
            default:
                Icons.Filled iconSet2 = Icons.Filled.INSTANCE;
                return LazyIconHolder.createIcon("ChevronLeft", new String[]{"M 15.267 20.283 L 7.567 12.583 Q 7.325 12.342 7.325 12 Q 7.325 11.658 7.567 11.417 L 15.267 3.717 Q 15.508 3.475 15.85 3.475 Q 16.192 3.475 16.433 3.717 Q 16.675 3.958 16.675 4.3 Q 16.675 4.642 16.433 4.883 L 9.317 12 L 16.433 19.117 Q 16.675 19.358 16.675 19.7 Q 16.675 20.042 16.433 20.283 Q 16.192 20.525 15.85 20.525 Q 15.508 20.525 15.267 20.283 Z"}, true);
        }
    }
}
