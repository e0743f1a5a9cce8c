package app.api

internal class ApiSignal(private val callback: (applied: Int, total: Int) -> Unit) : (Int, Int) -> Unit {

  override fun invoke(applied: Int, total: Int) {
    callback(applied, total)

    // trySend never suspends; with a rendezvous channel it only reaches an already waiting
    // receiver.
    ApiStore.apiEvents.trySend(Unit)
  }

}
