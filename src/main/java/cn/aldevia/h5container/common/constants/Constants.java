/*
 * Holds shared constant values; FILE_PROVIDER has to equal the provider authority declared in the
 * manifest for file URIs to resolve.
 */
package cn.aldevia.h5container.common.constants;

public class Constants {
    /**
     * Authority of the container's FileProvider (H5Privoder) in the manifest; camera captures are
     * shared with the camera and crop apps through it.
     */
    public static final String FILE_PROVIDER = "cn.aldevia.h5container.fileprovider";
}
