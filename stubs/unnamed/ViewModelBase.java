/*
 * Stand-in for AndroidX's ViewModel: the base of the app's view
 * models, which the screens hand around and cast back to their own types.
 */
package unnamed;

public abstract class ViewModelBase {
}
