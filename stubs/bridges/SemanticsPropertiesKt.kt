// Bridges for Java callers of androidx.compose.ui.semantics.SemanticsPropertiesKt:
// - setRole: the `role` extension property's setter (setRole-kuIjeqM, mangled: Role is a value class);
// - getDelegatedProperties: its package-private $$delegatedProperties array (the KProperty table of the
//   delegated semantics properties), read reflectively because Java cannot reach it from another package.
@file:JvmName("SemanticsPropertiesKt")

package bridges

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

@JvmName("setRole") fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}

@Suppress("UNCHECKED_CAST")
@JvmName("getDelegatedProperties") fun getDelegatedProperties(): Array<KProperty<*>> =
    Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }
        .get(null) as Array<KProperty<*>>
