package com.torbelio.yg.business.fixThing.data.bean;

/**
 * Only setters are shown, so the fields reach the server through serialization rather than through
 * getters.
 */
public class FTListRequestModel{
	/**
	 * status defaults to 0 when setStatus is never called.
	 */
	private int status;
	private String demandType;

	public void setStatus(int status){
		this.status = status;
	}


	public void setDemandType(String demandType) {
		this.demandType = demandType;
	}
}
