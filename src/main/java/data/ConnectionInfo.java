/*
 * Plain holder types. Connection adds mutable type and subtype strings.
 */
package data;

/**
 * The connection part of a request and the named native ad unit config.
 */
public class ConnectionInfo {

    public static class Connection extends ConnectionInfo {
        public String type;
        public String subtype;
    }

    public static class Ad {
        public static class Type {
            /**
             * Gives an ad unit config a name that is fixed at construction.
             */
            public static class Named extends config.ConnectionInfo.Settings.AdUnitConfig {
                public final String name;

                public Named(String name) {
                    this.name = name;
                }
            }
        }
    }
}
