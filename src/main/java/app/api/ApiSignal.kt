package app.api

import kotlinx.coroutines.flow.update

internal class ApiSignal(private val callback: (applied: Int, total: Int) -> Unit) : (Int, Int) -> Unit {

  override fun invoke(applied: Int, total: Int) {
    callback(applied, total)

    // Never suspends; awaitApi callers see the new count and look again.
    ApiStore.apiEvents.update { it + 1 }
  }

}
