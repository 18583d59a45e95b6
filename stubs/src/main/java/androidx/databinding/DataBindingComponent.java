// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent, written for
// this project: the library mappers in this module (com.donkingliang.groupedadapter, io.metamask.ecies)
// need it to compile. The app's layouts use no instance binding adapter, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
