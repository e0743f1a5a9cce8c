package app.navigation

/**
 * The main menu's tabs; each name is its route in AppNavHost.
 */
enum class Destination { CATALOG, COLLECTIONS, MY_WORKS, SETTINGS }
