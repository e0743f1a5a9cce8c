/*
 * One process-wide mutable flag, false until something assigns it.
 */
package app.storage

/**
 * Remembers, for the whole process, that a BillingApi was built.
 */
object BillingStorage {
    var instanceCreated = false
}
