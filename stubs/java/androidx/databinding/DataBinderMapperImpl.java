// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates to merge the modules' mappers; here it holds the app's one mapper.
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new com.selmezo.mymaxis.databinding.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
