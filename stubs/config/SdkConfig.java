// Stand-in for a Firebase-style SDK's config under a renamed package (bundled copy, not served): only the type sdk/ returns.
package config;

public class SdkConfig {
}
