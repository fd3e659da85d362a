package testing;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;

/**
 * Until the app's own data-binding mapper (com.torbelio.yg.DataBinderMapperImpl, whose
 * collectDependencies names every module's mapper) enters the build, a test hands a module's mapper
 * to DataBindingUtil's merged mapper here. Delete this class once the app's mapper is built.
 */
public final class ModuleBindings {
    private ModuleBindings() {
    }

    /** Adds the module's mapper (the merged mapper skips one it already holds). */
    public static void register(DataBinderMapper mapper) throws ReflectiveOperationException {
        Field merged = DataBindingUtil.class.getDeclaredField("sMapper");
        merged.setAccessible(true);
        ((MergedDataBinderMapper) merged.get(null)).addMapper(mapper);
    }
}
