package request;

/**
 * One ad network's entry in ConnectionInfo.AdNetworks, keyed by the network's name.
 */
public class AdNetworkInfo {
}
