package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun isInspectionMode(): Boolean {
	// True only when composed for a preview or layout inspection.
	return LocalInspectionMode.current
}

// In inspection mode the given value is used, otherwise the result of elseBlock
@Composable
fun <T> valueOrElse(value: T, elseBlock: () -> T): T {
	val inspectionMode = isInspectionMode()
	return if(inspectionMode) value else elseBlock()
}
