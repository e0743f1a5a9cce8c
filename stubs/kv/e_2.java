// Stand-in for the Kotlin stdlib's @DebugMetadata under its shrunk name (same members).
package kv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String m() default "";

    String c() default "";
}
