package app.billing

/**
 * Marks a class as an API that ApiStore keeps and hands out by its class.
 */
interface BillingProvider
