@file:JvmName("StateAdapters")

package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A MutableState view of a view model's flow (collected as [source]): reads give the collected
 * value, writes go to [write] (the view model's own setter). The screen bodies take MutableState
 * parameters for values that the screens collect from view-model flows.
 */
class FlowBackedState<T>(private val source: State<T>, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = source.value
        set(newValue) = write(newValue)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
