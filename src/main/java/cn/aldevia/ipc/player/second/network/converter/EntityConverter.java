package cn.aldevia.ipc.player.second.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * entity 转换器的基类. 并提供统一的注册管理方案
 */

public abstract class EntityConverter<OriginalEntity, TargetEntity> {

    /**
     * Registry keyed by converter class with one shared instance per class. HashMap is not
     * synchronized, so registration should happen before concurrent use.
     */
    private static final HashMap<Class, EntityConverter> mConverterMap = new HashMap<>();

    @NonNull
    public static <T extends EntityConverter> T getConverter(Class<T> clazz) {
        // Lookup is by the exact class passed in; a subclass has to be registered under its own
        // class.
        EntityConverter converter = EntityConverter.mConverterMap.get(clazz);
        if (converter == null) {
            RuntimeException e = new NullPointerException("have you register ["
                    + clazz.getSimpleName() + "] converter after module initialized?");
            e.printStackTrace();
            throw e;
        }
        return (T) converter;
    }

    /**
     * Creates the instance by reflection, so the converter needs an accessible no-arg constructor.
     * Returns false only when creation fails; a class that is already registered keeps its
     * existing instance and returns true.
     */
    public static boolean registerConverter(@NonNull Class<? extends EntityConverter> clazz) {
        if (!EntityConverter.mConverterMap.containsKey(clazz)) {
            try {
                EntityConverter.mConverterMap.put(clazz, clazz.newInstance());
            } catch (Exception e) {
                return false;
            }
        }

        return true;
    }

    public static void registerConverters(@NonNull Class<? extends EntityConverter> ... clazzList) {
        for (Class clazz : clazzList) {
            if (clazz != null) {
                registerConverter(clazz);
            }
        }
    }

    public static void unregisterConverter(@NonNull Class<? extends EntityConverter> clazz) {
        EntityConverter.mConverterMap.remove(clazz);
    }

    /**
     * 将原始entity 转换成一个目标entity, 返回 null 时该项被忽略
     */
    @Nullable
    public abstract TargetEntity convert(@NonNull OriginalEntity originalEntity);

    @NonNull
    public List<TargetEntity> convertList(@NonNull List<OriginalEntity> originalEntityList) {
        List<TargetEntity> targetList = new ArrayList<>();

        // Items for which convert returns null are dropped, so the result can be shorter than the
        // input.
        for (OriginalEntity entity : originalEntityList) {
            TargetEntity target = convert(entity);
            if (target != null) {
                targetList.add(target);
            }
        }

        return targetList;
    }

    /**
     * 将一个目标 entity 还原成关联的原始entity.
     */
    @NonNull
    public OriginalEntity reconvert(@NonNull TargetEntity targetEntity) {
        throw new UnsupportedOperationException("methods hasn't be overridden");
    }

    @NonNull
    public List<OriginalEntity> reconvertList(@NonNull List<TargetEntity> targetEntityList) {
        List<OriginalEntity> originalList = new ArrayList<>();

        for (TargetEntity target : targetEntityList) {
            // reconvert runs twice per item, so it should have no side effects; the base version
            // throws on any non-empty list.
            if (reconvert(target) != null) {
                originalList.add(reconvert(target));
            }
        }

        return originalList;
    }


}
