// Stand-in for an unnamed SDK internal that the code names under the app's packages (the type is not in the tree): only the members its one caller uses.
package app.model;

public class ProvidedValue {
}
