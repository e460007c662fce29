// Stands in for the engine's type.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
	GLOBAL
}
