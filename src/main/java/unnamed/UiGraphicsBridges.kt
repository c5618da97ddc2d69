@file:JvmName("UiGraphicsBridges")

package unnamed

// Java entry points to the mangled members of the value class androidx.compose.ui.graphics.Matrix.

import androidx.compose.ui.graphics.Matrix

@JvmName("matrixReset")
fun matrixReset(values: FloatArray) = Matrix(values).reset()

@JvmName("matrixTranslate")
fun matrixTranslate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
