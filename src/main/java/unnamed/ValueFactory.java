/*
 * Returns one of many values chosen by kind: Compose snapshot states with structural equality,
 * kotlinx.serialization serializers for lists, maps and enums, a map camera state, or Unit. Each
 * call builds a new state or serializer instance instead of caching one. One kind also clears a
 * pending deep-link action as a side effect.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout;
import com.google.maps.android.compose.CameraPositionState;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember$$serializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMention$$serializer;
import com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginManifest$$serializer;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem$$serializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 14, 18, 19 and 22 return Unit without doing anything, and kinds 4 and 7 return
        // null.
        switch (kind) {
            case 0:
                // Each state case creates a fresh mutableStateOf, so two invocations return two
                // independent states.
                return SnapshotStateKt.mutableStateOf(TabType.RECORDS, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // The starting month is read from the clock on every invocation, so a value built
                // later can start in a different month.
                return SnapshotStateKt.mutableStateOf(YearMonth.now(), SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // This is the only kind with a side effect: it resets the pending deep-link action
                // to null and returns Unit.
                DeepLinks.pendingAction.setValue(null);
                return unit;
            case 4:
                return null;
            case 5:
                return "";
            case 6:
                return UiBridges.solidColor(androidx.compose.ui.graphics.ColorKt.Color(1308617531));
            case 7:
                return null;
            case 8:
                return new ArrayListSerializer(BlockedUserItem$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return CameraCollageLayout.Companion.serializer();
            case 11:
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 12:
                CameraCollageLayout[] layouts = CameraCollageLayout.values();
                layouts.getClass();
                // The enum serializer's serial name is the enum's fully qualified class name, and
                // its entries follow values() order.
                return EnumsKt.createSimpleEnumSerializer("com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout", layouts);
            case 13:
                return SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return unit;
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(CameraPluginManifest$$serializer.INSTANCE);
            case 17:
                // The target is latitude and longitude 0, with zoom, tilt and bearing all 0.
                CameraPosition position = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                return CameraPositionState.Companion.invoke(position);
            case 18:
            case 19:
                return unit;
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return unit;
            case 23:
                return new ArrayListSerializer(ChatMention$$serializer.INSTANCE);
            case 24:
                return FriendRelationshipType.serializer();
            case 25:
                // Unlike kinds 9, 15, 26 and 27, list elements here may be null.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ChatGroupMember$$serializer.INSTANCE);
            default:
                // Also reached for negative kinds or any kind above 28; the result matches kinds
                // 9, 15, 26 and 27.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
