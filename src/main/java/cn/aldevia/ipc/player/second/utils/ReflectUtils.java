package cn.aldevia.ipc.player.second.utils;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers for generated data binding classes and for a Bluetooth method not in the
 * public API.
 */
public class ReflectUtils {

    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class;
     * any reflection failure becomes an IllegalAccessError naming the class.
     */
    public static <T extends ViewDataBinding> T reflectDataBinding(Class<T> cls, LayoutInflater  inflater, ViewGroup container, boolean attach) {
        try {
            Method method = cls.getMethod("inflate", LayoutInflater .class, ViewGroup.class, boolean.class);

            return (T) method.invoke(null, inflater, container, attach);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        }
    }

    /**
     * Same as above but for the single-argument inflate, which does not attach to a parent.
     */
    public static <T extends ViewDataBinding> T reflectDataBinding(Class<T> cls, LayoutInflater  inflater) {
        try {
            Method method = cls.getMethod("inflate", LayoutInflater .class);

            return (T) method.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Error occurred during create the data binding: " + cls.getName() + ", " + e.getLocalizedMessage());
        }
    }

    /**
     * Returns false when the method cannot be found or invoked; otherwise returns the method's own
     * result.
     */
    public static boolean removeBond(@NonNull BluetoothDevice device) {
        try {
            Method method = BluetoothDevice.class.getMethod("removeBond");
            return (boolean) method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }
}
