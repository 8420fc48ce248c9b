/*
 * Carries a number and a name as strings and, as a FieldWriter, copies them into a ValueBag that
 * already holds "Number" and "Name" entries.
 */
package com.dormelor.sdk.library;

public class NamedNumber implements FieldWriter {

	public String number = null;
	public String name = null;

	public NamedNumber(String number, String name) {
		this.number = number;
		this.name = name;
	}
	
	// Fills the "Number" and "Name" holders of the given bag
	@Override
	public void onResult(ValueBag valueBag) {
		((ValueBag)valueBag.get("Number")).set(getNumber());

		((ValueBag)valueBag.get("Name")).set(getName());
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}
}
