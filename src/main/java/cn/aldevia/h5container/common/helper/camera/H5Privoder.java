package cn.aldevia.h5container.common.helper.camera;

import androidx.core.content.FileProvider;

/**
 * Empty subclass. Declaring a distinct FileProvider class lets it be registered separately in the
 * manifest.
 */
public class H5Privoder extends FileProvider {

}
