/*
 * Offer kinds and label tags for coin offers. BillingApiCreator registers products only for MONEY
 * offers.
 */
package app.data

enum class CoinsOfferType { REWARD, TIMER, MONEY }

enum class CoinsOfferLabelType { NONE, POPULAR, BENEFICIAL }
