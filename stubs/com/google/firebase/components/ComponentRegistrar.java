// Stand-in for Firebase (Google Maven only): only the members that app/dispatch* use.
package com.google.firebase.components;

public class ComponentRegistrar {
    /**
     * Returns null here, where Firebase's registrar implementations return their component list.
     */
    public java.util.List getComponents() { return null; }
}
