package app.ads.callbacks

/**
 * The callbacks handed to every service that RegisterServicesInvoker starts.
 */
class ServiceCallbacks

/**
 * Starts the configured services; RegisterServicesInvoker holds it.
 */
class InitializeServicesUseCaseImpl

/**
 * A service name as logged: "firebase" gives "Firebase".
 */
fun formatServiceName(name: String): String = name.replaceFirstChar { it.uppercase() }
