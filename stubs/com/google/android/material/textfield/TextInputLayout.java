// Stand-in for Material Components' TextInputLayout (not in the build) as app/executor names it: f is an inner listener type with no member it implements.
package com.google.android.material.textfield;

public class TextInputLayout {
    public interface f {
    }
}
