package androidx.databinding;

import android.view.View;

/**
 * The merged mapper the data-binding compiler generates under this name; the app has one module
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new com.selmezo.mymaxis.databinding.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
