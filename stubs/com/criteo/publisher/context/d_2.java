// Stand-in for Criteo Publisher SDK (decompiler names): only what wrappers/ creates.
package com.criteo.publisher.context;

public class d_2 {
}
