/*
 * Makes Retrofit's platform lookup always return its Android platform, built by reflection,
 * whatever JVM property or earlier test would have chosen otherwise.
 */
package testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

/**
 * Retrofit picks its platform once, from java.vm.name, when its Platform class initialises: on a
 * device ("Dalvik") Call callbacks come on the main thread, on the JVM host on OkHttp's threads,
 * where the code's LiveData.setValue throws. This shadow gives Retrofit the device's platform in
 * every test that lists it, whatever ran before:
 * {@code @Config(shadows = ShadowRetrofitPlatform.class)}.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() throws ReflectiveOperationException {
        // The private nested class is loaded and initialised through the test class loader and
        // created with its declared no-argument constructor, which is made accessible first.
        Constructor<?> android = Class.forName("retrofit2.Platform$Android", true,
                ShadowRetrofitPlatform.class.getClassLoader()).getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
