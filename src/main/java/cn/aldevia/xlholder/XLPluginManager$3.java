package cn.aldevia.xlholder;

import java.util.Map;

/**
 * Runnable that forwards accountInfo to manager.updateAccountInfo. Both fields must be set before
 * run.
 */
class XLPluginManager$3 implements Runnable {
	XLPluginManager manager;
	
	Map accountInfo;

	@Override
	public void run() {
		manager.updateAccountInfo(this.accountInfo);
	}
}
