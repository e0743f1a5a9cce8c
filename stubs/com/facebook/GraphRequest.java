// Stand-in for the Facebook core SDK's GraphRequest as the bundled copy has it (the minified members d() and c_2.h are not in the published facebook-core jar): only the members that app/dispatch* use.
package com.facebook;

public class GraphRequest {
    public GraphRequest(Object accessToken, String graphPath, android.os.Bundle parameters, graph.HttpMethod httpMethod, Object callback) { }
    public void d() { }
    public static class c_2 {
        public static GraphRequest h(Object accessToken, String graphPath, org.json.JSONObject graphObject, Object callback) { return null; }
    }
}
