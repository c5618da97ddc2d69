@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.spring as coreSpring
import androidx.compose.animation.core.tween as coreTween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

// Java can't reach Kotlin's `$default` helpers nor mangled names: these take the values and the
// default mask the app's calls pass, and apply the library's own defaults for the masked ones.

/** spring(dampingRatio, stiffness, visibilityThreshold). */
@JvmName("spring")
fun <T> springBridge(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
    coreSpring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

/** tween(durationMillis, delayMillis, easing). */
@JvmName("tween")
fun <T> tweenBridge(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    coreTween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

/** fadeIn(animationSpec, initialAlpha). */
@JvmName("fadeIn")
fun fadeInBridge(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
    fadeIn(
        if (mask and 1 != 0 || animationSpec == null) coreSpring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else initialAlpha,
    )

/** fadeOut(animationSpec, targetAlpha). */
@JvmName("fadeOut")
fun fadeOutBridge(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
    fadeOut(
        if (mask and 1 != 0 || animationSpec == null) coreSpring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else targetAlpha,
    )

/** scaleIn(animationSpec, initialScale) with the default transform origin. */
@JvmName("scaleIn")
fun scaleInBridge(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
    scaleIn(
        if (mask and 1 != 0 || animationSpec == null) coreSpring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else initialScale,
    )

/** scaleOut(animationSpec, targetScale) with the default transform origin. */
@JvmName("scaleOut")
fun scaleOutBridge(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
    scaleOut(
        if (mask and 1 != 0 || animationSpec == null) coreSpring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else targetScale,
    )

/** animateDpAsState. */
@JvmName("animateDpAsState")
@Composable
fun animateDpAsStateBridge(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = coreSpring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateDpAsState(targetValue, animationSpec, label, finishedListener)
