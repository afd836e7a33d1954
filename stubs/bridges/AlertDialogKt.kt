// Bridge for Java callers: hands on to material3 AlertDialog(onDismissRequest, confirmButton, text = ...)
// (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0, mangled); the other parameters keep the library's defaults. Its only caller
// is the restart lambda ChannelContentDispatcher variant 0, whose target takes exactly these three arguments.
@file:JvmName("AlertDialogKt")

package bridges

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** AlertDialog(onDismissRequest, confirmButton, text = text). */
@Composable
@JvmName("alertDialog")
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, text: @Composable () -> Unit) =
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, text = text)
