// Stand-in for the shrunk name of androidx.lifecycle.ViewModel (ViewModelBase).
package unnamed

typealias gf3 = ViewModelBase
