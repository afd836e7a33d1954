/*
 * Produces the given view and then, if it is a ViewGroup, every descendant, as items of a
 * sequence.
 */
package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewTreeWalker(
    private val view: View,
) {
    suspend operator fun SequenceScope<View>.invoke() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
