// Bridge for Java implementers of androidx.compose.ui.layout.MeasurePolicy: its only abstract method,
// MeasureScope.measure(List<Measurable>, Constraints), has the mangled JVM name measure-3p2s80s, which
// a Java class cannot declare. This class declares it and hands on to measure(scope, measurables, long),
// which the Java subclass implements with the Constraints' packed long value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridges

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
