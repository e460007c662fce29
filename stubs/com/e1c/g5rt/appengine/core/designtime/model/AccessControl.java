// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.designtime.model;

public enum AccessControl {
	PERMIT_ADMINS, PERMIT_AUTHENTICATED, PERMIT_EVERYONE, PERMISSIONS_COMPUTED, PERMISSIONS_COMPUTED_FOR_EACH_OBJECT
}
