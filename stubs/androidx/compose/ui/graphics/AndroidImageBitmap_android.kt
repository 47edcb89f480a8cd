// Stand-in for androidx.compose.ui.graphics' Bitmap.asImageBitmap(), written for this project. Kotlin
// is needed here because the given Kotlin code calls it as an extension function.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
