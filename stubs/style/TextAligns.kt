// Bridge for Java callers. It hands on to androidx.compose.ui.text.style.TextAlign.Center (getter
// getCenter-e0LSkKk, mangled; Java cannot build a TextAlign either, box-impl is mangled too).
@file:JvmName("TextAligns")

package style

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.Center (value 3), boxed as the nullable textAlign parameter of Text takes it. */
@JvmName("center")
fun center(): TextAlign? = TextAlign.Center
