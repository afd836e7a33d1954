// Bridge for Java callers: coil.disk.DiskLruCache's private `hasJournalErrors` flag (coil-base 2.7.0),
// which its journal writer's error callback sets; written reflectively because it has no accessor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("DiskLruCacheKt")

package bridges

import coil.disk.DiskLruCache

@JvmName("setHasJournalErrors") fun setHasJournalErrors(cache: DiskLruCache, value: Boolean) {
    DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(cache, value)
}
