@file:JvmName("PlaylistSheetContent")
@file:JvmMultifileClass

package sheet

import androidx.compose.runtime.MutableState

/** Shows (true) or hides (false) the add-playlist sheet whose visibility the state holds. */
fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
