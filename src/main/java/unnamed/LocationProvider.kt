/*
 * Gets the device location from the fused location client. It prefers a last-known fix that is
 * fresh enough and otherwise asks once for a current fix, returning null or the cached fix on any
 * failure except cancellation. The class also acts as an equality-based Compose snapshot policy, a
 * scale merger over packed float pairs and a density source. Shared instances live in the
 * companion: eight numbered variants plus eventSource, which getInstance fills under a lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import android.view.GestureDetector
import android.view.ViewConfiguration
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.tasks.await
import okhttp3.Protocol
class LocationProvider(val variant: Int): FreeformAwareWindowPolicy, androidx.compose.runtime.SnapshotMutationPolicy<Any?>,VoiceAmplitudeTracker,Observable,ROSMaterial3TokensKey{

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first == second;
    }

    override fun apply(value: Any?): Any? {
        // Only a cast: any non-null value that is not a ByteArray throws ClassCastException.
        return value as ByteArray?
    }

    // 取宽、高两个方向缩放比例中的较大者，并把它打包成两份相同的 float 位
    override fun mergeScale(auxId: Long, actualId: Long): Long {
        // Example: aux packs (2.0, 4.0) and actual packs (4.0, 4.0), giving ratios 2.0 and 1.0, so
        // 2.0 fills both halves.
        val res = maxOf(
            Float.fromBits((actualId shr 32).toInt()) / Float.fromBits((auxId shr 32).toInt()),
            Float.fromBits((actualId and 0xffffffffL).toInt()) / Float.fromBits((auxId and 0xffffffffL).toInt())
        );
        // toInt then toLong sign-extends a negative float's bits; shl 32 drops that extension for
        // the high half, and the mask below clears it for the low half.
        val bits = res.toRawBits().toLong();
        return ((bits shl 32) or (bits and 0xffffffffL))
    }

    override fun getDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun toString(): String {
        // Variants 17 and 6 report fixed names; any other variant falls back to the default
        // identity string.
        return when (variant) {
            17 -> {
                "ReusedSlotId"
            }
            6 -> {
                "StructuralEqualityPolicy"
            } else -> {
                super.toString()
            }
        }
    }

    constructor() : this(13) {
        ArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    companion object {
        @JvmField
        var eventSource: LocationProvider? = null
        @JvmField
        val FIRST_VARIANT = LocationProvider(1)
        @JvmField
        val SECOND_VARIANT = LocationProvider(2)
        @JvmField
        val THIRD_VARIANT = LocationProvider(3)
        @JvmField
        val FOURTH_VARIANT = LocationProvider(4)
        @JvmField
        val FIFTH_VARIANT = LocationProvider(5)
        @JvmField
        val SIXTH_VARIANT = LocationProvider(6)
        @JvmField
        val SEVENTH_VARIANT = LocationProvider(7)
        @JvmField
        val EIGHTH_VARIANT = LocationProvider(8)

        @JvmStatic
        fun hasLocationPermission(context: Context) : Boolean {
            val permissions = arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )

            // Either permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
            return permissions.any { permission ->
                ContextCompat.checkSelfPermission(context, permission) == 0
            }
        }

        @Synchronized
        @JvmStatic
        fun getInstance() {
            if (eventSource == null) {
                eventSource = LocationProvider(0)
            }
        }
    }

    suspend fun fetchLocation(
        context: Context,
        stalenessThresholdMs: Long
    ): Location?
    {
        if (!hasLocationPermission(context)) {
            return null
        }

        // 1. 检查缓存
        val cached = fetchLocationOrNull(context)
        if (cached != null) {
            val timeDiff = SystemClock.elapsedRealtimeNanos() - cached.elapsedRealtimeNanos
            // The millisecond threshold is scaled to nanoseconds to match elapsedRealtimeNanos;
            // with 5000 ms, a fix 6 s old is stale, and a negative difference counts as stale too.
            val isStale = timeDiff !in 0..stalenessThresholdMs * 1_000_000L
            if (!isStale) {
                return cached
            }
        }

        // 2. 如果缓存不存在或已失效，则调度一次性更新并等待
        return try {
            // If the one-shot request yields null, the last known fix is read again, so a stale
            // fix can still come back.
            LocationServices.getFusedLocationProviderClient(context).getCurrentLocation(102, null).await() as Location?
                ?: fetchLocationOrNull(context) // 未取到当前位置时，再尝试获取一次最近位置
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            null
        } catch (e: Exception) {
            // 如果发生了其他异常，降级为获取旧缓存
            fetchLocationOrNull(context)
        }
    }

    suspend fun fetchLocationOrNull(context: Context): Location? {
        if (!hasLocationPermission(context)) {
            return null
        }
        return try {
            LocationServices.getFusedLocationProviderClient(context).lastLocation.await() as Location?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun runWhenEnabled(
        shouldWriteLocation: Boolean,
        action: suspend () -> Any?
    )
    {
        if (!shouldWriteLocation) return
        try {
            val requestConfig = ErrorHandlerAdapter(kotlinx.coroutines.CoroutineExceptionHandler.Key)
            val block = RequestBlock(1, null, action)
            // The action's result is discarded, and any non-cancellation failure is swallowed
            // below, so callers cannot tell whether it succeeded.
            withContext(requestConfig, block as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e // 重新抛出取消异常
        } catch (e: Exception) {
            // 其他异常直接忽略
        }
    }

}
