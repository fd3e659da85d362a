package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base class for one-way entity mapping. Instances are shared singletons kept in a static registry
 * keyed by converter class.
 */
public abstract class EntityConverter<OriginalEntity, TargetEntity> {

    private static final HashMap<Class, EntityConverter> mConverterMap = new HashMap<>();

    /**
     * Throws, after printing the stack trace, when the class was never registered. Lookups must
     * therefore come after registration.
     */
    @NonNull
    public static <T extends EntityConverter> T getConverter(Class<T> clazz) {
        EntityConverter converter = mConverterMap.get(clazz);
        if (converter == null) {
            NullPointerException e = new NullPointerException("have you " +
                    "register [" + clazz.getSimpleName() + "] converter after module initialized?");
            e.printStackTrace();
            throw e;
        }
        return (T) converter;
    }

    /**
     * Creates the converter by reflection, so it needs an accessible no-arg constructor. Returns
     * false only if creating it fails. Registering the same class again keeps the existing
     * instance and returns true.
     */
    public static boolean registerConverter(@NonNull Class<? extends EntityConverter> clazz) {
        if (!mConverterMap.containsKey(clazz)) {
            try {
                mConverterMap.put(clazz, clazz.newInstance());
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static void registerConverters(@NonNull Class<? extends EntityConverter>... clazzes) {
        // Null entries are skipped, and failures are ignored.
        for (Class clazz : clazzes) if (clazz != null) registerConverter(clazz);
    }

    public static void unregisterConverter(@NonNull Class<? extends EntityConverter> clazz) {
        mConverterMap.remove(clazz);
    }

    @Nullable
    public abstract TargetEntity convert(@NonNull OriginalEntity entity);

    @NonNull
    public List<TargetEntity> convertList(@NonNull List<OriginalEntity> entities) {
        List<TargetEntity> list = new ArrayList<>();
        for (OriginalEntity entity : entities) {
            TargetEntity converted = this.convert(entity);
            if (converted != null) list.add(converted);
        }
        return list;
    }

    @NonNull
    public OriginalEntity reconvert(@NonNull TargetEntity targetEntity) {
        throw new UnsupportedOperationException("methods hasn't be overridden");
    }

    @NonNull
    public List<OriginalEntity> reconvertList(@NonNull List<TargetEntity> entities) {
        List<OriginalEntity> list = new ArrayList<>();
        for (TargetEntity entity : entities)
            if (this.reconvert(entity) != null)
                list.add(this.reconvert(entity));
        return list;
    }
}
