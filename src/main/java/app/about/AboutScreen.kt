/*
 * Draws the About page as a Material 3 scaffold. The top bar holds the title and a back arrow
 * whose click runs onBack. The body column reads the app label and version from the package
 * manager of the composition's Context. The two JvmName annotations expose the function to Java as
 * content in the AboutScreen class.
 */
@file:JvmName("AboutScreen")

package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The About screen of route "about": the app's name and version, with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("content")
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val packageManager = context.packageManager
    Scaffold(topBar = {
        TopAppBar(title = { Text("About") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            Text(context.applicationInfo.loadLabel(packageManager).toString(), style = MaterialTheme.typography.headlineSmall)
            // A null versionName prints as "Version null", because Kotlin string concatenation
            // turns null into that text.
            Text("Version " + packageManager.getPackageInfo(context.packageName, 0).versionName)
        }
    }
}
