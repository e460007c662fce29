// Stands in for the engine's type.
package com.e1c.g5rt.types.utils;

public record QName(String fullName) {

	public String getFullName() {
		return fullName;
	}
}
