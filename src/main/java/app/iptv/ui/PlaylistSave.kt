package app.iptv.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

class PlaylistSave(
    private val errorMessage: State<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val model: PlaylistViewModel,
) {
    suspend operator fun invoke() {
        // A null message returns early, so no snackbar shows and mutableError keeps its value.
        val message = errorMessage.value ?: return
        snackbarHostState.showSnackbar(
            message = message,
        )
        model.mutableError.value = null
    }
}
