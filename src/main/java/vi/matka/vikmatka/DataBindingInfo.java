/*
 * An empty class with no fields or methods.
 */
package vi.matka.vikmatka;

public class DataBindingInfo {
}
