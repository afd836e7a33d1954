package app.iptv.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

class PlaylistSave(
    private val nameInput: State<String?>,
    private val saveUseCase: SnackbarHostState,
    private val model: PlaylistViewModel,
) {
    suspend operator fun invoke() {
        // A null name returns early, so no snackbar shows and mutableValue keeps its value.
        val current = nameInput.value ?: return
        saveUseCase.showSnackbar(
            message = current,
        )
        model.mutableValue.value = null
    }
}
