// Stand-in for the data-binding mapper of the io.metamask.ecies library, written for this project: the app's mapper
// (com.cyvavan.DataBinderMapperImpl.collectDependencies) names it. The library binds no layouts of its own,
// so it maps no layout and no binding variable.
package io.metamask.ecies;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
