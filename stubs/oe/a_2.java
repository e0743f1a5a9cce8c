// Stand-in for the Facebook SDK's crash shield (internal, name as the decompiler left it): b tells whether a class is crashing, a handles a throwable.
package oe;

public class a_2 {
    /**
     * Always false here, and a below records nothing, whereas the Facebook SDK's crash shield
     * marks an object as crashing when it handles a throwable from it and answers true for that
     * object afterwards.
     */
    public static boolean b(Object o) { return false; }

    public static void a(Object o, Throwable t) { }
}
