// Bridge for Java callers: androidx.compose.runtime.Updater.set (set-impl, a value-class member,
// so its JVM name is mangled) as used by layout nodes to write their measure policy, locals,
// compound key hash and modifier. The arguments come in the order the Java callers pass them.
@file:JvmName("Updater")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("set")
fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
