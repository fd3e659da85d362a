package cn.aldevia.base.util;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers for data binding classes and Bluetooth.
 */
public class ReflectUtils {

    /**
     * Use reflect to create data binding instance for configs method
     *
     * @param clazz    Data binding class only legal ViewDataBinding subclass.
     * @param inflater Layout inflater.
     * @param <T>      Restricted view binding type.
     * @return Data binding instance.
     */
    public static <T extends ViewDataBinding> T reflectDataBinding(Class<T> clazz, LayoutInflater inflater) {
        try {
            // Relies on the static inflate(LayoutInflater) that data binding generates on each
            // binding class; the receiver of invoke is null because the method is static.
            Method method = clazz.getMethod("inflate", LayoutInflater.class);
            Object result = method.invoke(null, inflater);
            return (T) result;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        }
    }

    public static <T extends ViewDataBinding> T reflectDataBinding(Class<T> clazz, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // Uses the generated three-argument inflate so the layout params come from parent
            // while attachToParent decides whether it is added.
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            Object result = method.invoke(null, inflater, parent, attachToParent);
            return (T) result;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + clazz.getName() + ", " + e.getLocalizedMessage());
        }
    }

    /**
     * 反射来调用{@link BluetoothDevice}
     *
     * @param bluetoothDevice 蓝牙设备 {@link BluetoothDevice}
     * @return 返回取消配对是否成功{@link BluetoothDevice},<tt>true</tt>表示取消配对成功
     */
    public static boolean removeBond(@NonNull BluetoothDevice bluetoothDevice) {
        // Every reflection failure is printed and leaves false, so false means either a failed
        // call or a failed unbond.
        boolean result = false;
        try {
            // removeBond is reached by reflection, as BluetoothDevice does not expose it as a
            // public method.
            Method method = BluetoothDevice.class.getMethod("removeBond");
            result = (boolean) method.invoke(bluetoothDevice);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return result;
    }
}
