package com.ralrelia.qr.section;

public class KeySection extends ConfigSectionBase{
	private String key;

	/**
	 * Construct a key section for a qr code
	 */
	public KeySection(String key) {
		this.key = key;
		this.content = this .key;
		this.length = this.key.length();
	}
}
