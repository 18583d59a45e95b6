// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: a view that carries a
// helper drawing its state backgrounds.
package com.ruffian.library.widget.iface;

public interface RHelper<T> {
    T getHelper();
}
